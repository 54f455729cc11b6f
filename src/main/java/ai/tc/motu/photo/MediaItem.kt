package ai.tc.motu.photo

import android.net.Uri

/** A picture or video in the device's media store. */
class MediaItem {
    var path: String? = null
    var id: Long = 0
    var uri: Uri? = null
    var folder: String? = null
    var dateAdded: Long = 0
    var isVideo: Boolean = false
}
