/*
 * Full-screen popup that opens a camera preview, captures a photo and asks the user to keep or
 * retake it. The camera starts only once the permission request comes back with nothing denied.
 * Each capture goes to showPreview, which displays it and then re-saves it to the cache as a new
 * file held in file. Reset deletes that file and goes back to the live preview. Okay hands its
 * absolute path to resultCallback and dismisses, which releases the camera.
 */
package ai.tc.motu.photo

import ai.tc.core.BaseActivity
import ai.tc.core.util.hasCameraStoragePermissions
import ai.tc.core.util.obtainPermissionsCamera
import ai.tc.motu.R
import ai.tc.motu.camera.CameraHelper
import ai.tc.motu.databinding.ActivityPhotoCamareMainCameraBinding
import ai.tc.motu.util.ToastUtils
import ai.tc.motu.util.saveBitmapToCache
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoCameraPage(val ctx: BaseActivity<*>) : FullScreenPopupView(ctx) {
    val binding by lazy { ActivityPhotoCamareMainCameraBinding.bind(popupImplView) }
    val cameraHelper by lazy { CameraHelper(ctx, binding.previewView) }
    override fun getImplLayoutId(): Int {
        return R.layout.activity_face_photo_main_camera
    }

    override fun onCreate() {
        super.onCreate()
        // Registered before the camera starts, so every capture reaches showPreview.
        cameraHelper.setOnPhotoCallback { file ->
            showPreview(file)
        }
        binding.ivBack.setOnClickListener { dismiss() }
        binding.switchCamera.setOnClickListener {
            // Without permission, this tap asks for it and starts the camera instead of switching.
            if (!ctx.hasCameraStoragePermissions()) {
                binding.root.context.obtainPermissionsCamera { granteds, denieds, hasNever ->
                    if (denieds.isNullOrEmpty())
                        cameraHelper.startCamera()
                    else
                        ToastUtils.showToast("开启权限后才能使用此功能")
                }
                return@setOnClickListener
            }
            cameraHelper.switchCamera()
        }
        binding.take.setOnClickListener {
            if (!ctx.hasCameraStoragePermissions()) {
                binding.root.context.obtainPermissionsCamera { granteds, denieds, hasNever ->
                    if (denieds.isNullOrEmpty())
                        cameraHelper.startCamera()
                    else
                        ToastUtils.showToast("开启权限后才能使用此功能")
                }
                return@setOnClickListener
            }
            cameraHelper.takePhoto()
            // Block repeated shots for three seconds
            binding.take.isClickable = false
            binding.root.postDelayed({ binding.take.isClickable = true }, 3000L)
        }
        // Retake: hides the confirm layer and deletes the capture; runCatching ignores a failed
        // delete.
        binding.reset.setOnClickListener {
            binding.okayPage.visibility = View.GONE
            val file = this.file
            runCatching {
                file?.delete()
            }
            this.file = null
        }
        // Asked on every creation; a null or empty denied list counts as granted.
        binding.root.context.obtainPermissionsCamera { granteds, denieds, hasNever ->
            if (denieds.isNullOrEmpty())
                cameraHelper.startCamera()
            else
                ToastUtils.showToast("开启权限后才能使用此功能")

        }

        binding.okay.setOnClickListener {
            // Does nothing until a photo has been captured.
            val file = file ?: return@setOnClickListener
            resultCallback?.invoke(file.absolutePath)
            dismiss()
        }
    }

    var resultCallback: ((String) -> Unit)? = null
    fun showPopup() {
        // The popup is kept after dismissal, and neither back press nor outside touch closes it,
        // so only the back and okay buttons do.
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(this)
            .show()
    }

    /**
     * Current capture; it is swapped for the re-saved cache copy once that copy exists.
     */
    var file: File? = null
    private fun showPreview(file: File) {
        this.file = file
        binding.okayPage.visibility = View.VISIBLE
        // The original file is shown at once while the re-save runs in the background.
        Glide.with(ctx)
            .load(file)
            .into(binding.faceImage)

        ctx.lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                // The blocking Glide decode runs on the IO dispatcher.
                Glide.with(ctx).asBitmap().load(file).submit().get()
            }
            val resultBitmap = result.saveBitmapToCache()
            if (resultBitmap?.exists() == true) {
                // The replaced file is deleted, so only one copy stays on disk.
                runCatching { this@PhotoCameraPage.file?.delete() }
                this@PhotoCameraPage.file = resultBitmap
            }
        }
    }

    override fun dismiss() {
        // Releases the camera before the popup closes, on every path that calls dismiss.
        cameraHelper.release()
        super.dismiss()
    }
}
