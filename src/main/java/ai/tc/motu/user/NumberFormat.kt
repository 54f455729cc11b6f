/*
 * Drops a trailing ".0" from whole Doubles, e.g. 3.0 gives "3".
 */
package ai.tc.motu.user

fun Double.formatNumber(): String {
    return if (this.toInt().toDouble() == this) {
        "${this.toInt()}"
    } else {
        "$this"
    }
}
