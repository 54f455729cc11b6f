/*
 * Handles a permission result: if nothing was denied, it opens a photo picker, compresses the
 * first chosen image in a coroutine and opens CleanEditActivity with the new path; otherwise it
 * shows a toast.
 */
package ai.tc.motu.task

import ai.tc.core.BaseActivity
import ai.tc.motu.clean.CleanEditActivity
import ai.tc.motu.photo.PhotoSelectPage
import ai.tc.motu.util.ToastUtils
import ai.tc.motu.util.compressImage
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ClickTaskItemCallback(
    private val context: BaseActivity<*>
) : (
    List<String>?,
    List<String>?,
    Boolean
) -> Unit {
    override fun invoke(
        granteds: List<String>?,
        denieds: List<String>?,
        hasNever: Boolean
    ) {
        // A null or empty denied list counts as fully granted; granteds and hasNever are never
        // read.
        if (denieds.isNullOrEmpty()) {
            val page = PhotoSelectPage(context)
            page.setResult {
                if (it.isNotEmpty()) {
                    context.lifecycleScope.launch {
                        // Only the first picked path is used, and lifecycleScope ties the
                        // compression and launch to the activity's lifecycle.
                        val path = it[0].compressImage(2048)
                        val intent = Intent(context, CleanEditActivity::class.java)
                        intent.putExtra("edit_path", path)
                        context.startActivity(intent)
                    }
                }
            }
            page.show()
        } else {
            ToastUtils.showToast("开启权限后才能使用此功能")
        }
    }

}
