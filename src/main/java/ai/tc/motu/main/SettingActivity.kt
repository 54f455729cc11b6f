/*
 * Settings screen that connects each row of the bound layout to an action: opening other screens,
 * the app market or a chat, binding a third-party account, logging out, deleting the account, and
 * editing the saved face list. Every server call follows one pattern: show a loading indicator,
 * run the apiService call on Dispatchers.IO inside runCatching so any exception becomes null, hide
 * the indicator, then either apply the result or toast the server message with a fixed fallback
 * text. The bind-account label follows UserManager by refreshing once in initView and again
 * whenever userLive emits. Face editing swaps the edit button for a button group while switching
 * faceView's edit mode on or off.
 */
package ai.tc.motu.main

import ai.tc.core.BaseActivity
import ai.tc.motu.MaterialActivity
import ai.tc.motu.databinding.ActivitySettingLayoutBinding
import ai.tc.motu.dialog.TipsDialog
import ai.tc.motu.dialog.UpgradeChecker
import ai.tc.motu.face.FacePersonHelper
import ai.tc.motu.net.apiService
import ai.tc.motu.user.UserManager
import ai.tc.motu.user.startMainActivity
import ai.tc.motu.util.AppRateHelper
import ai.tc.motu.util.ToastUtils
import ai.tc.motu.web.WebActivity

import android.content.Intent
import android.view.View

import androidx.lifecycle.lifecycleScope

import cdp.platform.core.socials.Socials
import cdp.platform.core.socials.SocialsPlatform
import cdp.platform.core.socials.model.AuthResult

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingActivity : BaseActivity<ActivitySettingLayoutBinding>() {
    /**
     * Supplies the view binding that every other method reaches through binding.
     */
    override fun inflateBinding(): ActivitySettingLayoutBinding {
        return ActivitySettingLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Registers all click listeners once, so the handlers below run only in response to taps or
     * observer updates.
     */
    override fun initView() {
        super.initView()

        binding.actionBarBack.setOnClickListener {
            finish()
        }

        binding.kefu.setOnClickListener {
            Socials.openChat(
                this, SocialsPlatform.Wechat,
                "YOUR_CORP_ID@https://work.weixin.qq.com/kfid/YOUR_KF_ID"
            )
        }

        binding.material.setOnClickListener {
            startActivity(Intent(this, MaterialActivity::class.java))
        }

        binding.diazan.setOnClickListener {
            AppRateHelper.instance.openMarket(this)
        }

        binding.jubao.setOnClickListener {
            startActivity(Intent(this, FeedBackActivity::class.java))
        }

        binding.bindAccount.setOnClickListener {
            onBindAccountClick(it)
        }
        // Refreshing right away makes the label correct before userLive emits; observing with this
        // activity as owner ties the observer to its lifecycle.
        refreshBindAccountType()
        UserManager.instance.userLive.observe(this) {
            refreshBindAccountType()
        }

        binding.settingCheck.setOnClickListener {
            onCheckUpdateClick(it)
        }

        binding.otherSetting.setOnClickListener {
            startActivity(Intent(this, SettingActivity2::class.java))
        }

        binding.settingPrivacy.setOnClickListener {
            WebActivity.start(
                this, "https://motu.example/privacy.html",
                "隐私政策", true
            )
        }

        binding.loginOut.setOnClickListener {
            onLogoutClick(it)
        }

        binding.destory.setOnClickListener {
            onDeleteAccountClick(it)
        }

        binding.editFace.setOnClickListener { showFaceEditing(it) }
        binding.cancelFace.setOnClickListener { cancelFaceEditing(it) }
        binding.deleteFace.setOnClickListener { onDeleteFacesClick(it) }
    }

    /**
     * QQ takes priority over WeChat when both flags are set; a null user or no binding shows the
     * bind prompt. Example: bind_qq=false, bind_wechat=true gives "微信".
     */
    fun refreshBindAccountType() {
        val curUser = UserManager.instance.user
        if (curUser == null) {
            binding.bindAccountType.text = "去绑定"
            return
        }

        if (curUser.bind_qq) {
            binding.bindAccountType.text = "QQ"
        } else if (curUser.bind_wechat) {
            binding.bindAccountType.text = "微信"
        } else {
            binding.bindAccountType.text = "去绑定"
        }
    }

    /**
     * Opens the bind dialog only when a user exists and has neither platform bound; in every other
     * case the click does nothing.
     */
    private fun onBindAccountClick(v: View) {
        val curUser = UserManager.instance.user
        if (curUser == null) {
            return
        }

        if (curUser.bind_qq || curUser.bind_wechat) {
            return
        }

        // 未绑定任何平台
        val mAccountBindDialog = AccountBindDialog(this)
        // The dialog reports an index: 0 starts WeChat authorization, 1 starts QQ, and any other
        // value is ignored.
        mAccountBindDialog.callback = {
            when (it) {
                0 -> {
                    // 微信
                    Socials.authorize(this, SocialsPlatform.Wechat) { social ->
                        bindThirdParty(social, "wechat")
                    }
                }

                1 -> {
                    // qq
                    Socials.authorize(this, SocialsPlatform.QQ) { social ->
                        bindThirdParty(social, "qq")
                    }
                }
            }
        }

        mAccountBindDialog.showPopup()
    }

    /**
     * Returns before showing the loading indicator when authorization is null or unsuccessful. The
     * request carries the package name, the auth code, token and openId, and the loginWay tag
     * passed by the caller.
     */
    fun bindThirdParty(social: AuthResult?, loginWay: String) {
        if (social == null || !social.isSuccess) {
            return
        }

        showLoading("登录中...")
        val mParams = JSONObject()
        mParams["Bundle"] = packageName
        mParams["AuthCode"] = social.code
        mParams["AccessToken"] = social.token
        mParams["LoginWay"] = loginWay
        mParams["OpenId"] = social.openId
        lifecycleScope.launch {
            // getOrNull turns any exception from the request into null, so network errors reach
            // the same failure branch as an unsuccessful response.
            val ret = withContext(Dispatchers.IO) {
                kotlin.runCatching {
                    apiService.bindAccount(
                        mParams
                    )
                }.getOrNull()
            }
            // Runs before the result check so the indicator is cleared on every path.
            hideLoading()
            if (ret != null && ret.isSuccess()) {
                ToastUtils.showToast("绑定成功")
                // The returned data becomes the user info held by UserManager.
                UserManager.instance.updateUserInfo(ret.data)
            } else {
                val msg = ret?.msg
                // Uses a fixed failure text when the message is null or empty, which includes the
                // case where ret itself is null.
                ToastUtils.showToast(if (msg.isNullOrEmpty()) "绑定失败" else msg)
            }
        }
    }

    private fun onCheckUpdateClick(v: View) {
        binding.settingCheck.isEnabled = false
        UpgradeChecker.checkUpgrade(this, true, true)
        binding.settingCheck.isEnabled = true
    }

    /**
     * Launched in lifecycleScope because showResult suspends until the dialog closes; any result
     * other than true, including null, cancels. A guest warning line is appended when
     * isDeviceAccountUnbound returns true.
     */
    private fun onLogoutClick(v: View) {
        lifecycleScope.launch {
            val mTipsDialog =
                TipsDialog(this@SettingActivity).setContent("确定要退出吗？" + if (UserManager.instance.isDeviceAccountUnbound()) "\n游客退出登陆后将不能找回" else "")
            val ret = mTipsDialog.showResult()
            if (ret != true) {
                return@launch
            }

            showLoading("退出中...")
            val ret1 = withContext(Dispatchers.IO) {
                runCatching { apiService.logout() }.getOrNull()
            }

            hideLoading()
            if (ret1 != null && ret1.isSuccess()) {
                // Local logout and the jump to the main activity happen only after the server
                // reports success; on failure the user stays logged in and sees a message.
                UserManager.instance.logout()
                this@SettingActivity.startMainActivity()
            } else {
                val msg = ret1?.msg
                ToastUtils.showToast(if (msg.isNullOrEmpty()) "网络异常,请稍后重试" else msg)
            }
        }
    }

    /**
     * Same flow as logout, but it calls destroyAccount and uses its own confirmation text.
     */
    private fun onDeleteAccountClick(v: View) {
        lifecycleScope.launch {
            val mTipsDialog =
                TipsDialog(this@SettingActivity).setContent("是否确认注销账号？\n注销三天后账号无法找回")
            val ret = mTipsDialog.showResult()
            if (ret != true) {
                return@launch
            }

            showLoading("注销中...")
            val ret1 = withContext(Dispatchers.IO) {
                runCatching { apiService.destroyAccount() }.getOrNull()
            }

            hideLoading()
            // Because && binds tighter than ||, this reads as success or code 401; either case
            // clears the local session and opens the main activity.
            if (ret1 != null && ret1.isSuccess() || (ret1 != null && ret1.code == 401)) {
                UserManager.instance.logout()
                this@SettingActivity.startMainActivity()
            } else {
                val msg = ret1?.msg
                ToastUtils.showToast(if (msg.isNullOrEmpty()) "网络异常,请稍后重试" else msg)
            }
        }
    }

    private fun showFaceEditing(v: View?) {
        binding.editFaceButtonGroup.visibility = View.VISIBLE
        binding.editFace.visibility = View.GONE
        binding.faceView.setEditMode(true)
    }

    private fun cancelFaceEditing(v: View?) {
        binding.editFaceButtonGroup.visibility = View.GONE
        binding.editFace.visibility = View.VISIBLE
        binding.faceView.setEditMode(false)
    }

    /**
     * An empty selection just leaves edit mode, exactly as cancel does, and sends no request.
     */
    private fun onDeleteFacesClick(v: View?) {
        val list = binding.faceView.getSelectList()
        if (list.isEmpty()) {
            binding.editFaceButtonGroup.visibility = View.GONE
            binding.editFace.visibility = View.VISIBLE
            binding.faceView.setEditMode(false)
            return
        }
        showLoading("删除中...", false)
        lifecycleScope.launch {
            // The selected uuids are sent as a JSON array under the "Uuid" key.
            val param = JSONObject()
            val jsonArray = JSONArray()
            list.forEach { uuid ->
                jsonArray.add(uuid)
            }
            param["Uuid"] = jsonArray
            val mResponse = withContext(Dispatchers.IO) {
                kotlin.runCatching { apiService.deleteFaces(param) }.getOrNull()
            }
            hideLoading()
            if (mResponse != null && mResponse.isSuccess()) {
                ToastUtils.showToast("删除成功")
                // The local face list is updated only after the server confirms, and edit mode is
                // exited only then; on failure edit mode stays on.
                FacePersonHelper.instance.removeFaces(list)
                binding.editFaceButtonGroup.visibility = View.GONE
                binding.editFace.visibility = View.VISIBLE
                binding.faceView.setEditMode(false)
            } else {
                val msg = mResponse?.msg
                // The fallback text shown here is the one used when the response is null or
                // carries no message.
                if (msg.isNullOrEmpty()) {
                    ToastUtils.showToast("网络异常，请稍后重试")
                } else {
                    ToastUtils.showToast(msg)
                }
            }
        }
    }
}
