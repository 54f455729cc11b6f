/*
 * Same agreement check as the buy flow, but pays with the group's firstPayWay under a different
 * event tag.
 */
package ai.tc.motu.user

import ai.tc.motu.user.vip.VipHelper

internal suspend fun VipCenterActivity2.confirmAgreementAndPay() {
    val confirm = if (binding.agreeCheck.isSelected) {
        true
    } else {
        PayOkayDialog(this).showResult()
    }
    if (confirm == true) {
        binding.agreeCheck.isSelected = true
        val payWay = binding.payGroup.firstPayWay
        // The goods object is null when goodsJson is unset, and startPay receives it as is.
        startPay(
            payWay,
            VipHelper.instance.goodsJson?.getJSONObject("Goods"),
            "VIP.wanliu.buy.CK"
        )
    }
}
