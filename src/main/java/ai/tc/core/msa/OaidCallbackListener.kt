/*
 * Takes the OAID from the Umeng SDK callback, saves it on the manager and in MMKV under "oaid",
 * and resumes the waiting coroutine with true on the first non-empty report. Null or empty reports
 * are ignored.
 */
package ai.tc.core.msa

import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.listener.OnGetOaidListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class OaidCallbackListener(
    private val manager: MdidManager,
    private val ref: Ref.BooleanRef,
    private val continuation: Continuation<Boolean>
) : OnGetOaidListener {
    override fun onGetOaid(oaid: String?) {
        if (!oaid.isNullOrEmpty()) {
            // Every non-empty report overwrites the stored value, even after the coroutine has
            // resumed.
            manager.OAID = oaid
            val kv: MMKV = manager.mKv
            kv.putString("oaid", manager.OAID ?: "")
            // Resume only once, even if the SDK reports the OAID again
            if (!ref.element) {
                // The flag is set before resuming because a second resume of the same continuation
                // throws.
                ref.element = true
                continuation.resume(true)
            }
        }
    }
}
