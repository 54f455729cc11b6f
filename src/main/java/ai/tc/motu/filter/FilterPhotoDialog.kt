/*
 * Bottom sheet that offers two sources for a photo. Each button closes the sheet, asks the host
 * activity for the matching permission (camera or storage), and then opens PhotoCameraPage or
 * PhotoSelectPage. A denied permission only shows a toast. The chosen path is forwarded to
 * resultCallback.
 */
package ai.tc.motu.filter

import ai.tc.core.BaseActivity
import ai.tc.core.util.obtainPermissionsCamera
import ai.tc.core.util.obtainPermissionsStorage
import ai.tc.motu.R
import ai.tc.motu.databinding.FilterPhotoTipsDialogLayoutBinding
import ai.tc.motu.photo.PhotoCameraPage
import ai.tc.motu.photo.PhotoSelectPage
import ai.tc.motu.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * Where the filter's photo comes from: the camera or the album. The result callback gets the
 * photo's path.
 */
class FilterPhotoDialog(val ctx: BaseActivity<*>, private val title: String) : BottomPopupView(ctx) {
    /**
     * Read when a photo arrives rather than when a page opens, so it only has to be set before the
     * user picks.
     */
    var resultCallback: ((String?) -> Unit)? = null

    override fun getImplLayoutId() = R.layout.filter_photo_tips_dialog_layout

    override fun onCreate() {
        super.onCreate()
        val binding = FilterPhotoTipsDialogLayoutBinding.bind(popupImplView)
        binding.title.text = title
        binding.itemClose.setOnClickListener { dismiss() }
        binding.photoCamera.setOnClickListener {
            // The sheet closes before the permission request, so it is already gone when the
            // prompt and the camera page appear.
            dismiss()
            ctx.obtainPermissionsCamera { _, denied, _ ->
                if (!denied.isNullOrEmpty()) return@obtainPermissionsCamera ToastUtils.showToast("开启权限后才能使用此功能")
                PhotoCameraPage(ctx).apply { resultCallback = { this@FilterPhotoDialog.resultCallback?.invoke(it) } }.showPopup()
            }
        }
        binding.photoSelect.setOnClickListener {
            dismiss()
            ctx.obtainPermissionsStorage { _, denied, _ ->
                if (!denied.isNullOrEmpty()) return@obtainPermissionsStorage ToastUtils.showToast("开启权限后才能使用此功能")
                // Only the first selected photo is passed on, and an empty selection calls
                // nothing.
                PhotoSelectPage(ctx).apply { setResult { if (it.isNotEmpty()) resultCallback?.invoke(it[0]) } }.show()
            }
        }
    }

    fun showPop() {
        // isDestroyOnDismiss(true) lets XPopup destroy the view once it closes, so a new dialog is
        // built for each showing.
        XPopup.Builder(ctx).isDestroyOnDismiss(true).asCustom(this).show()
    }
}
