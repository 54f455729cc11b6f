/*
 * Shows counts under 10,000 as-is and larger ones in ten-thousands, so 12345 gives "1.2".
 */
package ai.tc.motu.face

fun formatCount(count: Long): String {
    if (count < 0) return "0"
    if (count < 10_000) return count.toString()
    return String.format("%.1f", count / 10_000f)
}
