/*
 * Shows a bitmap in the page's still-preview view and makes that view visible.
 */
package ai.tc.motu.face

import android.graphics.Bitmap
import androidx.core.view.isVisible

suspend fun FaceCameraPage.showFaceBitmap(bitmap: Bitmap) {
    binding.preview.isVisible = true
    binding.preview.setImageBitmap(bitmap)
}
