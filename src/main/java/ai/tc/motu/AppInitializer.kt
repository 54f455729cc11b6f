package ai.tc.motu

import ai.tc.core.BaseApp
import ai.tc.core.msa.MdidManager
import ai.tc.core.util.CommonUtil
import ai.tc.motu.push.PushHelper
import ai.tc.motu.user.UserManager
import ai.tc.motu.util.ChannelHelper
import ai.tc.motu.util.OnlineParams
import ai.tc.motu.util.PreferenceHelper
import android.app.Application
import app.ads.AdControllerConfig
import app.ads.AdManager
import cdp.modules.alipay.AlipayProvider
import cdp.modules.sina.SinaProvider
import cdp.modules.tencent.QqProvider
import cdp.modules.wechat.WechatProvider
import com.bytedance.sdk.openadsdk.LocationProvider
import com.mt.base.Report
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Starts the app's services: storage and the report modules at once; the SDKs that read the
 * device (reports, push, ads, sign-in, OAID) and the server calls only once the user has agreed to
 * the privacy policy, on this start or a later one.
 */
object AppInitializer {
    private const val KEY_AGREED = "privacy_agreed"
    private var started = false

    fun isAgreed(): Boolean = PreferenceHelper.getBoolean(KEY_AGREED)

    fun init(app: Application) {
        MMKV.initialize(app)
        Report.initModel(app)
        Report.preInit(app, CommonUtil.getChannel())
        if (isAgreed()) initAfterConsent(app)
    }

    /** Stores the user's consent and starts what waits for it. */
    fun agree(app: Application) {
        PreferenceHelper.putBoolean(KEY_AGREED, true)
        initAfterConsent(app)
    }

    private fun initAfterConsent(app: Application) {
        if (started) return
        started = true
        ChannelHelper.check()
        Report.init(app, CommonUtil.getChannel())
        OnlineParams.loadParams()
        PushHelper.registerPush(app)
        AdManager.initSdk(app, PrivacyAdController)
        WechatProvider().register(BaseApp.instance, true)
        SinaProvider().register(BaseApp.instance, true)
        QqProvider().register(BaseApp.instance, true)
        AlipayProvider().register(BaseApp.instance, true)
        GlobalScope.launch(Dispatchers.IO) { runCatching { MdidManager.loadUmOaid() } }
        UserManager.instance.refreshOrderValue()
    }

    /** The ad SDK reads no location, phone state, IMEI or MAC; it gets the OAID and Android id. */
    private object PrivacyAdController : AdControllerConfig {
        override fun canUseLocation() = false
        override fun ttLocation(): LocationProvider? = null
        override fun canUsePhoneState() = false
        override fun devImei(): String? = null
        override fun canUseWifiState() = false
        override fun macAddress(): String? = null
        override fun canUseWriteExternal() = false
        override fun canUseAndroidId() = true
        override fun androidId(): String? = CommonUtil.getAndroidId()
        override fun alist() = false
        override fun devOaid(): String? = CommonUtil.getOAId()
        override fun canUsePermissionRecordAudio() = false
    }
}
