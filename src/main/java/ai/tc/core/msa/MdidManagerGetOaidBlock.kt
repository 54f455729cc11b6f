/*
 * Waits up to two seconds for the manager's latch, then returns its current OAID.
 */
package ai.tc.core.msa

import java.util.concurrent.TimeUnit

class MdidManagerGetOaidBlock(private val manager: MdidManager) {
    suspend operator fun invoke(): String {
        runCatching {
            //阻塞线程，最大等待2秒
            manager.countDownLatch.await(2000L, TimeUnit.MILLISECONDS)
        }
        // A timeout or an interruption still reaches here, and a null OAID becomes an empty
        // string.
        return manager.OAID ?: ""
    }
}
