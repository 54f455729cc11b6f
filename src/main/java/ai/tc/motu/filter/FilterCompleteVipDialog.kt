/*
 * Full-screen popup offering an ad or VIP choice; it reports an event when shown and on each
 * button tap, and passes taps to the optional listener. Closing needs a yes from a second dialog,
 * which then dismisses and calls onFinish. Ad and VIP taps leave the popup open for the listener
 * to handle.
 */
package ai.tc.motu.filter

import ai.tc.core.BaseActivity
import ai.tc.motu.R
import ai.tc.motu.face.FaceCompleteListener
import ai.tc.motu.databinding.FilterDetailVipPopLayoutBinding
import ai.tc.motu.face.FaceCloseTipsDialog
import ai.tc.motu.util.OnlineParams
import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.mt.base.Report
import kotlinx.coroutines.launch

class FilterCompleteVipDialog(val ctx: Context) : FullScreenPopupView(ctx) {

    var listener: FaceCompleteListener? = null

    /**
     * Bound lazily, so its first use in onCreate comes after the implementation layout is
     * inflated.
     */
    val binding by lazy { FilterDetailVipPopLayoutBinding.bind(this.popupImplView) }

    override fun onCreate() {
        super.onCreate()
        Report.reportEvent("moban.making.pop.IM")
        binding.close.setOnClickListener {
            (ctx as BaseActivity<*>).lifecycleScope.launch {
                val result = FaceCloseTipsDialog(ctx).showResult()
                if (result == true) {
                    dismiss()
                    listener?.onFinish()
                }
            }
        }
        binding.buttonAd.setOnClickListener {
            Report.reportEvent("moban.making.pop.AD.CK")
            listener?.onAdClick()
        }
        binding.buttonVip.setOnClickListener {
            Report.reportEvent("moban.making.pop.VIP.CK")
            listener?.onVipClick()
        }
        // The ad button is only offered when the online config provides "completead"
        OnlineParams.getParam("completead")?.let{
            binding.buttonAd.visibility = View.VISIBLE
        } ?: run{
            // INVISIBLE keeps the button's space, so the layout does not shift.
            binding.buttonAd.visibility = View.INVISIBLE
        }
    }

    override fun getImplLayoutId(): Int = R.layout.filter_detail_vip_pop_layout

    fun showDialog() {
        // Back press and outside taps cannot dismiss it.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .isDestroyOnDismiss(true)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(this@FilterCompleteVipDialog)
            .show()
    }
}
