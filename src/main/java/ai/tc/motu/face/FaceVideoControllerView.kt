package ai.tc.motu.face

import ai.tc.motu.databinding.FaceVideoControllerViewBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

/** A template page's video cover: shown while the page is a video, hidden for a photo. */
class FaceVideoControllerView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = FaceVideoControllerViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun getBinding(): FaceVideoControllerViewBinding = binding

    fun showVideo() {
        visibility = VISIBLE
    }

    fun hideVideo() {
        visibility = GONE
    }
}
