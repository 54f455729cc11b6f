/*
 * Lets the user paint over part of a photo, describe the change, and send both to the server as an
 * inpaint request. initView decodes the photo from the "edit_path" extra and hands it, with the
 * editor's tool views, to the draw view. commit checks that something is painted and a prompt is
 * typed, uploads the photo and the mask one after the other on the IO dispatcher, and builds the
 * JSON body. It then branches on the result of startCreate: success opens the results list and
 * closes this screen, a VIP or balance refusal opens the pay sheet, and anything else shows the
 * server message or a network toast.
 */
package ai.tc.motu.photo

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityPhotoEditLayoutBinding
import ai.tc.motu.util.OssHelper
import ai.tc.motu.util.PreferenceHelper
import ai.tc.motu.util.ToastUtils
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * "Edit anything": paint over a part of the photo ("edit_path"), say what it should become (the
 * template's words, "data_desc", to start with), and the server redraws it. When the server asks
 * for payment the purchase sheet opens; once paid, the task is sent again.
 */
class PhotoEditActivity : BaseActivity<ActivityPhotoEditLayoutBinding>() {
    /**
     * Null when the extra is absent; the body then carries a null TopicId.
     */
    private val templateId by lazy { intent?.getStringExtra("template_id") }
    /**
     * Only true re-sends, using whatever mask and prompt are on screen at that moment; false does
     * nothing.
     */
    fun setHasPaid(paid: Boolean) {
        if (paid) commit()
    }

    override fun inflateBinding() = ActivityPhotoEditLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        // If the path extra is missing or decodeFile returns null, the screen closes before any
        // view is wired.
        val bitmap = intent?.getStringExtra("edit_path")?.let { BitmapFactory.decodeFile(it) } ?: return finish()
        val desc = intent?.getStringExtra("data_desc")
        binding.itemDesc.text = desc
        // The label is hidden for a null or empty description, but the input is still prefilled
        // with it, so an empty description leaves the input blank.
        binding.itemDesc.isVisible = !desc.isNullOrEmpty()
        binding.inputKey.setText(desc)
        binding.drawView.setImage(bitmap)
        binding.drawView.bindTools(binding.lookView, binding.pen, binding.eraser, binding.pre, binding.nextBack, binding.seekBar,
            binding.penValue, binding.scaleText, binding.showNormal)
        binding.actionBarBack.setOnClickListener { finish() }
        binding.next.setOnClickListener { commit() }
        // The flag is stored before the dialog opens, so the tips appear on the first visit only,
        // even if that dialog is closed at once.
        if (!PreferenceHelper.getBoolean("all_things_tips_shown")) {
            PreferenceHelper.putBoolean("all_things_tips_shown", true)
            AllThingsTipsDialog(this).showTips()
        }
    }

    private fun commit() {
        // hasMask counts only pen strokes, so a mask made only of eraser strokes is refused here.
        if (!binding.drawView.hasMask()) return ToastUtils.showToast("请先涂抹要修改的区域")
        val prompt = binding.inputKey.text.toString().trim()
        if (prompt.isEmpty()) return ToastUtils.showToast("请输入想要修改成的内容")
        // These two returns are silent: no toast, and loading has not started yet.
        val image = binding.drawView.bitmap ?: return
        val mask = binding.drawView.maskBitmap() ?: return
        showLoading("提交中...")
        lifecycleScope.launch {
            // If either upload returns null, the block yields null, no request is made, and the
            // user gets the generic network toast.
            val body = withContext(Dispatchers.IO) {
                val raw = OssHelper.instance.upload("inpaint", image)
                val maskUrl = OssHelper.instance.upload("inpaint", mask)
                if (raw == null || maskUrl == null) null else JSONObject().apply {
                    put("Action", "inpaint")
                    put("RawImage", raw)
                    put("MaskImage", maskUrl)
                    put("Prompt", prompt)
                    put("TopicId", templateId)
                }
            }
            val result = body?.let { startCreate(it) }
            hideLoading()
            when {
                result?.isSuccess() == true -> {
                    startActivity(Intent(this@PhotoEditActivity, PhotoTemplateListActivity::class.java))
                    finish()
                }
                // A VIP refusal and an empty balance are handled the same way.
                result?.isVipRequired() == true || result?.isNoBalance() == true -> AllThingsPayPop(this@PhotoEditActivity).showDialog()
                else -> ToastUtils.showToast(result?.msg.takeUnless { it.isNullOrEmpty() } ?: "网络异常，请稍后重试")
            }
        }
    }
}
