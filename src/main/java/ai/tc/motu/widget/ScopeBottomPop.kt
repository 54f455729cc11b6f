/*
 * A bottom popup that also acts as a main-thread coroutine scope and lets a caller suspend until
 * it produces a value. showResult stores the continuation and shows the popup. finishWith resumes
 * that continuation with data and then dismisses. Dismissal or cancellation without a result
 * resumes it with an exception, which showResult converts to null. Each path clears resultWaiter
 * right after resuming, and the scope is cancelled in onDestroy.
 */
package ai.tc.motu.widget

import android.content.Context
import android.content.DialogInterface
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

open class ScopeBottomPop<D>(context: Context) : BottomPopupView(context), CoroutineScope {

    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Holds the continuation of the pending showResult call, or null when no caller is waiting.
     */
    private var resultWaiter: Continuation<D?>? = null

    private fun resumeOnDismiss(di: DialogInterface) {
        resultWaiter?.resumeWithException(RuntimeException("NoResult"))
        resultWaiter = null
    }

    private fun resumeOnCancel(di: DialogInterface) {
        resultWaiter?.resumeWithException(RuntimeException("NoResult"))
        resultWaiter = null
    }

    override fun beforeShow() {
        super.beforeShow()
        dialog?.setOnDismissListener { resumeOnDismiss(it) }
        dialog?.setOnCancelListener { resumeOnCancel(it) }
    }

    fun finishWith(data: D?) {
        resultWaiter?.resume(data)
        resultWaiter = null
        dismiss()
    }

    /**
     * Returns null both for finishWith(null) and for a dismissal without a result, so callers
     * cannot tell the two apart.
     */
    suspend fun showResult(): D? {
        return runCatching {
            suspendCoroutine<D?> {
                // The waiter is stored before show, so a result delivered right away still finds
                // it.
                resultWaiter = it
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .asCustom(this)
                    .show()
            }
        }.getOrNull()
    }

    override fun onDismiss() {
        super.onDismiss()
        // finishWith clears the waiter before it dismisses, so this only fails a caller when the
        // popup closes without a result.
        resultWaiter?.resumeWithException(RuntimeException("NoResult"))
        resultWaiter = null
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }
}
