/*
 * Compresses the chosen image, then opens the edit screen with the compressed path and the topic's
 * uuid and prompt, and closes this activity.
 */
package ai.tc.motu.photo

import ai.tc.motu.util.compressImage
import android.content.Intent

suspend fun goEdit(path: String, activity: PhotoTemplateActivity) {
    val p = path.compressImage(compressLimit = 1024)
    activity.startActivity(
        Intent(activity, PhotoEditActivity::class.java).apply {
            putExtra("edit_path", p)
            // This extra and the prompt are null when topicModel() returns null.
            putExtra("template_id", activity.topicModel()?.uuid)
            putExtra("data_desc", activity.topicModel()?.prompt)
        }
    )
    activity.finish()
}
