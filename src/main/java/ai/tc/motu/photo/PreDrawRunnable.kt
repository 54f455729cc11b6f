/*
 * A Runnable that calls onPreDraw on the given PhotoSelectPage each time it runs.
 */
package ai.tc.motu.photo

import android.view.View

class PreDrawRunnable(
    private val view: View,
    private val page: PhotoSelectPage
) : Runnable {
    override fun run() {
        page.onPreDraw()
    }
}
