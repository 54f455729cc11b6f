/*
 * Erases painted areas from a photo using a server task. The drawing view holds the image and the
 * mask. clean uploads both, asks TaskHelper for the cleaned result, downloads it and puts it back
 * into the drawing view, so further erasing works on the new image. The dialog's cancel action
 * cancels the running job.
 */
package ai.tc.motu.clean

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityCleanEditLayoutBinding
import ai.tc.motu.person.VipTipsPage
import ai.tc.motu.task.TaskHelper
import ai.tc.motu.util.OssHelper
import ai.tc.motu.util.ToastUtils
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The AI eraser: paint over what should go ("edit_path" is the photo), and "next" has the server
 * clean it away. The cleaned photo takes the place of the old one, to erase more from it.
 */
class CleanEditActivity : BaseActivity<ActivityCleanEditLayoutBinding>() {
    private var original: Bitmap? = null
    private var job: Job? = null

    override fun inflateBinding() = ActivityCleanEditLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        val path = intent?.getStringExtra("edit_path")
        // If the extra is missing or the file can't be decoded, the page closes before any view is
        // set up.
        original = path?.let { BitmapFactory.decodeFile(it) } ?: return finish()
        binding.inputKeyPage.isVisible = false
        binding.drawView.setImage(original!!)
        // The tools call back after each change, so "next" is enabled only while a mask has been
        // painted.
        binding.drawView.bindTools(binding.lookView, binding.pen, binding.eraser, binding.pre, binding.nextBack, binding.seekBar,
            binding.penValue, binding.scaleText, binding.showNormal) { binding.next.isEnabled = binding.drawView.hasMask() }
        binding.actionBarBack.setOnClickListener { finish() }
        binding.next.setOnClickListener { clean() }
    }

    private fun clean() {
        // Both the current image and the mask are needed; without either, clean does nothing.
        val image = binding.drawView.bitmap ?: return
        val mask = binding.drawView.maskBitmap() ?: return
        val dialog = CleanTaskDialog(this).apply { cancelTask = { job?.cancel() } }
        dialog.showDialog()
        // The job is kept so the dialog's cancel can stop it. Once cancelled, withContext does not
        // return, so no result is shown.
        job = lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    val raw = OssHelper.instance.upload("clean", image) ?: return@runCatching null
                    val maskUrl = OssHelper.instance.upload("clean", mask) ?: return@runCatching null
                    val url = TaskHelper.clean(raw, maskUrl)
                    // The result is either null, the string "vip" or a Bitmap. Glide's
                    // submit().get() blocks, which is why it runs on the IO dispatcher.
                    if (url == null || url == "vip") url else Glide.with(this@CleanEditActivity).asBitmap().load(url).submit().get()
                }.getOrNull()
            }
            dialog.dismiss()
            // A "vip" result opens the VIP tips page. A Bitmap replaces the image. Anything else,
            // including any exception turned into null by runCatching, shows the failure toast.
            when (result) {
                "vip" -> VipTipsPage(this@CleanEditActivity).show()
                is Bitmap -> binding.drawView.setImage(result)
                else -> ToastUtils.showToast("消除失败，请稍后重试")
            }
        }
    }
}
