/*
 * Packs "a.b.c" into a*1,000,000 + b*1000 + c, e.g. "1.2.3" gives 1002003, or -1 on bad input.
 */
package ai.tc.motu.util

fun String?.parseVersionCode(): Int {
    if (this == null || isEmpty()) return -1
    val split = split(".")
    if (split.size < 3) return -1
    return runCatching {
        split[0].toInt() * 10000 * 100 +
            split[1].toInt() * 1000 +
            split[2].toInt()
    }.getOrDefault(-1)
}
