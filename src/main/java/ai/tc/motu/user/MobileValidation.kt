/*
 * Whole-string match: 11 digits, a leading 1, then a digit 3–9.
 */
package ai.tc.motu.user

fun isValidMobile(mobiles: String): Boolean {
    val regex = "1[3456789]\\d{9}"
    return Regex(regex).matches(mobiles)
}
