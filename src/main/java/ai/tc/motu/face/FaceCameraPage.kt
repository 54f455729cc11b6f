/*
 * Shows a full-screen camera popup that takes a photo, checks it for a face off the main thread,
 * and lets the user confirm or retake it. showHelpDialog displays the page. onCreate then keeps
 * the screen on, wires the buttons and starts the camera once permission is granted. Each photo
 * from CameraHelper goes to checkImage, which stores the detected FaceCrop in faceBitmap and
 * outlines its rect on screen. Reset clears that crop, and okay hands the page to
 * FaceCameraPageCheckFace. dismiss releases the camera and turns off the keep-screen-on flag that
 * onCreate set.
 */
package ai.tc.motu.face

import ai.tc.core.BaseActivity
import ai.tc.core.util.hasCameraStoragePermissions
import ai.tc.core.util.obtainPermissionsCamera
import ai.tc.motu.R
import ai.tc.motu.camera.CameraHelper
import ai.tc.motu.databinding.ActivityFacePhotoMainCameraBinding
import ai.tc.motu.util.ToastUtils
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("ViewConstructor")
class FaceCameraPage(val ctx: BaseActivity<*>) : FullScreenPopupView(ctx) {

    /**
     * Lazy, so popupImplView is read on first use, which happens in onCreate or later.
     */
    val binding by lazy {
        ActivityFacePhotoMainCameraBinding.bind(popupImplView)
    }

    /**
     * Created on first use in onCreate; dismiss releases this same instance.
     */
    val cameraHelper by lazy {
        CameraHelper(ctx, binding.previewView)
    }

    var resultCallback: ((JSONObject) -> Unit)? = null

    /**
     * Set by checkImage when a face is found and cleared by onResetClick.
     */
    var faceBitmap: FaceCrop? = null

    override fun getImplLayoutId(): Int {
        return  R.layout.activity_face_photo_main_camera
    }

    override fun onCreate() {
        super.onCreate()

        ScreenUtils.setKeepScreenOn(true)

        cameraHelper.setOnPhotoCallback {
            checkImage(it)
        }

        binding.ivBack.setOnClickListener { onBackClick(it) }
        binding.switchCamera.setOnClickListener { onSwitchCameraClick(it) }
        binding.take.setOnClickListener { onTakeClick(it) }
        binding.reset.setOnClickListener { onResetClick(it) }

        // The camera starts only if nothing was denied; otherwise a toast says permission is
        // needed and the camera is not started.
        binding.root.context.obtainPermissionsCamera { granteds, denieds, hasNever ->
            if (denieds.isNullOrEmpty()) {
                cameraHelper.startCamera()
            } else {
                ToastUtils.showToast("开启权限后才能使用此功能")
            }
        }

        binding.okay.setOnClickListener {  onOkayClick(it) }
    }

    /**
     * Runs on the main dispatcher so dialogs and views can be touched directly; only the face
     * check moves to IO.
     */
    fun checkImage(file: File) {
        ctx.lifecycleScope.launch(Dispatchers.Main) {
            val checkingDialog = FaceCheckingDialog(ctx)
            checkingDialog.showChecking()
            val face = withContext(Dispatchers.IO) {
                FaceCameraPageCheckImageFace(this@FaceCameraPage, file)()
            }
            checkingDialog.dismiss()
            // No face: show the failure dialog and hide the still preview.
            if (face == null) {
                FaceCheckFailedDialog(ctx).showResult()
                binding.preview.isVisible = false
                return@launch
            }
            faceBitmap = face
            binding.preview.isVisible = false
            binding.okayPage.isVisible = true
            binding.faceImage.setImageBitmap(face.bitmap)

            // Scale the face rect from bitmap coordinates to the preview's width
            val p = binding.faceRect.layoutParams as MarginLayoutParams
            // Only widths set the ratio, and it scales both axes: a 1080 px preview over a 720 px
            // bitmap gives 1.5, so a rect left of 100 becomes a 150 px margin.
            val ratio = 1.0f * binding.previewView.width / face.bitmap.width
            p.leftMargin = (face.rect.left * ratio).toInt()
            p.topMargin = (face.rect.top * ratio).toInt()
            p.width = (face.rect.width() * ratio).toInt()
            p.height = (face.rect.height() * ratio).toInt()
            binding.faceRect.layoutParams = p
            binding.faceRect.isVisible = true
            // Starts 1.6 times larger and shrinks to normal size over 600 ms, drawing attention to
            // the face.
            binding.faceRect.scaleX = 1.6f
            binding.faceRect.scaleY = 1.6f
            // Waiting for pre-draw lets the new layout params apply before the animation starts.
            binding.faceRect.doOnPreDraw {
                binding.faceRect.animate().scaleX(1.0f).scaleY(1.0f).setDuration(600).start()
            }
        }
    }

    private fun onBackClick(view: View) {
        dismiss()
    }

    private fun onSwitchCameraClick(view: View) {
        // Without permission, the switch happens only inside the grant callback, and only if
        // nothing was denied.
        if (!ctx.hasCameraStoragePermissions()) {
            binding.root.context.obtainPermissionsCamera { granteds, denieds, hasNever ->
                if (denieds.isNullOrEmpty()) {
                    cameraHelper.switchCamera()
                }
            }
            return
        }
        cameraHelper.switchCamera()
    }

    private fun onTakeClick(view: View) {
        if (!ctx.hasCameraStoragePermissions()) {
            binding.root.context.obtainPermissionsCamera { granteds, denieds, hasNever ->
                if (denieds.isNullOrEmpty()) {
                    cameraHelper.takePhoto()
                }
            }
            return
        }
        cameraHelper.takePhoto()
        // Blocks repeat taps for 3000 ms after a capture, until enableTakeButton runs.
        binding.take.isClickable = false
        binding.root.postDelayed({
            enableTakeButton()
        }, 3000)
    }

    private fun enableTakeButton() {
        binding.take.isClickable = true
    }

    private fun onResetClick(view: View) {
        // Dropping the crop and hiding okayPage returns the user to the camera for a retake.
        faceBitmap = null
        binding.okayPage.isVisible = false
    }

    private fun onOkayClick(view: View) {
        // 确认提交
        ctx.lifecycleScope.launch {
            FaceCameraPageCheckFace(this@FaceCameraPage)()
        }
    }

    fun showHelpDialog() {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .hasShadowBg(false)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(this)
            .show()
    }

    override fun dismiss() {
        // Releases the camera before the popup closes.
        cameraHelper.release()
        super.dismiss()

        ScreenUtils.setKeepScreenOn(false)
    }
}
