/*
 * Contract for components set up around user privacy consent: a per-process gate, consent-aware
 * and plain initialisation, and an order value. The nested gate gives providers a shared default
 * answer for any process.
 */
package cdp.platform.core.privacy;

import android.content.pm.PackageManager;

import i1.App;

import java.io.IOException;

public interface PrivacyInitiator {
    boolean isAllowedInProcess(String process, boolean isAgreed);

    void init(App app) throws PackageManager.NameNotFoundException, IOException;

    void initWithPrivacy(App app, boolean isAgreed) throws PackageManager.NameNotFoundException, IOException;

    int getOrder();

    /**
     * Shared default for {@link #isAllowedInProcess}: every process is allowed.
     */
    final class DefaultProcessGate {
        public static boolean allowProcess(PrivacyInitiator initiator, String process, boolean isAgreed) {
            return true;
        }
    }
}
