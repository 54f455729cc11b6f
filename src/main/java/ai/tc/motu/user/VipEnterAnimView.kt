package ai.tc.motu.user

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/** The VIP center's entrance animation: flies from where it is onto the target view, then hides. */
class VipEnterAnimView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    fun playTo(target: View, onEnd: (() -> Unit)? = null) {
        val from = IntArray(2).also { getLocationInWindow(it) }
        val to = IntArray(2).also { target.getLocationInWindow(it) }
        visibility = VISIBLE
        animate().translationX((to[0] - from[0]).toFloat()).translationY((to[1] - from[1]).toFloat())
            .scaleX(0.3f).scaleY(0.3f).setDuration(600)
            .withEndAction {
                visibility = GONE
                onEnd?.invoke()
            }.start()
    }
}
