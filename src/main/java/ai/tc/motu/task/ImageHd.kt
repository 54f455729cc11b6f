/*
 * Pairs an image URL with an HD URL looked up through HdDataManager.
 */
package ai.tc.motu.task

import ai.tc.motu.db.HdDataManager
import java.io.Serializable

class ImageHd: Serializable {
    var image: String? = null
    var hdImage: String? = null
    suspend fun checkHd() {
        if (hdImage.isNullOrEmpty()) {
            hdImage = HdDataManager.instance.queryHdUrl(image)
        }
    }

    fun showUrl(): String? {
        // An empty HD URL falls back to image.
        if (!hdImage.isNullOrEmpty()) {
            return hdImage
        }
        return image
    }
}
