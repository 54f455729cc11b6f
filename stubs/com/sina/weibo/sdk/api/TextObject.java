// Stand-in for the Weibo SDK (see openapi/IWBAPI): a share's text.
package com.sina.weibo.sdk.api;

public class TextObject {
    public String text;
}
