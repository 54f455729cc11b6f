package ai.tc.motu.face

import android.graphics.Bitmap
import android.graphics.Rect

/** A photo and the square around the face found in it, in the photo's pixels. */
class FaceCrop(val bitmap: Bitmap, val rect: Rect)
