package ai.tc.motu.user.vip

/** Told when the user picks other goods. */
interface VipPayWayListener {
    fun onPayWayChanged()
}
