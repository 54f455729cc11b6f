/*
 * Suspends until the Umeng SDK reports a non-empty OAID through the callback listener, which
 * stores it on the manager and resumes the coroutine with true.
 */
package ai.tc.core.msa

import ai.tc.core.BaseApp
import com.umeng.commonsdk.UMConfigure
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

class MdidManagerLoadUmOaidBlock(private val manager: MdidManager) {
    suspend operator fun invoke(): Boolean {
        return suspendCoroutine { continuation ->
            val ref = Ref.BooleanRef()
            UMConfigure.getOaid(
                BaseApp.instance,
                OaidCallbackListener(manager, ref, continuation)
            )
        }
    }
}
