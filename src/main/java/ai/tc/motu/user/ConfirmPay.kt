/*
 * Gates a VIP purchase on the user's consent: dialogs, or the ticked agreement box, yield a
 * result, and only true ticks the box and calls startPay.
 */
package ai.tc.motu.user

internal suspend fun VipCenterFragment.confirmPay() {
    if (!binding.payWayList.isContinuousPay) {
        if (binding.agreeCheck.isSelected) {
            true
        } else {
            PayOkayDialog(activity!!).showResult()
        }
    } else {
        // Declining auto-renewal returns early, so the rule dialog and payment never run.
        if (AutoRenewalDialog(activity!!).showResult() == true) {
            SubscribeRuleDialog(activity!!)
                .setSelectData(binding.payWayList.selectData)
                .showResult()
        } else {
            return
        }
    }.apply {
        // A false or null dialog result skips the payment.
        if (this == true) {
            binding.agreeCheck.isSelected = true
            startPay(
                binding.payGroup.payWay,
                binding.payWayList.selectData,
                "VIP.buy.CK"
            )
        }
    }
}
