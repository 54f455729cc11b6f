/*
 * Runs the first step of a photo flow: the user adds one image from the camera or the gallery, it
 * is previewed, then uploaded and checked by TaskHelper.checkImage. Both image sources end in the
 * same steps: show the preview, switch to the loading state, call checkImage. A passing check
 * opens SpareTwoActivity with the uploaded path and closes this screen. A failed or rejected check
 * restores the add-photo controls so the user can try again. The back button and system back both
 * go through a confirmation dialog.
 */
package ai.tc.motu.spare

import ai.tc.core.BaseActivity
import ai.tc.core.util.UriUtil
import ai.tc.core.util.obtainPermissionsCamera
import ai.tc.core.util.obtainPermissionsStorage
import ai.tc.motu.databinding.ActivitySpareFirstLayoutBinding
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.photo.PhotoSelectPage
import ai.tc.motu.task.TaskHelper
import ai.tc.motu.user.UserManager
import ai.tc.motu.util.CameraPhotoContract
import ai.tc.motu.util.OssHelper
import ai.tc.motu.util.ToastUtils
import ai.tc.motu.util.compressImage
import ai.tc.motu.util.isCachedFile
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.mt.base.Report
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpareFirstActivity : BaseActivity<ActivitySpareFirstLayoutBinding>() {

    /**
     * Registered as a property so the launcher exists before the activity starts. The Uri is
     * turned into a path on the IO dispatcher, and any exception becomes null.
     */
    val cameraPhoto = registerForActivityResult(CameraPhotoContract()) { uri ->
        lifecycleScope.launch(Dispatchers.IO) {
            val path = kotlin.runCatching {
                UriUtil.toPath(uri, 100)
            }.getOrNull()

            withContext(Dispatchers.Main) {
                // A null or empty path changes nothing, so the add button stays visible for
                // another try.
                if (!path.isNullOrEmpty()) {
                    GlideHelper.with(this@SpareFirstActivity)
                        .load(path).into(binding.userHead)
                    // Loading state: the add button is hidden, so a second image cannot be picked
                    // while the check runs.
                    binding.photoLoad.setVisibility(View.VISIBLE)
                    binding.photoTips.setVisibility(View.GONE)
                    binding.addPhoto.setVisibility(View.GONE)
                    checkImage(path)
                }
            }
        }
    }

    override fun initView() {
        super.initView()

        binding.actionBarBack.setOnClickListener {
            backPage()
        }

        binding.addPhoto.setOnClickListener {
            Report.reportEvent("fenshen.step1.add.CK")
            SpareImageSelectDialog(this).apply {
                // Selection 0 opens the camera and 1 opens the gallery; any other value does
                // nothing.
                callBack = { sel ->
                    if (sel == 0) {
                        this@SpareFirstActivity.obtainPermissionsCamera { _, denieds, _ ->
                            if (denieds.isNullOrEmpty()) {
                                // Launches only if no permission was denied; otherwise a toast is
                                // shown.
                                cameraPhoto.launch(null)
                            } else {
                                ToastUtils.showToast("开启权限后才能使用此功能")
                            }
                        }
                    } else if (sel == 1) {
                        this@SpareFirstActivity.obtainPermissionsStorage { _, denieds, _ ->
                            if (denieds.isNullOrEmpty()) {
                                PhotoSelectPage(this@SpareFirstActivity).apply {
                                    setResult { list ->
                                        if (list.isNotEmpty()) {
                                            GlideHelper.with(this@SpareFirstActivity)
                                                .load(list[0]).into(this@SpareFirstActivity.binding.userHead)
                                            this@SpareFirstActivity.binding.photoLoad.setVisibility(View.VISIBLE)
                                            this@SpareFirstActivity.binding.photoTips.setVisibility(View.GONE)
                                            this@SpareFirstActivity.binding.addPhoto.setVisibility(View.GONE)
                                            checkImage(list[0])
                                        }
                                    }
                                }.show(true)
                            } else {
                                ToastUtils.showToast("开启权限后才能使用此功能")
                            }
                        }
                    }
                }
            }.showPopup()
        }

        UserManager.instance.refreshUser()
    }

    /**
     * Does not call super, so back only closes the screen through the finish() in backPage.
     */
    override fun onBackPressed() {
        backPage()
    }

    private fun backPage() {
        lifecycleScope.launch {
            // Suspends until the dialog returns. Only an explicit true exits; false or null are
            // reported as no_exit and keep the screen open.
            val ret = SpareCancelDialog(this@SpareFirstActivity).showResult()

            Report.reportEvent(
                "fenshen.step1.exit.CK",
                "checkresult" to if (ret == true) "exit" else "no_exit"
            )

            if (ret == true) {
                this@SpareFirstActivity.finish()
            }
        }
    }

    // Uploads a compressed copy of the image and asks the server whether it can be used
    private fun checkImage(path: String) {
        lifecycleScope.launch {
            // Declared outside the IO block so the uploaded path is still available for the intent
            // extra after the check.
            var ossPath: String? = null
            val ret = withContext(Dispatchers.IO) {
                runCatching {
                    // The compressed copy is what gets uploaded. If it is a cached file it is
                    // deleted afterwards, and a failed delete is ignored.
                    val uploadPath = path.compressImage(1024)
                    ossPath = OssHelper.instance.upload("facechain", uploadPath)

                    if (isCachedFile(uploadPath)) {
                        kotlin.runCatching {
                            File(uploadPath!!).delete()
                        }
                    }

                    // An empty upload result yields null, so it takes the same failure branch as
                    // an exception.
                    if (ossPath.isNullOrEmpty()) {
                        return@runCatching null
                    }

                    TaskHelper.checkImage(ossPath!!)
                }.getOrNull()
            }

            // Null covers a thrown exception, a failed upload, or a null check result. Each
            // restores the add controls and shows the retry toast.
            if (ret == null) {
                binding.photoLoad.setVisibility(View.GONE)
                binding.photoTips.setVisibility(View.VISIBLE)
                binding.addPhoto.setVisibility(View.VISIBLE)
                ToastUtils.showToast("检测失败，请重试")
                Report.reportEvent(
                    "fenshen.step1.shibie.IM",
                    "checkresult" to "no"
                )
                return@launch
            }

            // On acceptance the next step gets the uploaded path, not the local file. This screen
            // finishes, so back from the next step does not return here.
            if (ret) {
                Report.reportEvent(
                    "fenshen.step1.shibie.IM",
                    "checkresult" to "yes"
                )
                startActivity(Intent(this@SpareFirstActivity, SpareTwoActivity::class.java).apply {
                    putExtra("source_image", ossPath)
                })
                finish()
            } else {
                // A rejected image gets the tips dialog instead of a toast, and the controls are
                // restored the same way as on failure.
                Report.reportEvent(
                    "fenshen.step1.shibie.IM",
                    "checkresult" to "no"
                )
                binding.photoLoad.setVisibility(View.GONE)
                binding.photoTips.setVisibility(View.VISIBLE)
                binding.addPhoto.setVisibility(View.VISIBLE)

                SpareTipsDialog(this@SpareFirstActivity).showPopup()
            }
        }
    }

    override fun inflateBinding(): ActivitySpareFirstLayoutBinding =
        ActivitySpareFirstLayoutBinding.inflate(layoutInflater)
}
