/*
 * A centered XPopup dialog bound to the new VIP-entry layout, where both buttons simply dismiss
 * it. showPopup writes companion state shared by all instances and then shows the dialog, which
 * outside taps and back presses cannot dismiss. Each call to dismiss runs payCallback first, if it
 * is set.
 */
package ai.tc.motu.user

import ai.tc.core.util.dpToPx
import ai.tc.motu.R
import ai.tc.motu.databinding.VipEnterPopPageNewLayoutBinding
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup
class VipEnterNewPop(val ctx: Context): CenterPopupView(ctx) {

    companion object {
        var popShowTime = 0L
        var isShowEnter = false
    }

    val binding by lazy {
        VipEnterPopPageNewLayoutBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()

        binding.close.setOnClickListener {
            dismiss()
        }

        binding.use.setOnClickListener {
            dismiss()
        }
    }

    fun showPopup() {
        // Stores a deadline 600,000 ms (ten minutes) after now, in epoch milliseconds.
        popShowTime = System.currentTimeMillis() + 10 * 60 * 1000
        isShowEnter = true
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .maxWidth(335.dpToPx())
            .asCustom(this)
            .show()
    }

    override fun getImplLayoutId() = R.layout.vip_enter_pop_page_new_layout

    var payCallback: (()->Unit)? = null

    override fun dismiss() {
        payCallback?.invoke()
        super.dismiss()
    }
}
