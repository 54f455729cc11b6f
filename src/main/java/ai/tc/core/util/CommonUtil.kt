package ai.tc.core.util

import ai.tc.core.BaseApp
import ai.tc.core.msa.MdidManager
import ai.tc.motu.util.ChannelHelper
import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import java.net.NetworkInterface
import java.util.UUID

/**
 * Device and install facts sent with every request. What the system withholds (IMEI, IMSI, MAC on
 * current Android) comes back empty.
 */
object CommonUtil {
    private const val PREFS = "common_util"
    private const val KEY_DEVICE_ID = "device_id"

    private val prefs get() = BaseApp.instance.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The promotion channel once known, else the default one. */
    fun getChannel(): String = ChannelHelper.loadHelper?.getValidChannel()?.ifEmpty { null } ?: "default_channel"

    /** The id the server gave this device; until then one made here and kept. */
    fun getDeviceId(): String {
        prefs.getString(KEY_DEVICE_ID, null)?.let { return it }
        return UUID.randomUUID().toString().also { saveDeviceId(it) }
    }

    fun saveDeviceId(deviceId: String) {
        prefs.edit().putString(KEY_DEVICE_ID, deviceId).apply()
    }

    fun getOAId(): String = MdidManager.OAID ?: ""

    @SuppressLint("HardwareIds")
    fun getAndroidId(): String =
        Settings.Secure.getString(BaseApp.instance.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @SuppressLint("MissingPermission", "HardwareIds")
    fun getIMEI(): String = runCatching { telephony()?.imei }.getOrNull() ?: ""

    @SuppressLint("MissingPermission", "HardwareIds")
    fun getIMSI(): String = runCatching { telephony()?.subscriberId }.getOrNull() ?: ""

    fun getMAC(): String = runCatching {
        NetworkInterface.getByName("wlan0")?.hardwareAddress?.joinToString(":") { "%02X".format(it) }
    }.getOrNull() ?: ""

    fun getScreenInfo(): String {
        val metrics = BaseApp.instance.resources.displayMetrics
        return "${metrics.widthPixels}x${metrics.heightPixels}"
    }

    private fun telephony() = BaseApp.instance.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
}
