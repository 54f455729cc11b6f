package ai.tc.motu.face.result

import android.view.ViewGroup

/** One kind of result (photos, a photo, a video) shown on the task detail page. */
interface ResultView {
    fun onStart()
    fun onStop()
    fun attachResultView(creating: ViewGroup, result: ViewGroup)
    fun setTopWaterVisible(show: Boolean)
    fun onDestroy()
    fun showResult()
    fun onCreatingReset()
    fun onResultDetached(result: ViewGroup)
    fun onVisibilityChanged(isCreating: Boolean)
    fun onCreatingChanged(isCreating: Boolean)
}
