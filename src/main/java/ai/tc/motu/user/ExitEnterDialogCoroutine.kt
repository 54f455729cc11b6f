/*
 * Starts a VIP purchase with the pay group's first pay way, asking through PayOkayDialog only when
 * the agree checkbox is unchecked.
 */
package ai.tc.motu.user

import ai.tc.motu.user.vip.VipHelper

private suspend fun VipCenterActivity2.exitEnterDialogCoroutine() {
    val result = if (binding.agreeCheck.isSelected) {
        true
    } else {
        PayOkayDialog(this).showResult()
    }
    if (result == true) {
        // Marks agreement so that the next purchase attempt skips the dialog.
        binding.agreeCheck.isSelected = true
        startPay(
            binding.payGroup.firstPayWay,
            VipHelper.instance.goodsJson?.getJSONObject("Goods"), "VIP.wanliu.buy.CK"
        )
    }
}
