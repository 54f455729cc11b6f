/*
 * Full-screen form of the suspend-until-result popup. showResult parks the caller's continuation
 * in resultWaiter and shows the popup. submitResult resumes it with data and then dismisses. Any
 * close without a result resumes it with a "NoResult" exception, which showResult returns as null.
 * closeMode decides whether back press and outside touch may close the popup.
 */
package ai.tc.motu.widget

import android.content.Context
import android.content.DialogInterface
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

open class ScopeFullPop<D : Any?>(context: Context) : FullScreenPopupView(context), CoroutineScope {
    private val scope = MainScope()
    private var resultWaiter : Continuation<D?>? = null
    /**
     * Only 2 lets back press and outside touch dismiss the popup. Any other value, such as 1,
     * disables both, so it closes only through submitResult or an explicit dismiss.
     */
    var closeMode : Int = 2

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
        dialog?.setOnDismissListener{ onDismissNoResult(it) }
        dialog?.setOnCancelListener{ onCancelNoResult(it) }
    }

    fun submitResult(data: D?){
        resultWaiter?.resume(data)
        resultWaiter = null
        dismiss()
    }

    // Shows the popup and suspends until a result is submitted; null when it closes without one.
    suspend fun showResult(
        animation : PopupAnimation = PopupAnimation.NoAnimation,
        closeMode : Int = 2
    ): D? {
        // Kept on the field so code inside the popup can read which mode this showing uses.
        this.closeMode = closeMode
        return runCatching {
            suspendCoroutine<D?> {
                resultWaiter = it
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(closeMode == 2)
                    .dismissOnTouchOutside(closeMode == 2)
                    .popupAnimation(animation)
                    .asCustom(this).show()
            }
        }.getOrNull()
    }

    override fun onDismiss() {
        super.onDismiss()
        resultWaiter?.resumeWithException(RuntimeException("NoResult"))
        resultWaiter = null
        // Cancels only child jobs and leaves the scope active, so the same instance can launch
        // coroutines again if it is shown later.
        scope.coroutineContext.cancelChildren()
    }
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
