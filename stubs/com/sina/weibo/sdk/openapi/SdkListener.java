// Stand-in for the Weibo SDK (see IWBAPI): told when registering ends.
package com.sina.weibo.sdk.openapi;

public interface SdkListener {
    void onInitSuccess();

    void onInitFailure(Exception e);
}
