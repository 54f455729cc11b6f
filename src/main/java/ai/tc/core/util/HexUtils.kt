package ai.tc.core.util

object HexUtils {
    /** Lower-case hex, two digits a byte. */
    fun bytesToHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
