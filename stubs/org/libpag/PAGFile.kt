// Stand-in for libpag's PAGFile (com.tencent.tav:libpag): the served library renders through
// native code that the JVM host cannot load. A renderer is not rebuilt: the file is read and kept.
package org.libpag

import android.content.res.AssetManager

class PAGFile private constructor(val path: String, val bytes: ByteArray) {
    companion object {
        /** The file from the app's assets, or null when there is none. */
        @JvmStatic
        fun Load(manager: AssetManager, path: String): PAGFile? =
            runCatching { PAGFile(path, manager.open(path).use { it.readBytes() }) }.getOrNull()

        @JvmStatic
        fun Load(path: String): PAGFile? =
            runCatching { PAGFile(path, java.io.File(path).readBytes()) }.getOrNull()
    }
}
