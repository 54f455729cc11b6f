/*
 * Turns a Long count into short display text.
 */
package ai.tc.motu.face

// 如果 count<0则显示 0 如果count<10000则显示count原始整数,如果count>=10000则显示(count / 10000）保留一位小数
fun Long.formatCount(): String {
    if ( this < 0) {
        return "0";
    }
    if (this < 10000) {
        // 显示原始整数
        return this.toString()
    } else {
        // 转换为以万为单位的格式
        val result = this / 10000.0f
        // For example, 12345 gives 1.2345, which prints as 1.2 using the default locale's decimal
        // separator.
        return String.format("%.1f", result)
    }
}
