/*
 * Reads the screen size, and converts between px and dp using the display density, rounding to the
 * nearest whole number.
 */
package app.ads

import android.content.Context

object DisplayUtil {
    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * At density 2.75, 100 px gives 36.36 + 0.5, which truncates to 36 dp.
     */
    fun pxToDp(context: Context, px: Int): Int = (px / context.resources.displayMetrics.density + 0.5f).toInt()

    fun dpToPixels(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
