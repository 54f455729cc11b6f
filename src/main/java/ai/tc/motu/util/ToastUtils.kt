/*
 * Shows a long toast and cancels the previous one first, so only the latest shows; null or empty
 * text is ignored.
 */
package ai.tc.motu.util

import ai.tc.core.BaseApp
import android.widget.Toast

object ToastUtils {
    var toast: Toast? = null
    fun showToast(content: String?) {
        if (content == null || content.isEmpty()) return
        toast?.cancel()
        toast = Toast.makeText(BaseApp.instance, content, Toast.LENGTH_LONG)
        toast?.show()
    }
}
