package ai.tc.motu.face

/** What the task-complete gate asks of its page: leave, watch an ad, or open the VIP center. */
interface FaceCompleteListener {
    fun onFinish()
    fun onAdClick()
    fun onVipClick()
}
