/*
 * Crops the stored face bitmap square; null when missing or cropping fails.
 */
package ai.tc.motu.face

import android.graphics.Bitmap

/**
 * 裁切选择的人脸
 */
fun FaceCameraPage.cropFaceBitmap(): Bitmap? {
    return try {
        FaceImageUtil.cropSquare(faceBitmap!!)
    } catch (e: Throwable) {
        null
    }
}
