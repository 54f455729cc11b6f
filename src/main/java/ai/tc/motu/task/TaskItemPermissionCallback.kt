/*
 * A permission-result callback that, when nothing was denied, opens a photo picker and passes the
 * first chosen image, compressed, to CleanEditActivity under the "edit_path" extra; otherwise it
 * shows a toast about enabling permissions.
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

internal class TaskItemPermissionCallback(private val activity: BaseActivity<*>) :
	(List<String>?, List<String>?, Boolean) -> Unit {
	override fun invoke(granteds: List<String>?, denieds: List<String>?, hasNever: Boolean) {
		if (denieds.isNullOrEmpty()) {
			val page = PhotoSelectPage(activity)
			page.setResult {
				// Only the first selected item is used, and an empty selection starts nothing.
				if (it.isNotEmpty()) {
					activity.lifecycleScope.launch {
						val path = it[0].compressImage(2048)
						val intent = Intent(activity, CleanEditActivity::class.java)
						intent.putExtra("edit_path", path)
						activity.startActivity(intent)
					}
				}
			}
			page.show()
		} else {
			ToastUtils.showToast("开启权限后才能使用此功能")
		}
	}
}
