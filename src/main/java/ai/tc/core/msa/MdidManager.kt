package ai.tc.core.msa

import com.tencent.mmkv.MMKV
import java.util.concurrent.CountDownLatch

/**
 * The device's OAID: the cached one at once, a fresh one from the Umeng SDK once it answers.
 */
object MdidManager {
    val countDownLatch = CountDownLatch(1)

    val mKv: MMKV by lazy { MMKV.mmkvWithID("mdid") }

    var OAID: String? = null

    /** Waits up to 2 seconds for the OAID; empty when none came. */
    suspend fun getOaid(): String = MdidManagerGetOaidBlock(this)()

    /** Reads the cached OAID, then asks the SDK and releases getOaid's waiters once it answers. */
    suspend fun loadUmOaid(): Boolean {
        OAID = mKv.decodeString("oaid", null)?.ifEmpty { null }
        if (OAID != null) countDownLatch.countDown()
        return MdidManagerLoadUmOaidBlock(this)().also { countDownLatch.countDown() }
    }
}
