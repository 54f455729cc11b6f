package ai.tc.motu.face

/** What the look popup asks of its page: open the VIP center. */
interface FaceLookListener {
    fun onVipClick()
}

/** What the task-complete gate asks of its page: leave, watch an ad, or open the VIP center. */
interface FaceCompleteListener : FaceLookListener {
    fun onFinish()
    fun onAdClick()
}
