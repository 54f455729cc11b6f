/*
 * Keeps the signed-in user in memory, mirrors it to LiveData observers and persists it as JSON
 * under the "user_data" preference key. A singleton loads any saved user at construction, and
 * later updates arrive through saveUser, updateUserInfo or updateToken. Each of those writes the
 * preference again, or removes the key when no user is held. Login, logout, automatic device login
 * and pending-order polling also reset or refresh other app helpers once the stored user has
 * changed.
 */
package ai.tc.motu.user

import ai.tc.core.ActivityHelper
import ai.tc.core.BaseActivity
import ai.tc.motu.FirstDialogHelper
import ai.tc.motu.face.FacePersonHelper
import ai.tc.motu.face.create.FaceCreateHelper
import ai.tc.motu.filter.FilterCardManager
import ai.tc.motu.filter.FilterCreateHelper
import ai.tc.motu.main.work.WorkRefreshManager
import ai.tc.motu.net.apiService
import ai.tc.motu.push.PushHelper
import ai.tc.motu.user.model.User
import ai.tc.motu.user.vip.VipHelper
import ai.tc.motu.util.OssHelper
import ai.tc.motu.util.PreferenceHelper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.math.abs

import pay.PayManager

class UserManager {

    companion object {
        /**
         * Lazily created on first access, so the preference read in init happens then and only
         * once per process.
         */
        val instance by lazy { UserManager() }
    }

    var user: User? = null

    val userLive = MutableLiveData<User?>()

    /**
     * postValue is used rather than setValue so construction works from any thread; observers
     * receive null when nothing was saved.
     */
    init {
        val userStr = PreferenceHelper.getString("user_data")
        if (!userStr.isNullOrEmpty()) {
            user = JSON.parseObject(userStr, User::class.java)
        }
        userLive.postValue(user)
    }

    /**
     * Does nothing when tokenData is null or its token is empty, or when no user is held yet. Only
     * token and expiry are replaced and saved, and userLive is not notified.
     */
    fun updateToken(tokenData: User?) {
        tokenData?.token.let {
            tokenData ?: return
            if (it.isNullOrEmpty()) return
            user?.token = it
            user?.expired = tokenData.expired
            if (user == null) PreferenceHelper.remove("user_data") else user.apply { PreferenceHelper.putString("user_data", JSON.toJSONString(this)) }
        }
    }

    fun isVip(): Boolean {
        val vipLevel = user?.vipLevel ?: 0
        return vipLevel > 0
    }

    /**
     * 是否有使用次数
     */
    fun hasVipTimes(): Boolean {
        val vipTimes = user?.vipTimes ?: 0
        return vipTimes > 0
    }

    /**
     * 是否是vip或有vip使用次数
     */
    fun canUseVip(free: Boolean, vipOnly: Boolean): Boolean {
        if (isVip()) {
            return true
        } else {
            if (vipOnly)
                return free
            return hasVipTimes()
        }
    }

    /**
     * 是否需要绑定账号
     * 条件：已登录 + VIP用户 + 设备号登录 + 未绑定任何账号
     */
    fun needsAccountBinding(): Boolean {
        // All conditions must hold. For example, a VIP with loginWay "DEVICE" and no QQ, WeChat or
        // phone binding returns true, because the comparison ignores case.
        if (!instance.isLoggedIn()) return false
        if (!instance.isVip()) return false
        val loginWay = user?.loginWay ?: ""
        if (!"device".equals(loginWay, ignoreCase = true)) return false
        if (user?.bind_qq == true) return false
        if (user?.bind_wechat == true) return false
        if (user?.bindPhone == true) return false
        return true
    }

    /**
     * 游客登录后是否可以绑定（包括非VIP）
     */
    fun isDeviceAccountUnbound(): Boolean {
        if (!instance.isLoggedIn()) return false
        val loginWay = user?.loginWay ?: ""
        if (!"device".equals(loginWay, ignoreCase = true)) return false
        if (user?.bind_qq == true || user?.bind_wechat == true || user?.bindPhone == true) return false
        return true
    }

    /**
     * Copies server fields onto the existing user, so token and expiry survive. If no user is
     * held, nothing is copied, observers get null and the saved key is removed.
     */
    fun updateUserInfo(info: User?) {
        info ?: return
        user?.avatar = info.avatar
        user?.name = info.name
        user?.sex = info.sex
        user?.uuid = info.uuid
        user?.vipLevel = info.vipLevel
        user?.vipExpired = info.vipExpired
        user?.dmTimes = info.dmTimes
        user?.vipTimes = info.vipTimes
        // An empty loginWay from the server keeps the stored one.
        if (!info.loginWay.isNullOrEmpty()) user?.loginWay = info.loginWay
        user?.dmId = info.dmId
        user?.bind_qq = info.bind_qq
        user?.bind_wechat = info.bind_wechat
        user?.bindPhone = info.bindPhone
        userLive.postValue(user)
        if (user == null) PreferenceHelper.remove("user_data") else user.apply { PreferenceHelper.putString("user_data", JSON.toJSONString(this)) }
    }

    fun isLoggedIn(): Boolean {
        return user != null
    }

    fun getToken(): String? {
        return user?.token
    }

    /**
     * Replaces the whole user. Passing null is how logout clears the persisted data.
     */
    fun saveUser(u: User?) {
        user = u
        userLive.postValue(u)
        if (user == null) PreferenceHelper.remove("user_data") else user.apply { PreferenceHelper.putString("user_data", JSON.toJSONString(this)) }
    }

    /**
     * Polls the server for an order value saved in preferences and refreshes the user once the
     * order reports state 2.
     */
    fun refreshOrderValue() {
        if (!instance.isLoggedIn()) return
        val orderValue = PreferenceHelper.getString("refresh_order_value")
        if (orderValue.isNullOrEmpty()) return
        val refreshOrderTime = PreferenceHelper.getLong("refresh_order_value_time")
        // 记录超过一小时则清除，本次仍查询一次
        if (abs(refreshOrderTime - System.currentTimeMillis()) > 60 * 60 * 1000) {
            PreferenceHelper.remove("refresh_order_value")
        }
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                // Network failures are swallowed by runCatching, and the saved order value then
                // stays for the next call.
                val data = runCatching { apiService.queryOrder(orderValue, orderValue) }
                val result = data.getOrNull() ?: return@withContext
                if (!result.isSuccess()) return@withContext
                val orderInfo = result.data as JSONObject?
                if (orderInfo != null && orderInfo.getIntValue("state") == 2) {
                    PreferenceHelper.remove("refresh_order_value")
                    refreshUser()
                }
            }
        }
    }

    /**
     * Every path ends by loading the first dialog, whether or not a login happened.
     */
    fun loginAuto(activity: BaseActivity<*>) {
        if (isLoggedIn()) {
            FirstDialogHelper.loadDialog(activity)
            return
        }
        if (PreferenceHelper.getBoolean("auto_login_used", false)) {
            FirstDialogHelper.loadDialog(activity)
            return
        }
        activity.lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching { apiService.autoLogin() }.getOrNull()
            }
            if (result != null && result.isSuccess() && result.data != null) {
                // The flag blocks any further automatic login attempt on this device. It is set on
                // success and on code 408; other failures allow a retry on the next launch.
                PreferenceHelper.putBoolean("auto_login_used", true)
                login(result.data)
                PayManager.onLogin("auto")
                FirstDialogHelper.loadDialog(activity)
                return@launch
            }
            FirstDialogHelper.loadDialog(activity)
            if (result?.code == 408) {
                PreferenceHelper.putBoolean("auto_login_used", true)
            }
        }
    }

    /**
     * The user is saved before the dependent helpers are refreshed, and both work-refresh managers
     * are marked so their lists reload.
     */
    fun login(user: User?) {
        saveUser(user)
        OssHelper.instance.refresh()
        PushHelper.bindPushAlias()
        FilterCardManager.instance.reset()
        FilterCardManager.instance.refresh()
        WorkRefreshManager.secondaryInstance.markRefresh()
        WorkRefreshManager.primaryInstance.markRefresh()
    }

    /**
     * Clears cached face, filter and price data tied to the old account. Unlike login, the filter
     * cards are reset but not refreshed.
     */
    fun logout() {
        saveUser(null)
        FaceCreateHelper.shortFaceInstance.clear()
        FaceCreateHelper.longFaceInstance.clear()
        FaceCreateHelper.transferInstance.clear()
        FilterCreateHelper.instance.clear()
        FacePersonHelper.instance.clearFaces()
        FacePersonHelper.instance.loadFace()
        VipHelper.instance.clearPriceCache()
        PushHelper.bindPushAlias()
        FilterCardManager.instance.reset()
        WorkRefreshManager.secondaryInstance.markRefresh()
        WorkRefreshManager.primaryInstance.markRefresh()
    }

    /**
     * Runs on the IO dispatcher. updateUserInfo posts to LiveData, which is allowed off the main
     * thread.
     */
    fun refreshUser(activity: BaseActivity<*>? = null) {
        if (!isLoggedIn()) return
        GlobalScope.launch(Dispatchers.IO) {
            val data = runCatching { apiService.getUserInfo() }
            val result = data.getOrNull() ?: return@launch
            if (!result.isSuccess()) return@launch
            val user = result.data as User? ?: return@launch
            updateUserInfo(user)
            // The binding tip is shown on whatever activity is on top, hopping to its UI thread.
            // It is skipped if that activity is finishing or destroyed.
            val currentActivity = ActivityHelper.instance.getTopActivity()
            if (currentActivity is BaseActivity<*>) {
                if (currentActivity.isFinishing || currentActivity.isDestroyed) {
                    return@launch
                }
                currentActivity.runOnUiThread {
                    AccountBindHelper.checkTips(currentActivity)
                }
            }
        }
    }

    /**
     * Only non-VIP users trigger a server refresh, which may pick up a newly bought VIP level.
     */
    fun promptVipIfNeeded() {
        if (isVip()) return
        refreshUser()
    }

    fun getDmId(): String? {
        return user?.dmId
    }

}
