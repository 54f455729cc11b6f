/*
 * Connects the Umeng analytics SDK to the platform's analysis layer, using the "umeng" module
 * config for its keys. initWithPrivacy first registers the provider through the superclass. It
 * then stores the config and always pre-initialises the SDK. Full initialisation follows at once
 * only when consent is given.
 */
package cdp.modules.umeng;

import cdp.platform.core.analysis.AnalysisProvider;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import i1.App;
import i1.Logger;

import java.io.IOException;
import java.util.Map;

import org.json.JSONObject;

import p1.ChannelUtils;

import q1.ModuleConfigs;

public final class UmengAnalysisProvider extends AnalysisProvider {
    public JSONObject config;

    @Override
    public String getProviderName() {
        return "umeng";
    }

    @Override
    public void initWithPrivacy(App app, boolean isAgreed) throws IOException {
        super.initWithPrivacy(app, isAgreed);
        JSONObject jsonObject = ModuleConfigs.INSTANCE.getConfig("umeng");
        // A missing config becomes an empty object, so later optString calls return "" instead of
        // failing.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        config = jsonObject;
        Logger.INSTANCE.log(getProviderName(), "init with config " + config);
        UMConfigure.preInit(app, config.optString("appKey"), ChannelUtils.getChannel(app));
        if (isAgreed) {
            init(app);
        }
    }

    @Override
    public void init(App app) throws IOException {
        Logger.INSTANCE.log(getProviderName(), "privacy agree init");
        // Reads the config field set in initWithPrivacy, so init must not run before it.
        UMConfigure.init(app, config.optString("appKey"), ChannelUtils.getChannel(app),
                UMConfigure.DEVICE_TYPE_PHONE, config.optString("pushKey"));
    }

    @Override
    public void trackEvent(App app, String name, Map<String, String> extras) {
        // Null extras send a plain event; otherwise the map goes through as event properties.
        if (extras == null) {
            MobclickAgent.onEvent(app, name);
        } else {
            MobclickAgent.onEventObject(app, name, (Map) extras);

        }
    }


    @Override
    public void reportError(App app, String exception) {
        MobclickAgent.reportError(app, exception);
    }
}
