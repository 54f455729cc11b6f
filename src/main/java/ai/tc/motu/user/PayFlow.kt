/*
 * Collects the user's consent through dialogs, then starts payment only on explicit agreement,
 * also marking the agreement box checked.
 */
package ai.tc.motu.user

/** 用户点击支付 */
suspend fun VipCenterFragment.runPayFlow() {
    val agreed = if (!binding.payWayList.isSelectEmpty()) {
        if (binding.agreeCheck.isSelected) true
        else PayOkayDialog(activity!!).showResult()
    } else {
        val autoRenewal = AutoRenewalDialog(activity!!).show()
        // Anything other than true from the auto-renewal dialog ends the flow silently.
        if (autoRenewal != true) return
        else SubscribeRuleDialog(activity!!)
            .setSelectData(binding.payWayList.selectData)
            .showResult()
    }

    // A null or false result leaves payment unstarted.
    if (agreed == true) {
        binding.agreeCheck.isSelected = true
        startPayFrom(binding.payGroup.payWay, binding.payWayList.selectData, "VIP.buy.CK")
    }
}
