/*
 * Compresses the picked image, then opens PhotoEditActivity with it and the current topic's uuid
 * and prompt, and finishes this screen.
 */
package ai.tc.motu.photo

import ai.tc.motu.util.compressImage
import android.content.Intent

suspend fun PhotoTemplateActivity.goEdit(path: String) {
    val dst = path.compressImage(1024)
    startActivity(
        Intent(this, PhotoEditActivity::class.java).apply {
            putExtra("edit_path", dst)
            putExtra("template_id", currentTopic()?.uuid)
            putExtra("data_desc", currentTopic()?.prompt)
        }
    )
    finish()
}
