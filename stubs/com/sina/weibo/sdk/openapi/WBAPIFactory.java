// Stand-in for the Weibo SDK (see IWBAPI): the API without the Weibo app.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

public class WBAPIFactory {
    public static IWBAPI createWBAPI(Context context) {
        return new IWBAPI() {
            @Override
            public void registerApp(Context context, AuthInfo authInfo, SdkListener listener) {
                listener.onInitSuccess();
            }

            @Override
            public boolean isWBAppInstalled() {
                return false;
            }

            @Override
            public void doResultIntent(Intent data, WbShareCallback callback) {
            }

            // Nothing is shared, and doResultIntent never calls its callback, where the SDK shares
            // the message and reports the outcome.
            @Override
            public void shareMessage(Activity activity, WeiboMultiMessage message, boolean clientOnly) {
            }
        };
    }
}
