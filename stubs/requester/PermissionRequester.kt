// Stand-in for the maker's permission library (package cut to `requester`), which no registry
// serves: asks for the missing runtime permissions and reports granted, denied and never-ask-again.
package requester

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionRequester {
    fun requestPermissions(
        context: Context,
        vararg permissions: String,
        callback: ((grants: List<String>?, denieds: List<String>?, hasNeverCheckKey: Boolean) -> Unit)? = null,
        showTip: Boolean = true,
    ) {
        val granted = { p: String -> ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED }
        val missing = permissions.filterNot(granted)
        val activity = context as? ComponentActivity
        if (missing.isEmpty() || activity == null) {
            callback?.invoke(permissions.filter(granted), missing, false)
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permissions_" + System.nanoTime(), ActivityResultContracts.RequestMultiplePermissions()
        ) {
            launcher?.unregister()
            val denieds = permissions.filterNot(granted)
            val never = denieds.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            callback?.invoke(permissions.filter(granted), denieds, never)
        }
        launcher.launch(missing.toTypedArray())
    }
}
