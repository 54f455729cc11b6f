/*
 * Sign-in screen with three steps (the ways, the phone number, the SMS code), switched by
 * showStep. Each way builds a JSON body with Bundle set to the package name and a LoginWay ("sms",
 * "phone" or the social way) and sends it. finishWith handles the answer: on success it stores the
 * user, tells PayManager, toasts and runs FinishLoginAction. The agreement is held in agreeCheck's
 * isSelected flag, which ensureLoginAllowed reads and sets. The resend countdown is the tick
 * Runnable re-posted on handler every second and removed in onDestroy.
 */
package ai.tc.motu.user

import ai.tc.core.BaseActivity
import ai.tc.motu.R
import ai.tc.motu.databinding.ActivityLoginLayoutBinding
import ai.tc.motu.dialog.TipsDialog
import ai.tc.motu.util.ToastUtils
import ai.tc.motu.web.WebActivity
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import cdp.platform.core.socials.model.AuthResult
import com.alibaba.fastjson.JSONObject
import com.mt.base.Report
import com.mt.report.getui.GeTuiAuthenticateManager
import kotlinx.coroutines.launch
import pay.PayManager

/**
 * Sign-in: one-key (the carrier's number), WeChat, QQ, or phone and SMS code. Every way needs
 * the agreement ticked first; a successful sign-in opens the main page.
 */
class LoginActivity : BaseActivity<ActivityLoginLayoutBinding>() {
    /**
     * Seconds left before the code can be resent. Only startCountdown sets it and only tick lowers
     * it.
     */
    private var countdown = 0
    private val tick = object : Runnable {
        override fun run() {
            // From startCountdown, the label shows 60s down to 1s once a second; the run that
            // finds 0 comes 60 seconds after the start, restores "重新发送" (resend) and stops
            // re-posting.
            if (countdown <= 0) {
                binding.restCode.text = "重新发送"
                binding.restCode.isEnabled = true
                return
            }
            binding.restCode.text = "${countdown}s后重新发送"
            countdown--
            handler.postDelayed(this, 1000)
        }
    }

    override fun inflateBinding() = ActivityLoginLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        Report.reportEvent("log.IM")
        showStep(binding.loginGroup)
        // The agreement is kept as the selected flag rather than a checked state;
        // ensureLoginAllowed reads the same flag.
        binding.agreeCheck.setOnClickListener { it.isSelected = !it.isSelected }
        binding.privacyText.text = agreementText()
        binding.privacyText.movementMethod = LinkMovementMethod.getInstance()
        binding.actionBarBack.setOnClickListener { finish() }
        binding.phoneLogin.setOnClickListener { lifecycleScope.launch { initView12Action() } }
        binding.wxLogin.setOnClickListener { lifecycleScope.launch { initViewWechatLogin() } }
        binding.qqLogin.setOnClickListener { lifecycleScope.launch { initViewQqLogin() } }
        binding.accountLogin.setOnClickListener { showStep(binding.phoneLoginGroup) }
        binding.actionBarBackPhone.setOnClickListener { showStep(binding.loginGroup) }
        binding.actionBarBackCode.setOnClickListener { showStep(binding.phoneLoginGroup) }
        binding.clean.setOnClickListener { binding.phoneEdit.setText("") }
        binding.getCode.setOnClickListener { lifecycleScope.launch { bindPhoneInputStart() } }
        binding.restCode.setOnClickListener { lifecycleScope.launch { bindInputCodeStart() } }
        binding.inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString().orEmpty()
                // Submits as soon as the text reaches six characters. Any later edit that leaves
                // it at six, such as swapping one digit, submits again.
                if (code.length == 6) lifecycleScope.launch { bindInputCodeSubmit(code) }
            }
        })
    }

    /** Shows one step of the sign-in (the ways, the phone number, the code) and hides the others. */
    private fun showStep(step: View) {
        listOf(binding.loginGroup, binding.phoneLoginGroup, binding.inputCode).forEach { it.isVisible = it == step }
        // The one-key group is shown only on the first step.
        binding.oneKeyLoginGroup.isVisible = step == binding.loginGroup
    }

    private fun agreementText(): SpannableString {
        val text = "我已阅读并同意${getString(R.string.user_agreement)}和${getString(R.string.privacy_policy)}"
        return SpannableString(text).apply {
            for ((name, url) in listOf(R.string.user_agreement to R.string.user_agreement_url, R.string.privacy_policy to R.string.privacy_policy_url)) {
                val label = getString(name)
                // Each span covers the first place its name appears in the text. The page title is
                // the name without its 《》 marks.
                val start = text.indexOf(label)
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = WebActivity.start(this@LoginActivity, getString(url), label.trim('《', '》'), false)
                }, start, start + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /** True when the agreement is ticked, or the user ticks it in the dialog that asks. */
    suspend fun ensureLoginAllowed(): Boolean {
        if (binding.agreeCheck.isSelected) return true
        // Only a true result counts as agreement, so dismissing the dialog gives false. The answer
        // is written back to the checkbox, so after agreeing the dialog does not ask again.
        val agreed = TipsDialog(this).setContent("请阅读并同意《用户协议》和《隐私政策》").setConfirmText("同意").showResult() == true
        binding.agreeCheck.isSelected = agreed
        return agreed
    }

    suspend fun waitForAgreement() {
        ensureLoginAllowed()
    }

    /** Sends the SMS code to the number entered and moves on to the code step. */
    suspend fun requestVerifyCode() {
        val phone = binding.phoneEdit.text.toString().trim()
        // The number is checked before the agreement, so an invalid number shows the toast and
        // never opens the dialog.
        if (!isValidMobile(phone)) return ToastUtils.showToast("请输入正确的手机号")
        if (!ensureLoginAllowed()) return
        showLoading("发送中...")
        showStep(binding.inputCode)
        // Clears any earlier code. The cleared text has length 0, so it does not trigger a submit.
        binding.inputView.setText("")
        sendLoginCode(phone)
    }

    fun startCountdown() {
        // Cancels any pending tick first, so a restart does not leave two chains counting down
        // twice a second.
        handler.removeCallbacks(tick)
        countdown = 60
        binding.restCode.isEnabled = false
        // Runs once at once, so the "60s" label and the disabled state show without waiting a
        // second.
        tick.run()
    }

    suspend fun loginWithPhone(phone: String, code: String) {
        showLoading("登录中...")
        val body = JSONObject().apply {
            put("Bundle", packageName)
            put("Phone", phone)
            put("SmsCode", code)
            put("LoginWay", "sms")
        }
        finishWith(requestPhoneLogin(body), "sms")
    }

    /** One-key sign-in with the carrier's number. */
    suspend fun performLogin() {
        showLoading("登录中...")
        // An empty token hides the loading view and suggests another way. Otherwise the callback
        // builds the body and continues in lifecycleScope, because the callback itself is not
        // suspending.
        GeTuiAuthenticateManager.login2 { gyuid, token, expiredTime ->
            if (token.isNullOrEmpty()) {
                hideLoading()
                ToastUtils.showToast("一键登录失败，请换其他方式登录")
                return@login2
            }
            val body = JSONObject().apply {
                put("Bundle", packageName)
                put("Gyuid", gyuid)
                put("Token", token)
                put("ExpiredTime", expiredTime)
                put("LoginWay", "phone")
            }
            lifecycleScope.launch { handleOneKeyLogin(body) }
        }
    }

    fun loginWithSocial(result: AuthResult, way: String) {
        // A failed authorisation shows its own message, or "授权失败" (authorisation failed) when that
        // is empty, and sends no request.
        if (!result.isSuccess) return ToastUtils.showToast(result.message.ifEmpty { "授权失败" })
        val body = JSONObject().apply {
            put("Bundle", packageName)
            put("AuthCode", result.code)
            put("AccessToken", result.token)
            put("LoginWay", way)
            put("OpenId", result.openId)
        }
        lifecycleScope.launch {
            showLoading("登录中...")
            finishWith(loginResult(way, body), way)
        }
    }

    private fun finishWith(response: com.mt.net.helper.ApiResponse<ai.tc.motu.user.model.User>?, way: String) {
        hideLoading(false)
        // A null or failed response shows the server's message, or "登录失败" (login failed) when that
        // is empty or missing.
        if (response?.isSuccess() != true) return ToastUtils.showToast(response?.msg?.ifEmpty { null } ?: "登录失败")
        // The user is stored before PayManager and FinishLoginAction run, so both run after the
        // user is stored.
        UserManager.instance.login(response.data)
        PayManager.onLogin(way)
        ToastUtils.showToast("登录成功")
        FinishLoginAction(this).invoke()
    }

    override fun onDestroy() {
        // Drops any pending tick so it does not touch the views after the activity is destroyed.
        handler.removeCallbacks(tick)
        super.onDestroy()
    }
}
