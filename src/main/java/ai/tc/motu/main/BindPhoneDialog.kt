/*
 * Shows a full-screen popup that binds a phone number to the current account through an SMS code.
 * The user types a number, which enables the send button. sendMessage validates it, asks the API
 * for a code and switches to the code-entry view. Entering six code characters calls bindPhone.
 * The popup shares a `time` counter and a main-thread Handler with a one-second countdown that
 * gates the resend button; showPhoneLogin and onDismiss cancel that countdown.
 */
package ai.tc.motu.main

import ai.tc.core.widget.ProcessingDialog
import ai.tc.motu.R
import ai.tc.motu.databinding.BindPhoneLayoutBinding
import ai.tc.motu.net.apiService
import ai.tc.motu.user.UserManager
import ai.tc.motu.user.showKeyboard
import ai.tc.motu.util.ToastUtils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BindPhoneDialog(
    val ctx: Context
) : FullScreenPopupView(ctx) {

    /**
     * Invoked with 0 only after a successful bind, after the popup has already been dismissed.
     */
    var callback: ((userId: Int) -> Unit)? = null

    /**
     * Binds to popupImplView, so it must first be touched from onCreate or later, once the layout
     * is inflated.
     */
    val binding by lazy {
        BindPhoneLayoutBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int = R.layout.bind_phone_layout

    override fun onCreate() {
        super.onCreate()
        // The resend button runs the same sendMessage flow as the first get-code button.
        binding.restCode.setOnClickListener { lifecycleScope.launch { sendMessage() } }
        binding.inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = binding.inputView.text.toString()
                // A bind attempt fires each time the code field reaches exactly six characters, so
                // editing back to six fires it again.
                if (text.isNotEmpty() && text.length == 6) {
                    lifecycleScope.launch {
                        val agree = checkAgreement()
                        if (!agree) return@launch
                        bindPhone(binding.phoneEdit.text.toString(), text)
                    }
                }
            }
        })
        showPhoneLogin()
        binding.actionBarBack.setOnClickListener {
            dismiss()
        }
        // Stays disabled until the phone watcher below sees a non-empty number.
        binding.getCode.setEnabled(false)
        binding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                val value = binding.phoneEdit.text.toString()
                binding.clean.setVisibility(if (value.isEmpty()) View.INVISIBLE else View.VISIBLE)
                binding.getCode.setEnabled(value.isNotEmpty())
            }

        })
        binding.getCode.setOnClickListener { lifecycleScope.launch { sendMessage() } }
        binding.clean.setOnClickListener { binding.phoneEdit.setText("") }
    }

    /**
     * The pattern must match the whole string: "13812345678" passes (1, 3, then nine digits),
     * while "12812345678" or any 12-digit string fails.
     */
    fun isValidPhone(mobiles: String): Boolean {
        val regExp = "1[3456789]\\d{9}"
        return Regex(regExp).matches(mobiles)
    }

    fun showPopup() {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }

    /**
     * Each tick lowers `time` by one and reschedules itself one second later. Starting from 60,
     * the button shows a count of 59 after the first second, and after 60 ticks it is re-enabled
     * with plain resend text.
     */
    val timeRunnable: Runnable = Runnable {
        time = time.minus(1)
        if (time <= 0) {
            binding.restCode.setEnabled(true)
            binding.restCode.setText("重新发送")
            return@Runnable
        }
        binding.restCode.setText("重新发送(${time})")
        binding.restCode.setEnabled(false)
        startCountdown()
    }
    /**
     * showPhoneLogin sets this to -1 when it removes the pending tick, leaving no countdown value.
     */
    var time = 60
    val sHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    // The agreement state is read but not enforced; the check always passes.
    suspend fun checkAgreement(): Boolean {
        val isAgree = binding.agreeCheck.isSelected
        return true
    }


    private fun startCountdown() {
        sHandler.postDelayed(timeRunnable, 1000)
    }

    /**
     * Dropping the pending tick stops timeRunnable from updating the binding after the popup is
     * gone.
     */
    override fun onDismiss() {
        super.onDismiss()
        sHandler.removeCallbacks(timeRunnable)
    }

    suspend fun sendMessage() {
        val checked = checkAgreement()
        if (!checked) return
        val phone = binding.phoneEdit.text.toString()
        // This only catches short input; isValidPhone also rejects wrong prefixes and numbers
        // longer than 11 digits.
        if (phone.isEmpty() || phone.length < 11) {
            ToastUtils.showToast("请输入正确的手机号")
            return
        }
        if (!isValidPhone(phone)) {
            ToastUtils.showToast("请输入正确的手机号")
            return
        }
        showLoading("发送中...")
        // The request runs in a separate coroutine, so sendMessage returns before the result
        // arrives.
        lifecycleScope.launch {
            val success = withContext(Dispatchers.IO) {
                // Any thrown exception becomes null, which leads to the generic network-error
                // toast below.
                runCatching {
                    val param = JSONObject()
                    param["Phone"] = phone
                    param["Bu"] = "bind"
                    param["V"] = 2
                    apiService.sendSmsCode(param)
                }.getOrNull()
            }
            // Passing false hides the loading dialog at once, without the 300 ms delay.
            setProcessingVisible(false)
            if (success?.isSuccess() == true) {
                ToastUtils.showToast("验证码已发送")
                binding.codePhone.setText("已发送至 $phone")
                showCodeInput()
            } else {
                val errMessage = success?.msg
                if (errMessage.isNullOrEmpty()) {
                    ToastUtils.showToast("网络异常，请稍后重试")
                } else {
                    ToastUtils.showToast(errMessage)
                }
            }
        }
    }

    fun showLoading(
        tip: String = "拼命加载中...",
        dismissOnTouchOutside: Boolean = false,
        dismissBack: Boolean = true
    ) {
        // If a loading dialog is already showing, the call returns early, and the new tip and
        // dismiss options are ignored.
        if (processingDialog.isShow()) {
            return
        }
        processingDialog.setTip(tip)
        processingDialog.setDismissOnTouchOutside(dismissOnTouchOutside)
        processingDialog.setDismissOnBack(dismissBack)
        processingDialog.show()
    }

    fun showCodeInput() {
        binding.inputCode.setVisibility(View.VISIBLE)
        binding.phoneLoginGroup.setVisibility(View.GONE)
        resetCountdown()
        // The 500 ms delay gives the view switch time to finish before the keyboard is requested
        // for the code field.
        binding.inputView.postDelayed({
            binding.inputView.showKeyboard()
        }, 500)
    }

    fun resetCountdown() {
        time = 60
        binding.restCode.setText("重新发送(${time})")
        binding.restCode.setEnabled(false)
        startCountdown()
    }

    fun showPhoneLogin(openInput: Boolean = true) {
        binding.inputView.setText("")
        binding.inputCode.setVisibility(View.GONE)
        binding.phoneLoginGroup.setVisibility(View.VISIBLE)
        // Passing openInput = false switches views without raising the keyboard.
        if (openInput) {
            binding.phoneEdit.showKeyboard()
        }
        time = -1
        sHandler.removeCallbacks(timeRunnable)
    }

    private suspend fun bindPhone(phone: String, code: String) {
        // The request body carries the app's package name along with the phone, the typed code and
        // the sms login way.
        showLoading("绑定账号...")
        val param = JSONObject()
        param["Bundle"] = context.packageName
        param["Phone"] = phone
        param["SmsCode"] = code
        param["LoginWay"] = "sms"
        val loginRet = withContext(Dispatchers.IO) {
            runCatching {
                apiService.bindPhone(param)
            }.getOrNull()
        }
        // This uses the default needDelay = true, so the loading dialog disappears 300 ms later.
        setProcessingVisible()
        if (loginRet?.isSuccess() == true) {
            ToastUtils.showToast("绑定成功")
            // The user info is stored before dismiss and the callback run, so the callback sees
            // the updated account.
            UserManager.instance.updateUserInfo(loginRet.data)
            dismiss()
            callback?.invoke(0)
        } else {
            val errMessage = loginRet?.msg
            if (errMessage.isNullOrEmpty()) {
                ToastUtils.showToast("绑定失败")
            } else {
                ToastUtils.showToast(errMessage)
            }
        }
    }


    private val processingDialog by lazy {
        ProcessingDialog(context)
    }

    /**
     * true dismisses the dialog after 300 ms through delayDismiss; false dismisses it immediately.
     */
    fun setProcessingVisible(needDelay: Boolean = true) {
        if (needDelay) {
            processingDialog.delayDismiss(300)
        } else {
            processingDialog.dismiss()
        }
    }
}
