/*
 * Formats a millisecond duration as zero-padded hours:minutes:seconds text.
 */
package ai.tc.motu.user

fun formatDuration(duration: Long): String {
    // Zero or negative input gives all zeros.
    if (duration <= 0) return "00:00:00"

    val second: Long = duration / 1000 % 60
    val min = duration / (1000 * 60) % 60
    // Hours never wrap at 24: 3,723,000 gives 01:02:03 and 90,000,000 gives 25:00:00.
    val hour = duration / (1000 * 60 * 60)

    val sb = StringBuilder()
    //hour 小时数
    sb.append(if (hour < 10) "0$hour" else "$hour").append(":")
    sb.append(if (min < 10) "0$min" else "$min").append(":")

    sb.append(if (second < 10) "0$second" else "$second")
    return sb.toString()
}
