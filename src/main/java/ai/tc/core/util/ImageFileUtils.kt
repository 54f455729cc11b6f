package ai.tc.core.util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object ImageFileUtils {
    /** The file path behind a media content uri, or the uri's own path when the store has none. */
    fun getPathFromUri(context: Context, uri: Uri): String {
        val path = runCatching {
            context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        }.getOrNull()
        return path ?: uri.path ?: ""
    }
}
