package ai.tc.motu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cdp.modules.wechat.WechatProvider
import cdp.platform.core.socials.Socials
import cdp.platform.core.socials.SocialsPlatform
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * Where WeChat returns after a sign-in or payment (the manifest names it as the wxapi entries):
 * the answer goes to the WeChat handler, unless the payment went through iPayNow, whose plugin
 * reports it itself.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    companion object {
        var isIpay2Pay = false
    }

    private val wechat: WechatProvider?
        get() = Socials.handler(SocialsPlatform.Wechat) as? WechatProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wechat?.handleIntent(this, intent) ?: finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        wechat?.handleIntent(this, intent)
    }

    override fun onReq(req: BaseReq?) {
        wechat?.onReq(req)
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        if (!isIpay2Pay) wechat?.onResp(resp)
        finish()
    }
}
