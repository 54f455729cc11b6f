/*
 * Full-screen popup for a task result: it previews the result's image or video and offers close,
 * ad and VIP buttons whose clicks are reported and forwarded to the listener. Callers set the
 * listener and then call showWithTask, which stores the task before the popup is built, because
 * onCreate reads taskItem to load the preview. When isLook is set, the ad button is hidden and
 * close dismisses at once; otherwise close asks for confirmation first.
 */
package ai.tc.motu.face

import ai.tc.core.BaseActivity
import ai.tc.motu.R
import ai.tc.motu.databinding.FaceDetailVipPopLayoutBinding
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.task.TaskV1ListItem
import ai.tc.motu.util.OnlineParams
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.mt.base.Report
import kotlinx.coroutines.launch

class FaceCompleteVipDialog(
    val ctx: Context,
    val isExtend: Boolean = false,
    val isLook: Boolean = false,
) : FullScreenPopupView(ctx) {
    // Placed in the task page's layout: the popup takes no attributes, so the layout's id is set here.
    constructor(ctx: Context, attrs: AttributeSet?) : this(ctx) {
        // Reads only android:id from the attributes, falls back to NO_ID, and recycles the typed
        // array.
        id = ctx.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.id)).run { getResourceId(0, NO_ID).also { recycle() } }
    }

    /**
     * Bound lazily to popupImplView, so it must not be touched before that view exists, as it is
     * in onCreate.
     */
    val binding: FaceDetailVipPopLayoutBinding by lazy {
        FaceDetailVipPopLayoutBinding.bind(popupImplView)
    }
    var listener: FaceCompleteListener? = null
    var taskItem: TaskV1ListItem? = null

    override fun onCreate() {
        super.onCreate()
        Report.reportEvent("moban.making.pop.IM")

        binding.close.setOnClickListener(::onCloseClick)
        binding.buttonAd.setOnClickListener(::onAdClick)
        binding.buttonVip.setOnClickListener(::onVipClick)
        val config = OnlineParams.getConfigObject("completead")
        // The isLook and ad-save check below always overwrites this visibility, so the completead
        // config does not decide the final state.
        binding.buttonAd.isInvisible = config == null
        // Video results load their video URL into the same image view, and a missing URL becomes
        // an empty string.
        if (taskItem?.isVideo() == true) {
            GlideHelper.with(ctx).load(taskItem?.result?.video.orEmpty()).into(binding.faceImage)
        } else {
            GlideHelper.with(ctx).load(taskItem?.result?.image.orEmpty()).into(binding.faceImage)
        }
        if (isExtend) {
            binding.buttonAd.text = "看广告免费查看"
        } else {
            binding.buttonAd.text = "看广告免费保存"
        }
        if (isLook || !OnlineParams.isAdSaveEnabled()) {
            binding.buttonAd.isGone = true
        } else {
            binding.buttonAd.isVisible = true
        }
    }

    private fun onCloseClick(view: View) {
        if (isLook) {
            dismiss()
            return
        }
        (ctx as BaseActivity<*>).lifecycleScope.launch {
            val isConfirm = FaceCloseTipsDialog(ctx).showResult()
            // Declining or a null answer keeps the popup open and skips onFinish.
            if (isConfirm == true) {
                dismiss()
                listener?.onFinish()
            }
        }
    }

    private fun onAdClick(view: View) {
        Report.reportEvent("moban.making.pop.AD.CK")
        listener?.onAdClick()
    }

    private fun onVipClick(view: View) {
        Report.reportEvent("moban.making.pop.VIP.CK")
        listener?.onVipClick()
    }

    fun showWithTask(taskItem: TaskV1ListItem) {
        this.taskItem = taskItem
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .hasShadowBg(true)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(this)
            .show()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.face_detail_vip_pop_layout
    }

}
