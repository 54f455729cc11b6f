/*
 * Entry screen for the outpaint feature. It plays a bundled demo video. The start button asks for
 * storage permission, lets the user pick a photo, compresses it and opens the edit screen with the
 * result. The video follows the activity lifecycle: it pauses in onPause, resumes in onResume and
 * is released in onDestroy.
 */
package ai.tc.motu.outpaint

import ai.tc.core.BaseActivity
import ai.tc.core.util.obtainPermissionsStorage
import ai.tc.motu.R
import ai.tc.motu.databinding.ActivityAiOutPaintLayoutBinding
import ai.tc.motu.photo.PhotoSelectPage
import ai.tc.motu.util.ToastUtils
import ai.tc.motu.util.compressImage
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.mt.base.Report
import kotlinx.coroutines.launch

class OutPaintEnterActivity : BaseActivity<ActivityAiOutPaintLayoutBinding>() {

    override fun initView() {
        super.initView()

        binding.actionBarBack.setOnClickListener { onBackClick(it) }
        binding.startAiOutpaint.setOnClickListener { onStartOutpaintClick(it) }
        binding.resultList.setOnClickListener { onResultListClick(it) }

        // The clip comes from the app's own raw resources through an android.resource URI built
        // from the package name.
        binding.videoView.setUrl("android.resource://$packageName/${R.raw.tkkt_video}")
        binding.videoView.start()
    }

    private fun onBackClick(view: View) = finish()

    private fun onStartOutpaintClick(view: View) {
        Report.reportEvent("kuotu.make.CK")
        val context = binding.root.context
        // Any denied permission blocks the picker and shows a toast; a null or empty deny list
        // counts as granted.
        context.obtainPermissionsStorage { sucess, deny, never ->
            if (deny.isNullOrEmpty()) {
                val gotoEdit = PhotoSelectPage(binding.root.context)
                gotoEdit.setResult {
                    // An empty selection does nothing, and only the first picked path is used.
                    if(it.isNotEmpty()){
                        // The work runs in lifecycleScope, so it is tied to this activity's
                        // lifetime.
                        lifecycleScope.launch {
                            val path = it[0]
                            val compress = path.compressImage(2048)
                            // The edit screen gets the value returned by compressImage, not the
                            // original path, under the key edit_path.
                            startActivity(Intent(binding.root.context, OutPaintEditActivity::class.java).apply {
                                putExtra("edit_path", compress)
                            }, )
                        }

                    }
                }
                gotoEdit.show()
            } else {
                ToastUtils.showToast("开启权限后才能使用此功能")
            }
        }
    }

    private fun onResultListClick(view: View) {
        val intent = Intent(this, OutPaintResultListActivity::class.java)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()

        binding.videoView.release()
    }

    override fun onPause() {
        super.onPause()

        binding.videoView.pause()

    }

    override fun onResume() {
        super.onResume()

        binding.videoView.resume()

    }

    override fun inflateBinding() = ActivityAiOutPaintLayoutBinding.inflate(layoutInflater)
}
