/*
 * A popup offering an app upgrade. showUpgrade must run first: it stores the config, which
 * onCreate reads when the popup is built. A forced upgrade hides the cancel button, blocks back
 * and outside taps, and stays open after the download starts.
 */
package ai.tc.motu.dialog

import ai.tc.core.BaseActivity
import ai.tc.motu.R
import ai.tc.motu.databinding.AppUpgradeDialogLayoutBinding
import ai.tc.motu.util.ToastUtils
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.mt.net.factory.OkHttpFactory

/**
 * Offers a new version from the upgrade config {version, title, content, url, force}: "update"
 * downloads and installs it; a forced upgrade can't be dismissed.
 */
class AppUpgradeDialog(val activity: BaseActivity<*>) : CenterPopupView(activity) {
    /**
     * Empty until showUpgrade replaces it, so the title falls back to the version line and the
     * other fields read as null.
     */
    private var config = JSONObject()

    override fun getImplLayoutId() = R.layout.app_upgrade_dialog_layout

    override fun onCreate() {
        super.onCreate()
        val binding = AppUpgradeDialogLayoutBinding.bind(popupImplView)
        // If there is no title, the text is built from the version; for example, version "2.1"
        // gives the fallback text ending in 2.1.
        binding.title.text = config.getString("title") ?: "发现新版本 ${config.getString("version")}"
        binding.content.text = config.getString("content")
        binding.cancel.setOnClickListener { dismiss() }
        binding.okay.setOnClickListener {
            ToastUtils.showToast("正在下载新版本")
            // The download is handed off to OkHttpFactory; this popup doesn't track its progress.
            OkHttpFactory.instance.downLoad(config.getString("url"))
            if (!config.getBooleanValue("force")) dismiss()
        }
        if (config.getBooleanValue("force")) binding.cancel.visibility = GONE
    }

    fun showUpgrade(config: JSONObject) {
        this.config = config
        val force = config.getBooleanValue("force")
        // back and outside dismissal are both turned off exactly when force is true.
        XPopup.Builder(activity).dismissOnBackPressed(!force).dismissOnTouchOutside(!force).asCustom(this).show()
    }
}
