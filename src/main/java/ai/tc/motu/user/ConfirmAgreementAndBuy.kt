/*
 * Starts a VIP purchase with the selected pay way once the user accepts the agreement.
 */
package ai.tc.motu.user

import ai.tc.motu.user.vip.VipHelper

internal suspend fun VipCenterActivity2.confirmAgreementAndBuy() {
    val confirm = if (binding.agreeCheck.isSelected) {
        true
    } else {
        PayOkayDialog(this).showResult()
    }
    // Only a true answer proceeds; ticking the box lets later calls skip the dialog.
    if (confirm == true) {
        binding.agreeCheck.isSelected = true
        val payWay = binding.payGroup.payWay
        startPay(
            payWay,
            VipHelper.instance.goodsJson?.getJSONObject("Goods"),
            "VIP.buy.CK"
        )
    }
}
