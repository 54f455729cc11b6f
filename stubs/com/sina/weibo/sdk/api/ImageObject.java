// Stand-in for the Weibo SDK (see openapi/IWBAPI): a share's picture.
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

public class ImageObject {
    public Bitmap image;

    public void setImageData(Bitmap bitmap) {
        image = bitmap;
    }
}
