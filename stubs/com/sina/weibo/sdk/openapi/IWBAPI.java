// Stand-in for the Weibo share and sign-in SDK (io.github.sinaweibosdk:core is served, but it
// loads Android native code that the JVM host can't; a sign-in service is not rebuilt). The Weibo
// app is never installed here, so registering succeeds and nothing is shared.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.share.WbShareCallback;

public interface IWBAPI {
    void registerApp(Context context, AuthInfo authInfo, SdkListener listener);

    boolean isWBAppInstalled();

    void doResultIntent(Intent data, WbShareCallback callback);

    void shareMessage(Activity activity, WeiboMultiMessage message, boolean clientOnly);
}
