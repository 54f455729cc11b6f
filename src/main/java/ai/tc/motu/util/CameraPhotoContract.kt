package ai.tc.motu.util

import ai.tc.core.BaseApp
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.FileProvider
import java.io.File

/** Takes a photo with the camera app into a file of the app's; the result is its uri, or null. */
class CameraPhotoContract : ActivityResultContract<Unit?, Uri?>() {
    // One file for every photo, found again by its name when the page or the app was recreated
    // while the camera app was in front.
    private fun output(context: Context): Uri {
        val file = File(File(context.cacheDir, "camera").apply { mkdirs() }, "photo.jpg")
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }

    override fun createIntent(context: Context, input: Unit?): Intent {
        val uri = output(context)
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == android.app.Activity.RESULT_OK) output(BaseApp.instance) else null
}
