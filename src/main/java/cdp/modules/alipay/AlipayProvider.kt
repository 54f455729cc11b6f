package cdp.modules.alipay

import android.app.Activity
import cdp.platform.core.socials.SocialsHandler
import cdp.platform.core.socials.SocialsPlatform
import cdp.platform.core.socials.model.PayResult
import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Alipay payment through the Alipay SDK: resultStatus 9000 is paid, 6001 cancelled, others failed. */
class AlipayProvider : SocialsHandler() {
    override val platform: SocialsPlatform
        get() = SocialsPlatform.Alipay

    override fun pay(activity: Activity?, payString: String, callback: (PayResult) -> Unit) {
        activity ?: return callback(PayResult(false, -3, message = "发起支付失败"))
        // payV2 blocks until Alipay answers, so it runs off the main thread.
        MainScope().launch {
            val status = withContext(Dispatchers.IO) { PayTask(activity).payV2(payString, true)["resultStatus"] }
            callback(when (status) {
                "9000" -> PayResult(true, 0)
                "6001" -> PayResult(false, -2, message = "支付取消")
                else -> PayResult(false, -3, message = "支付失败")
            })
        }
    }
}
