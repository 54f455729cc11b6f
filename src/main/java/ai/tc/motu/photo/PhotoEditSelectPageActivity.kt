/*
 * Lets the user pick one photo, shrinks it and opens the photo editor on it. Both select views
 * take the same path, because the second one just clicks the first. That path asks for storage
 * permission, shows a PhotoSelectPage, compresses the chosen file in a coroutine, passes the
 * result to PhotoEditActivity as "edit_path", then closes this screen.
 */
package ai.tc.motu.photo

import ai.tc.core.BaseActivity
import ai.tc.core.util.obtainPermissionsStorage
import ai.tc.motu.databinding.ActivityPhotoEditSelectLayoutBinding
import ai.tc.motu.util.ToastUtils
import ai.tc.motu.util.compressImage
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.mt.base.Report
import kotlinx.coroutines.launch

/**
 * 挑选图片页面
 */
class PhotoEditSelectPageActivity : BaseActivity<ActivityPhotoEditSelectLayoutBinding>() {
    override fun initView() {
        super.initView()

        Report.reportEvent("mogai.IM")

        binding.selectImage.setOnClickListener(::onAddClick)
        binding.selectImage1.setOnClickListener(::onSelectImageClick)
        binding.actionBarBack.setOnClickListener(::onBackClick)
    }

    override fun inflateBinding(): ActivityPhotoEditSelectLayoutBinding {
        return ActivityPhotoEditSelectLayoutBinding.inflate(layoutInflater)
    }

    private fun onAddClick(view: View) {
        Report.reportEvent("mogai.add.CK")
        // Goes on only when the denied list is null or empty; any denied permission ends in a
        // toast and no picker.
        obtainPermissionsStorage { _, denied, _ ->
            if (denied.isNullOrEmpty()) {
                val photoSelectPage = PhotoSelectPage(this@PhotoEditSelectPageActivity)
                photoSelectPage.setResult { list ->
                    if (list.isNotEmpty()) {
                        // Only the first picked file is used; an empty result does nothing and
                        // leaves this screen open.
                        val file = list[0]
                        lifecycleScope.launch {
                            //压缩图片到1024
                            val path = file.compressImage(1024)
                            //跳转到编辑页面
                            startActivity(
                                Intent(this@PhotoEditSelectPageActivity, PhotoEditActivity::class.java).apply {
                                    putExtra("edit_path", path)
                                })
                            // Finishing keeps this screen off the back stack, so back from the
                            // editor skips it.
                            finish()
                        }
                    }
                }
                photoSelectPage.show()
            } else {
                ToastUtils.showToast("开启权限后才能使用此功能")
            }
        }
    }

    private fun onSelectImageClick(view: View) {
        binding.selectImage.performClick()
    }

    private fun onBackClick(view: View) {
        finish()
    }
}
