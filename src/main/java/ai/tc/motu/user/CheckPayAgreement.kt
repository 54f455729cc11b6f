/*
 * Starts payment only after the agreement is accepted, asking through PayOkayDialog when its
 * checkbox is unselected.
 */
package ai.tc.motu.user

suspend fun FilterCenterFragment.checkPayAgreement() {
    val binding = binding
    val next = if (binding.agreeCheck.isSelected) true else PayOkayDialog(activity!!).showResult()
    // A null or false answer from the dialog stops here.
    if (next == true) {
        binding.agreeCheck.isSelected = true
        callStartPay(
            if (binding.weixinGroup.isSelected) "wechat" else "alipay",
            binding.payWayList.selectData,
            "VIP.buy.CK"
        )
    }
}
