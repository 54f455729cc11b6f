// Stand-in for the Alipay SDK's PayTask. A billing service is not rebuilt: every payment answers
// unpaid (resultStatus 6001, not paid), and the order strings it was handed are kept.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {
    /** Pays the order string; the answer's resultStatus is "9000" only for a paid order. */
    fun payV2(orderInfo: String, showPayLoading: Boolean): Map<String, String> {
        synchronized(orders) { orders.add(orderInfo) }
        return mapOf("resultStatus" to "6001", "result" to "", "memo" to "用户中途取消")
    }

    companion object {
        val orders = ArrayList<String>()
    }
}
