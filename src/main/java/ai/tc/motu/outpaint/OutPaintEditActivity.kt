/*
 * Decodes the file named by the "edit_path" extra into the box view. The next button shows a
 * loading dialog and then runs commitOutPaintResult in the activity's lifecycle scope, passing the
 * sides the user chose.
 */
package ai.tc.motu.outpaint

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityAiOutPaintEditLayoutBinding
import android.graphics.BitmapFactory
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** Out-paint: size the frame around the photo ("edit_path"), and the server paints the border. */
class OutPaintEditActivity : BaseActivity<ActivityAiOutPaintEditLayoutBinding>() {
    val imagePath by lazy { intent?.getStringExtra("edit_path") }

    override fun inflateBinding() = ActivityAiOutPaintEditLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        // BitmapFactory.decodeFile gives null for a bad file, so either a missing path or an
        // undecodable file finishes the activity before any listener is set.
        binding.editView.setImage(imagePath?.let { BitmapFactory.decodeFile(it) } ?: return finish())
        binding.actionBarBack.setOnClickListener { finish() }
        binding.next.setOnClickListener {
            showLoading("上传中...")
            lifecycleScope.launch { commitOutPaintResult(binding.editView.extendBox()) }
        }
    }
}
