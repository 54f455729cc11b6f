/*
 * Base for push backends, with the shared process gate and an order of 100. Here initWithPrivacy
 * only registers the provider with the push manager and ignores the consent flag.
 */
package cdp.platform.core.push;

import cdp.platform.core.privacy.PrivacyInitiator;

import i1.App;

public abstract class PushProvider implements PrivacyInitiator {
    public abstract String getProviderName();

    @Override
    public void initWithPrivacy(App app, boolean isAgreed) {
        s1.PushManager.INSTANCE.register(this);
    }

    @Override
    public boolean isAllowedInProcess(String process, boolean isAgreed) {
        return DefaultProcessGate.allowProcess(this, process, isAgreed);
    }

    @Override
    public int getOrder() {
        return 100;
    }
}
