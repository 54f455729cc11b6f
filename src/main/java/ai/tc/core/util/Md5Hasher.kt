/*
 * Computes MD5 digests of UTF-8 string content or of raw bytes and renders them as hex text
 * through bytesToHex. An empty string, a null array or any failure yields an empty string.
 */
package ai.tc.core.util

import ai.tc.core.util.HexUtils.bytesToHex
import android.text.TextUtils
import java.security.MessageDigest

object Md5Hasher {
    const val ALGORITHM = "MD5"
    fun hashString(source: String) : String {
        if (TextUtils.isEmpty(source)) {
            return ""
        }
        // runCatching turns any exception from getInstance, encoding or hex conversion into an
        // empty result instead of a throw.
        return runCatching {
            val instance: MessageDigest = MessageDigest.getInstance(ALGORITHM)
            instance.update(source.toByteArray(charset("utf-8")))
            val bytes = instance.digest()
            bytesToHex(bytes)
        }.getOrElse {
            ""
        }
    }

    fun hashBytes(bs : ByteArray?) : String {
        if (bs == null) {
            return ""
        }
        return runCatching {
            val instance: MessageDigest = MessageDigest.getInstance(ALGORITHM)
            instance.update(bs)
            val bytes = instance.digest()
            bytesToHex(bytes)
        }.getOrElse {
            ""
        }
    }
}
