/*
 * Shows a centered popup where the user enters a payment number, picks WeChat or Alipay on two
 * tabs, and asks the server to recover the order. selectIndex is the shared tab state: the click
 * handlers change it, updateTabs mirrors it onto the views, and recoverOrder maps it to PayWay. On
 * success the returned token replaces the stored user data and the dialog closes.
 */
package ai.tc.motu.dialog

import ai.tc.core.BaseActivity
import ai.tc.core.util.dpToPx
import ai.tc.motu.R
import ai.tc.motu.databinding.RecoveryDialogLayoutBinding
import ai.tc.motu.face.FacePersonHelper
import ai.tc.motu.main.RecoveryQuestionActivity
import ai.tc.motu.net.apiService
import ai.tc.motu.user.AccountBindHelper
import ai.tc.motu.user.checkLoggedIn
import ai.tc.motu.user.UserManager
import ai.tc.motu.user.model.User
import ai.tc.motu.util.OssHelper
import ai.tc.motu.util.ToastUtils
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupAnimation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecoveryDialog(
    val ctx: BaseActivity<*>
) : CenterPopupView(ctx) {

    /**
     * Bound lazily on first access, and every access in this class happens from onCreate or from
     * later click handlers.
     */
    val binding: RecoveryDialogLayoutBinding by lazy { RecoveryDialogLayoutBinding.bind(popupImplView) }
    /**
     * 0 means WeChat and 1 means Alipay. It starts at 0, so WeChat is preselected.
     */
    var selectIndex = 0

    override fun onCreate() {
        super.onCreate()
        binding.itemWeixin.setOnClickListener(this::onWeixinClick)
        binding.itemAlipay.setOnClickListener(this::onAlipayClick)
        // Applies the initial selection before any click can happen.
        updateTabs()
        binding.recovery.setOnClickListener(this::onRecoverClick)
        binding.question.setOnClickListener(this::onQuestionClick)
        binding.closeDialog.setOnClickListener(this::onCloseClick)
    }

    override fun getImplLayoutId(): Int = R.layout.recovery_dialog_layout

    fun showPopup() {
        // The popup is destroyed when dismissed, so showing it again needs a new RecoveryDialog.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .maxWidth(320.dpToPx())
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(this)
            .show()
    }

    private fun onWeixinClick(view: View) {
        // Tapping the tab that is already selected does nothing, which skips a redundant view
        // update.
        if (selectIndex == 0) return
        selectIndex = 0
        updateTabs()
    }

    private fun onAlipayClick(view: View) {
        if (selectIndex == 1) return
        selectIndex = 1
        updateTabs()
    }

    private fun onRecoverClick(view: View) {
        recoverOrder()
    }

    private fun onQuestionClick(view: View) {
        ctx.startActivity(Intent(ctx, RecoveryQuestionActivity::class.java))
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * The guards run in order: login, then account binding, then non-empty input. Each failing
     * guard returns before showLoading, so no hideLoading is owed.
     */
    fun recoverOrder() {
        if (!ctx.checkLoggedIn()) {
            return
        }
        if (UserManager.instance.isDeviceAccountUnbound()) {
            AccountBindHelper.bind(ctx, true)
            ToastUtils.showToast("请先绑定账号后再恢复购买")
            return
        }
        val inputText = binding.inputText.text.toString()
        if (inputText.isEmpty()) {
            ToastUtils.showToast("请输入请单号")
            return
        }
        ctx.showLoading()
        // Each tab sends a comma-joined pair of codes. For example, selectIndex 1 sends
        // "alipay,i-alipay".
        val payWay = if (selectIndex == 0) "wechat,i-wechat" else "alipay,i-alipay"
        ctx.lifecycleScope.launch {
            val postData = JSONObject().apply {
                put("PayNo", inputText)
                put("PayWay", payWay)
            }
            val result = withContext(Dispatchers.IO) {
                // Any exception becomes null, which falls through to the fixed error toast.
                runCatching { apiService.recoverOrder(postData) }.getOrNull()
            }
            // Hidden before branching, so the indicator clears on success and failure alike.
            ctx.hideLoading()
            if (result?.isSuccess() == true && result.data?.getBooleanValue("success") == true) {
                // If success is true but there is no token object, the let is skipped and control
                // falls to the error toast below.
                result.data?.getJSONObject("token")?.let {
                    UserManager.instance.updateToken(it.toJavaObject(User::class.java))
                    UserManager.instance.refreshUser()
                    OssHelper.instance.refresh()
                    FacePersonHelper.instance.clearFaces()
                    ToastUtils.showToast("恢复成功")
                    dismiss()
                    // Leaves the coroutine so the error handling below is not reached.
                    return@launch
                }
            }
            // This flow reads the server's error from reason, not message as the refund flow does.
            // It then falls back to msg and finally to the fixed text.
            var message = result?.data?.getString("reason")
            if (message == null || message.isEmpty()) {
                message = result?.msg
            }
            ToastUtils.showToast(
                if (message == null || message.isEmpty()) "网络异常，请稍后重试" else message
            )
        }
    }

    fun updateTabs() {
        binding.itemWeixin.isSelected = selectIndex == 0
        binding.itemAlipay.isSelected = selectIndex == 1
    }

}
