package ai.tc.motu.clean

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityCleanEditLayoutBinding
import ai.tc.motu.person.VipTipsPage
import ai.tc.motu.task.TaskHelper
import ai.tc.motu.util.OssHelper
import ai.tc.motu.util.ToastUtils
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.MotionEvent
import android.widget.SeekBar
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

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        val path = intent?.getStringExtra("edit_path")
        original = path?.let { BitmapFactory.decodeFile(it) } ?: return finish()
        binding.inputKeyPage.isVisible = false
        binding.lookView.bind(binding.drawView)
        binding.drawView.setImage(original!!)
        binding.drawView.onScaleChanged = { binding.scaleText.text = "${(it * 100).toInt()}%" }
        binding.drawView.onStrokesChanged = ::updateButtons
        binding.actionBarBack.setOnClickListener { finish() }
        binding.pen.setOnClickListener { setEraser(false) }
        binding.eraser.setOnClickListener { setEraser(true) }
        binding.pre.setOnClickListener { binding.drawView.undo() }
        binding.nextBack.setOnClickListener { binding.drawView.redo() }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.penValue.text = "$progress"
                binding.drawView.penWidth = progress.coerceAtLeast(1).toFloat()
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.seekBar.progress = binding.drawView.penWidth.toInt()
        binding.showNormal.setOnTouchListener { _, event ->
            binding.drawView.showMask = event.action != MotionEvent.ACTION_DOWN && event.action != MotionEvent.ACTION_MOVE
            true
        }
        binding.next.setOnClickListener { clean() }
        setEraser(false)
        updateButtons()
    }

    private fun setEraser(eraser: Boolean) {
        binding.drawView.isEraser = eraser
        binding.eraser.isSelected = eraser
        binding.pen.isSelected = !eraser
    }

    private fun updateButtons() {
        binding.pre.isEnabled = binding.drawView.canUndo()
        binding.nextBack.isEnabled = binding.drawView.canRedo()
        binding.next.isEnabled = binding.drawView.hasMask()
    }

    private fun clean() {
        val image = binding.drawView.bitmap ?: return
        val mask = binding.drawView.maskBitmap() ?: return
        val dialog = CleanTaskDialog(this).apply { cancelTask = { job?.cancel() } }
        dialog.showDialog()
        job = lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    val raw = OssHelper.instance.upload("clean", image) ?: return@runCatching null
                    val maskUrl = OssHelper.instance.upload("clean", mask) ?: return@runCatching null
                    val url = TaskHelper.clean(raw, maskUrl)
                    if (url == null || url == "vip") url else Glide.with(this@CleanEditActivity).asBitmap().load(url).submit().get()
                }.getOrNull()
            }
            dialog.dismiss()
            when (result) {
                "vip" -> VipTipsPage(this@CleanEditActivity).show()
                is Bitmap -> binding.drawView.setImage(result)
                else -> ToastUtils.showToast("消除失败，请稍后重试")
            }
        }
    }
}
