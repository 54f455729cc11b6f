/*
 * A full-screen popup showing the picked photo with a frame drawn over the detected face. showFace
 * stores the crop and shows the page, and onCreate draws the photo and places the frame from it.
 * Back and reset dismiss the page; okay runs commitFaceCheck in the popup's lifecycle scope.
 */
package ai.tc.motu.face

import ai.tc.core.BaseActivity
import ai.tc.motu.R
import ai.tc.motu.databinding.ActivityFaceCommitPhotoMainSelectBinding
import android.graphics.Bitmap
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import kotlinx.coroutines.launch

/**
 * The photo with the face found in it framed. "Okay" crops, uploads and keeps the face, then
 * hands it to [resultCallback]; "reset" goes back to choose another photo.
 */
class FaceCommitPage(val ctx: BaseActivity<*>) : FullScreenPopupView(ctx) {
    var resultCallback: ((JSONObject) -> Unit)? = null
    /**
     * Set by showFace before the popup is built. Without it the buttons work but no photo or frame
     * appears.
     */
    private var crop: FaceCrop? = null
    private val binding by lazy { ActivityFaceCommitPhotoMainSelectBinding.bind(popupImplView) }

    override fun getImplLayoutId() = R.layout.activity_face_commit_photo_main_select

    override fun onCreate() {
        super.onCreate()
        binding.ivBack.setOnClickListener { dismiss() }
        binding.reset.setOnClickListener { dismiss() }
        // Launched in the popup's own scope, so the commit belongs to this page's lifecycle.
        binding.okay.setOnClickListener { lifecycleScope.launch { commitFaceCheck() } }
        val face = crop ?: return
        binding.faceImage.setImageBitmap(face.bitmap)
        // Posted so the image view has been laid out before the face rect is mapped into view
        // coordinates.
        binding.faceImage.post {
            val frame = binding.faceImage.mapRect(face.rect)
            binding.faceRect.layoutParams = FrameLayout.LayoutParams(frame.width().toInt(), frame.height().toInt())
            // The frame is positioned relative to the image view's own offset. For example, an
            // image at x=0 with a mapped left of 40 puts the frame at x=40.
            binding.faceRect.x = binding.faceImage.x + frame.left
            binding.faceRect.y = binding.faceImage.y + frame.top
        }
    }

    /**
     * Null when no crop has been set.
     */
    fun loadFaceBitmap(): Bitmap? = crop?.let { FaceCropper.cropToSquare(it) }

    fun showFace(crop: FaceCrop) {
        this.crop = crop
        // isDestroyOnDismiss means that once dismissed, the page is torn down rather than kept for
        // reuse.
        XPopup.Builder(ctx).isDestroyOnDismiss(true).asCustom(this).show()
    }
}
