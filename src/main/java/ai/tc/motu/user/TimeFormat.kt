/*
 * Formats milliseconds as zero-padded HH:MM:SS, with hours not wrapped at 24.
 */
package ai.tc.motu.user

fun Long.formatDuration(): String {
    if (this <= 0) {
        return "00:00:00"
    }
    // For example, 3,723,000 ms gives 1 h, 2 min and 3 s, which formats as "01:02:03".
    val hours = this / (60 * 60 * 1000)
    val minutes = (this % (60 * 60 * 1000)) / (60 * 1000)
    val seconds = (this % (60 * 1000)) / 1000
    return "${if (hours < 10) "0$hours" else hours}:${if (minutes < 10) "0$minutes" else minutes}:${if (seconds < 10) "0$seconds" else seconds}"
}
