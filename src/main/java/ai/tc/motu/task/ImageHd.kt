package ai.tc.motu.task

import ai.tc.motu.util.OssHelper
import java.io.Serializable

class ImageHd: Serializable {
    var image: String? = null
    var hdImage: String? = null
    /**
     * Fetches only when no HD URL is held yet, so a found one is kept.
     */
    suspend fun checkHd() {
        if (hdImage.isNullOrEmpty()) {
            hdImage = OssHelper.instance.hdUrl(image)
        }
    }

    fun showUrl(): String? {
        if (!hdImage.isNullOrEmpty()) {
            return hdImage
        }
        return image
    }
}
