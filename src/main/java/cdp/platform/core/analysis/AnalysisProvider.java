/*
 * Base for analytics backends. Each provider registers itself with the analysis manager under its
 * name during initWithPrivacy. It inherits the shared process gate and an order of 100.
 */
package cdp.platform.core.analysis;

import cdp.platform.core.privacy.PrivacyInitiator;

import i1.App;

import java.io.IOException;
import java.util.Map;

import l1.AnalysisManager;

public abstract class AnalysisProvider implements PrivacyInitiator {
    public abstract String getProviderName();

    public abstract void trackEvent(App app, String name, Map<String, String> extras);

    public abstract void reportError(App app, String exception);

    @Override
    public boolean isAllowedInProcess(String process, boolean isAgreed) {
        return DefaultProcessGate.allowProcess(this, process, isAgreed);
    }

    @Override
    public void initWithPrivacy(App app, boolean isAgreed) throws IOException {
        // Overrides must call super so that registration still happens, as the Umeng provider does
        // first.
        AnalysisManager.INSTANCE.register(getProviderName(), this);
    }

    @Override
    public int getOrder() {
        return 100;
    }
}
