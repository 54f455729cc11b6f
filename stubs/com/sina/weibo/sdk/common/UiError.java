// Stand-in for the Weibo SDK (see IWBAPI): why a share failed.
package com.sina.weibo.sdk.common;

public class UiError {
}
