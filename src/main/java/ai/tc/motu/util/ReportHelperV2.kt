/*
 * Sends one-time activation and payment analytics events, each both to the Report event tracker
 * and to the backend API on the IO dispatcher. Activation dedup lives in an in-memory map that
 * reset clears, so it repeats in each process. Payment dedup is kept in PreferenceHelper for each
 * model and runs only for logged-in users.
 */
package ai.tc.motu.util

import ai.tc.core.util.CommonUtil
import ai.tc.motu.net.apiService
import ai.tc.motu.user.UserManager
import com.mt.base.Report
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ReportHelperV2 {

    /**
     * Models already reported in this process; guarded by synchronizing on the map itself because
     * calls run on IO coroutines.
     */
    val activeMap = HashMap<Int, Boolean>()

    fun reportActive(model: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            reportActiveSync(model)
        }
    }

    suspend fun reportActiveSync(model: Int): Boolean {
        // Check-and-mark is atomic, so two concurrent calls for one model send one report; the
        // mark is set before the request, so a failed request is not retried until reset.
        synchronized(activeMap) {
            if (activeMap[model] == true) {
                return true
            }
            activeMap[model] = true
        }

        if (model == ReportHelperV2.ACTIVE_MODEL_START) {
            Report.reportEvent("zdy.APPjihuo.IM")
        } else if (model == ReportHelperV2.ACTIVE_MODEL_FIRST_CLICK) {
            Report.reportEvent("zdy.APPjihuo.dianji.CK")
        } else if (model == ReportHelperV2.ACTIVE_MODEL_TEMPLATE) {
            Report.reportEvent("zdy.APPjihuo.dianjimoban.CK")
        }
        // Network failures are swallowed; a non-blank deviceId in the response is stored through
        // CommonUtil.
        runCatching {
            apiService.reportActive(model)
        }.getOrNull()?.data?.let {
            if (!it.deviceId.isNullOrBlank()) {
                CommonUtil.saveDeviceId(it.deviceId!!)
            }
        }
        return true
    }

    /**
     * Clears the activation flags so later reportActive calls send again; payment flags in
     * preferences are left as they are.
     */
    fun reset() {
        synchronized(activeMap) { activeMap.clear() }
        ChannelHelper.reset()
    }

    // 每个 model 只上报一次
    fun reportPay(model: Int) {
        if (!UserManager.instance.isLoggedIn()) {
            return
        }
        if (PreferenceHelper.getBoolean("report_pay_model_${model}")) {
            return
        }

        if (model == PAY_MODEL_ENTER) {
            Report.reportEvent("zdy.VIP.IM")
        } else if (model == PAY_MODEL_ORDER_CREATE) {
            Report.reportEvent("zdy.VIP.bug.CK")
        }
        // The flag is written before the request is launched, so a failed request is never sent
        // again.
        PreferenceHelper.putBoolean("report_pay_model_${model}", true)

        GlobalScope.launch(Dispatchers.IO) {
            runCatching {
                apiService.reportPay(model)
            }
        }
    }

    val ACTIVE_MODEL_START = 0

    val ACTIVE_MODEL_FIRST_CLICK = 1

    /**
     * 点击模板
     */
    val ACTIVE_MODEL_TEMPLATE = 2

    val PAY_MODEL_ENTER = 1

    /**
     * 下单上报
     */
    val PAY_MODEL_ORDER_CREATE = 2
}
