package ai.tc.motu.user

/**
 * 进入弹窗的回调：选中全部支付项。
 */
fun VipCenterFragment.onEnterDialogShown(): () -> Unit = {
    binding.payWayList.setAllSelected(true)
}
