/*
 * Confirms agreement through PayOkayDialog unless the box is already checked, then starts payment
 * with the pay group's current pay way.
 */
package ai.tc.motu.user

import ai.tc.motu.user.vip.VipHelper

private suspend fun VipCenterActivity2.initViewCoroutine() {
    val result = if (binding.agreeCheck.isSelected) {
        true
    } else {
        PayOkayDialog(this).showResult()
    }
    // Only an explicit true proceeds, so a false or null answer cancels.
    if (result == true) {
        binding.agreeCheck.isSelected = true
        startPay(
            binding.payGroup.payWay,
            VipHelper.instance.goodsJson?.getJSONObject("Goods"), "VIP.buy.CK"
        )
    }
}
