/*
 * True only for exactly 11 digits: 1, then 3–9, then nine more.
 */
package ai.tc.motu.user

fun isValidMobile(mobiles: String): Boolean {
    return "1[3456789]\\d{9}".toRegex().matches(mobiles)
}
