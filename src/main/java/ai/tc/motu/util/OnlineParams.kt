/*
 * Caches backend config values as strings in a multi-process MMKV store and reads them back as
 * typed switches and numbers. `loadParams` runs `loadConfig` on a background coroutine.
 * `loadConfig` fetches the config map, writes each entry under its key, then posts a new random
 * UUID to `paramsLiveData`. Readers go through `getParam`, and `getConfigJson` turns a missing,
 * empty or unparsable value into null, so the boolean getters fall back to false. Several ad
 * getters also require the `enable` flag of `ad_config_switch`.
 */
package ai.tc.motu.util

import ai.tc.motu.net.apiService
import ai.tc.motu.user.UserManager
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.tencent.mmkv.MMKV
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 在线参数缓存与访问。
 */
object OnlineParams {

    /**
     * Multi-process mode lets the app's processes share the same cached entries.
     */
    private val mKv = MMKV.mmkvWithID("online_params_cache", MMKV.MULTI_PROCESS_MODE)
    /**
     * A fresh UUID is posted per load, so each successful load counts as a change even when the
     * config itself is unchanged.
     */
    private val paramsLiveData = MutableLiveData<String>()

    fun isAdEnabled(): Boolean {
        val adObj = getConfigJson("ad_config_switch") ?: return false
        return adObj.getBooleanValue("enable")
    }

    fun getConfigJson(key: String): JSONObject? {
        val value = getParam(key)
        if (value.isNullOrEmpty()) return null
        return runCatching { JSON.parseObject(value) }.getOrNull()
    }

    fun getConfigObject(key: String, defaultValue: String? = null): JSONObject? {
        // When `ad_config_switch` is missing or its `enable` is false, this returns null even if
        // the key or `defaultValue` is set; `defaultValue` is parsed only when the cached value is
        // absent or unparsable.
        if (!isAdEnabled()) return null
        var obj: JSONObject? = getConfigJson(key)
        if (obj == null && !defaultValue.isNullOrEmpty()) {
            obj = runCatching { JSON.parseObject(defaultValue) }.getOrNull()
        }
        return obj
    }

    fun getAppUpgrade(): JSONObject? = getConfigJson("app_upgrade")

    /** Whether the ad slot has its config, with ads switched on. */
    fun adHasID(key: String): Boolean = isAdEnabled() && !getParam(key).isNullOrEmpty()

    /** Paying users get their own ad slots (keys without the "_pay" suffix). */
    val isPayUser: Boolean
        get() = UserManager.instance.isVip()

    fun needPhotoAuthConfirm(): Boolean = getConfigJson("photo_auth_confirm")?.getBooleanValue("enable") ?: false

    fun isEntryWallPaperPop(): Boolean = getConfigJson("entry_wallpaper_pop")?.getBooleanValue("enable") ?: false

    fun isFreeEnabled(): Boolean = getConfigJson("free_config")?.getBooleanValue("enable") ?: false

    fun isAuthRequired(): Boolean = getConfigJson("auth_required")?.getBooleanValue("enable") ?: false

    /** The longest side, in pixels, a photo is scaled to before it is sent. */
    fun photoMaxSize(): Int = getConfigJson("photo_max_size")?.getIntValue("size")?.takeIf { it > 0 } ?: 2048

    /**
     * 读取 ad_config_switch 中的 adSave 开关。
     */
    fun isAdSaveEnabled(): Boolean {
        val adObj = getConfigJson("ad_config_switch") ?: return false
        return adObj.getBooleanValue("adSave")
    }

    /**
     * 读取 water_config 的 enable 开关。
     */
    fun isWaterEnabled(): Boolean = getConfigJson("water_config")?.getBooleanValue("enable") ?: false

    /**
     * 广告总开关与 adModel 同时开启时返回 true。
     */
    fun isAdModelEnabled(): Boolean {
        val adObj = getConfigJson("ad_config_switch") ?: return false
        return adObj.getBooleanValue("enable") &&
            adObj.getBooleanValue("adModel")
    }

    /**
     * Feed 布局模式，未配置时默认为 1。
     */
    fun getFeedMode(): Int {
        val adObj = getConfigJson("ad_config_switch") ?: return 1
        // fastjson's `getIntValue` gives 0 for an absent key, so this check is what makes
        // `{"enable":true}` yield 1, while `{"feed_mode":2}` yields 2.
        if (!adObj.containsKey("feed_mode")) {
            return 1
        }
        return adObj.getIntValue("feed_mode")
    }

    /**
     * For example, `childKey` "banner" reads the cached key "ad_config_banner".
     */
    fun getAdConfig(childKey: String, defaultValue: String? = null): JSONObject? =
        getConfigObject("ad_config_$childKey", defaultValue)

    /**
     * 将 filter_vip_guide 解析为 JSONArray。
     */
    fun getFilterVipGuideArray(): JSONArray? {
        val json = getParam("filter_vip_guide")
        if (json.isNullOrEmpty()) return null
        return runCatching { JSON.parseArray(json) }.getOrNull()
    }

    /**
     * `decodeString` returns `defaultValue` when the key has never been stored.
     */
    fun getParam(key: String, defaultValue: String? = null): String? =
        mKv.decodeString(key, defaultValue)

    private fun saveParam(key: String, value: String) {
        println("okhttp  result item $key  $value")
        mKv.encode(key, value)
    }

    /**
     * 拉取后端配置并逐项写入缓存，成功后通知 paramsLiveData。
     */
    suspend fun loadConfig() {
        try {
            val resp = apiService.fetchConfig()
            // A failed or empty response returns before any write, leaving the earlier cache
            // intact.
            if (!resp.isSuccess() || resp.data.isNullOrEmpty()) return
            val data = resp.data ?: return
            if (data.keys.isEmpty()) return
            // Keys are only added or overwritten, so a key dropped from the backend keeps its last
            // cached value.
            data.keys.forEach { key ->
                val value = data.getString(key)
                saveParam(key, value)
            }
            // Posted after every key is saved, so observers that read on this signal see the new
            // values.
            paramsLiveData.postValue(UUID.randomUUID().toString())
        } catch (e: Throwable) {
            // 拉取失败时忽略，保留已有缓存
        }
    }

    /** 在后台协程中拉取配置。 */
    fun loadParams() {
        // `GlobalScope` ties the load to no lifecycle, and it runs on the IO dispatcher.
        GlobalScope.launch(Dispatchers.IO) {
            runCatching { loadConfig() }
        }
    }
}
