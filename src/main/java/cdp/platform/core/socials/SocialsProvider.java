package cdp.platform.core.socials;

import android.app.Activity;
import android.content.Intent;

import cdp.platform.core.privacy.PrivacyInitiator;

import i1.App;

import t1.SocialsManager;
import t1.SocialsPlatform;

import t9.n_2;

import u1.ShareData;
import u1.ShareResult;

/**
 * Every capability defaults to unsupported or false, so subclasses override only what their
 * platform offers.
 */
public abstract class SocialsProvider implements PrivacyInitiator {

    /**
     * 当前SOCIALs平台
     */
    public abstract SocialsPlatform getPlatform();

    @Override
    public void initWithPrivacy(App app, boolean isAgreed) {
        // Registers under the platform from getPlatform().
        SocialsManager.INSTANCE.register(getPlatform(),
                this);
    }

    @Override
    public boolean isAllowedInProcess(String process, boolean isAgreed) {
        // Unlike the other initializers, this ignores the process and allows a provider only after
        // consent.
        return isAgreed;
    }

    /**
     * 是否安装
     */
    public boolean isInstalled(App app) {
        return false;
    }

    /**
     * 是否支持
     */
    public boolean isSupported(App app) {
        return false;
    }

    public boolean sendChatMessage(Activity app, String chatStr) {
        return false;
    }

    public boolean joinGroup(Activity app, String joinStr) {
        return false;
    }

    /**
     * @param app             {@link Activity}
     * @param data            {@link ShareData}
     * @param socialsPlatform {@link SocialsPlatform}
     * @param callback        receives the {@link ShareResult}
     */
    public void share(Activity app, ShareData data,
                      SocialsPlatform socialsPlatform,
                      ea.l_2<? super ShareResult, n_2> callback) {
        // The callback is invoked at once with an unsupported result, so it must not be null.
        callback.invoke(ShareResult.Companion.unsupported());
    }

    /**
     * 授权
     *
     * @param app      {@link Activity}
     * @param callback receives the {@link u1.AuthResult}
     */
    public void authorize(Activity app,
                          ea.l_2<? super u1.AuthResult, n_2> callback) {
        // The callback gets an unsupported result right away and must not be null.
        callback.invoke(u1.AuthResult.Companion.unsupported());
    }

    /**
     * 支付
     *
     * @param app       {@link Activity}
     * @param payString 支付信息
     * @param callback  callback
     */
    public void pay(Activity app, String payString,
                    ea.l_2<? super u1.PayResult, n_2> callback) {
        // The callback gets an unsupported result right away and must not be null.
        callback.invoke(u1.PayResult.Companion.unsupported());
    }

    /**
     * 对应的平台的onActivityResult
     */
    public boolean onActivityResult(Activity app, int requestCode, int result, Intent data) {
        // Returns false for every request unless overridden.
        return false;
    }

    /**
     * 信息流调用
     *
     * @param activity {@link Activity} activity
     * @param data     data
     */
    public boolean handleData(Activity activity, String data) {
        return false;
    }

    /**
     * Does nothing by default.
     */
    public void release() {

    }
}
