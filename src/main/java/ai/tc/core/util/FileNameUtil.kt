package ai.tc.core.util

object FileNameUtil {
    /** A stable file name for a url: the MD5 of the url without its query. */
    fun fromUrl(url: String): String = Md5Hasher.hashString(url.substringBefore('?'))
}
