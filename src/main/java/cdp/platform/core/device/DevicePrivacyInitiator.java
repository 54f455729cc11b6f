/*
 * Sets up device information when privacy initialisation runs. initWithPrivacy first tries to load
 * the "msaoaidsec" native library. It passes either the unit value or the caught Throwable to
 * h_2.a, then initialises DeviceInfo. Its order is 1000, unlike the providers' 100.
 */
package cdp.platform.core.device;

import android.content.pm.PackageManager;

import cdp.platform.core.privacy.PrivacyInitiator;

import i1.App;

import p1.DeviceInfo;

import t9.h_2;
import t9.i_2;
import t9.n_2;

public final class DevicePrivacyInitiator implements PrivacyInitiator {
    @Override
    public void initWithPrivacy(App app, boolean isAgreed) throws PackageManager.NameNotFoundException {
        // Loads the MSA OAID security library; a failure is ignored.
        try {
            h_2.a_2 resultCompanion = h_2.a;
            System.loadLibrary("msaoaidsec");
            n_2 unit = n_2.a;
            h_2.a(unit);
        } catch (Throwable e) {
            h_2.a_2 resultCompanion = h_2.a;
            h_2.a(i_2.a(e));
        }
        // Runs whether or not isAgreed is true.
        DeviceInfo.INSTANCE.init(app);
    }

    @Override
    public void init(App app) throws PackageManager.NameNotFoundException {
        DeviceInfo.INSTANCE.init(app);
    }

    @Override
    public boolean isAllowedInProcess(String process, boolean isAgreed) {
        return DefaultProcessGate.allowProcess(this, process, isAgreed);
    }

    @Override
    public int getOrder() {
        return 1000;
    }
}
