/*
 * Shows a narrow centered popup that asks the user to publish on a chosen platform and opens that
 * platform's app. Call show first, because it sets name, which onCreate uses for the message text
 * and the button uses to pick the app. Each open method launches one package and falls back to a
 * second package where there is one. It shows a toast if every attempt throws.
 */
package ai.tc.motu.dialog

import ai.tc.core.BaseActivity
import ai.tc.core.util.dpToPx
import ai.tc.motu.R
import ai.tc.motu.databinding.AmwaySendTipsDialogLayoutBinding
import ai.tc.motu.util.ToastUtils

import android.content.Intent

import com.lxj.xpopup.core.CenterPopupView
import com.mt.base.Report

import com.lxj.xpopup.XPopup
class AmwaySendTipsDialog(val ctx: BaseActivity<*>) : CenterPopupView(ctx) {
    /**
     * Set by show; reading it before show has run throws, because it is lateinit.
     */
    lateinit var name: String

    val binding by lazy {
        AmwaySendTipsDialogLayoutBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        Report.reportEvent("moban.touxiang.IM")
        binding.itemClose.setOnClickListener {
            dismiss()
        }
        binding.photoSelect.setOnClickListener {
            openByPlatform()
            dismiss()
        }
        binding.contentText.text = "点击按钮跳转${getPlatformName()}进行发布"
    }

    private fun getLaunchIntent(packageName: String): Intent {
        // Fall back to an explicit launcher intent when the package manager returns none
        return ctx.packageManager.getLaunchIntentForPackage(packageName) ?: Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
            `package` = packageName
            // CLEAR_TASK only takes effect together with NEW_TASK, so a fallback launch starts the
            // app in a cleared task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    fun openDouyin() {
        // When no activity matches, startActivity throws, and control moves on to the second
        // package and then to the toast.
        runCatching {
            ctx.startActivity(getLaunchIntent("com.ss.android.ugc.aweme"))
        }.onFailure {
            runCatching {
                ctx.startActivity(getLaunchIntent("com.ss.android.ugc.aweme.lite"))
            }.onFailure {
                ToastUtils.showToast("请检查安装抖音")
            }
        }
    }

    fun openKuaishou() {
        runCatching {
            ctx.startActivity(getLaunchIntent("com.smile.gifmaker"))
        }.onFailure {
            runCatching {
                ctx.startActivity(getLaunchIntent("com.kuaishou.nebula"))
            }.onFailure {
                ToastUtils.showToast("请检查安装快手")
            }
        }
    }

    fun openByPlatform() {
        // A name that matches no branch opens nothing, so the button then only dismisses.
        when (name) {
            "douyin" -> openDouyin()
            "kuaishou" -> openKuaishou()
            "xhs" -> openXiaohongshu()
        }
    }

    fun openXiaohongshu() {
        runCatching {
            ctx.startActivity(getLaunchIntent("com.xingin.xhs"))
        }.onFailure {
            ToastUtils.showToast("请检查安装小红书")
        }
    }

    override fun getImplLayoutId() = R.layout.amway_send_tips_dialog_layout

    fun show(name: String?) {
        // Null becomes an empty string, which matches no platform and gives an empty platform name
        // in the text.
        this.name = name ?: ""
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .maxWidth(268.dpToPx())
            .asCustom(this)
            .show()
    }

    fun getPlatformName(): String {
        return when (name) {
            "xhs" -> "小红书"
            "kuaishou" -> "快手"
            "douyin" -> "抖音"
            else -> ""
        }
    }
}
