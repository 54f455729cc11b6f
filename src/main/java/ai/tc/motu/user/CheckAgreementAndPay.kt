package ai.tc.motu.user

// Asks for agreement confirmation unless already ticked, then starts the payment.
suspend fun FilterCenterFragment.checkAgreementAndPay() {
    // A null dialog result returns early; false skips payment without ticking the box.
    val ok = if (binding.agreeCheck.isSelected) true else {
        PayOkayDialog(activity!!).showResult()
    } ?: return
    if (ok) {
        binding.agreeCheck.isSelected = true
        val action = if (binding.weixinGroup.isSelected) "wechat" else "alipay"
        startPay(action, binding.payWayList.selectData, "VIP.buy.CK")
    }
}
