/*
 * Lets a caller suspend until the user submits a value from a centered XPopup. showResult keeps
 * the coroutine's continuation in resultWaiter and shows the popup. submitResult resumes it with
 * data, while a dismiss or cancel without a result resumes it with a "NoResult" exception. Every
 * path clears resultWaiter after resuming, so the continuation is resumed at most once.
 */
package ai.tc.motu.widget

import android.content.Context
import android.content.DialogInterface
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

open class ScopeCenterPop<D : Any?>(context: Context) : CenterPopupView(context), CoroutineScope {
    private val scope = MainScope()
    private var resultWaiter : Continuation<D?>? = null

    private fun onDismissNoResult(di : DialogInterface){
        resultWaiter?.resumeWithException(RuntimeException("NoResult"))
        resultWaiter = null
    }
    private fun onCancelNoResult(di : DialogInterface){
        resultWaiter?.resumeWithException(RuntimeException("NoResult"))
        resultWaiter = null
    }

    override fun beforeShow() {
        super.beforeShow()
        // Dialog-level dismiss and cancel also count as closing without a result, so a caller is
        // released however the dialog closes.
        dialog?.setOnDismissListener{ onDismissNoResult(it) }
        dialog?.setOnCancelListener{ onCancelNoResult(it) }
    }

    fun submitResult(data: D?){
        // Resumed before dismiss(), so any later close callback finds the waiter null and does nothing.
        resultWaiter?.resume(data)
        resultWaiter = null
        dismiss()
    }

    // Shows the popup and suspends until a result is submitted; null when it closes without one.
    suspend fun showResult(): D? {
        // getOrNull turns the "NoResult" exception into null, so a caller cannot tell a close
        // without a result from submitResult(null).
        return runCatching {
            suspendCoroutine<D?> {
                resultWaiter = it
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .asCustom(this).show()
            }
        }.getOrNull()
    }

    override fun onDismiss() {
        super.onDismiss()
        resultWaiter?.resumeWithException(RuntimeException("NoResult"))
        resultWaiter = null
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancels the whole scope, not just its children, so coroutines launched on this popup
        // stop and no new ones run afterward.
        scope.cancel()
    }
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
