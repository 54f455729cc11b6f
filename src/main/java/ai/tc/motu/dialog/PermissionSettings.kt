/*
 * Opens a system or vendor settings screen where the user can change this app's permissions or
 * notifications. Each opener builds an Intent for the current package and starts it. It returns
 * true, or false if starting threw. openPermissionSettings chains the openers as fallbacks, and
 * isNotificationEnabled reports the current notification state.
 */
package ai.tc.motu.dialog

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/**
 * Sends a literal action string with a package: URI. Any Throwable, including a missing target
 * activity, becomes false.
 */
fun openAppSettings(context: Context):Boolean {
    return try {
        Intent().apply {
            action = "com.android.settings.APPLICATION_DETAILS_SETTINGS"
            data = Uri.fromParts("package", context.packageName, null)
        }.let {
            context.startActivity(it)
        }
        true
    } catch (e: Throwable) {
        false
    }
}

// Tries each settings screen in turn until one of them opens.
fun openPermissionSettings(context: Context):Boolean {
    // The order sets priority: the first opener that starts without throwing wins, and false comes
    // back only after all five have failed.
    if (openAppSettings(context)) {
        return true
    }
    if (openMiuiPermissionEditor(context)) {
        return true
    }
    if (openAppDetails(context)) {
        return true
    }
    if (openVivoBehaviorSettings(context)) {
        return true
    }
    if (openNotificationSettings(context)) {
        return true
    }
    return false
}

fun openNotificationSettings(context: Context): Boolean {
    try {
        println("测试下  all  -- 1")
        // On API 26 and later this opens the app's own notification page. Earlier releases get
        // only the general settings screen, which still counts as success.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            context.startActivity(intent)
        } else {
            val intent = Intent(Settings.ACTION_SETTINGS)
            context.startActivity(intent)
        }
        return true
    } catch (e: Throwable) {
        println("测试下  all  -- errr")
        return false
    }
}

fun openMiuiPermissionEditor(context: Context):Boolean {
    try {
        // Targets an explicit vendor security-centre activity. On devices without it,
        // startActivity throws and the call returns false.
        val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
        intent.setComponent( ComponentName("com.miui.securitycenter",
            "com.miui.permcenter.permissions.PermissionsEditorActivity"));
        intent.putExtra("extra_pkgname", context.packageName);
        context.startActivity(intent);
        return true;
    } catch (e: Throwable) {
        return false;
    }
}

fun openAppDetails(context: Context):Boolean {
    try {
        val intent = Intent()
        // Uses the same package URI as openAppSettings but the platform's standard action
        // constant.
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
        return true
    } catch (e: Throwable) {
        return false
    }
}

fun openVivoBehaviorSettings(context: Context): Boolean {
    return try {
        val intent = Intent()
        // Points at an explicit vendor component and passes the package name in a "packname"
        // extra.
        val cln = ComponentName(
            "com.vivo.abe",
            "com.vivo.applicationbehaviorengine.AppBehavMgrActivity"
        )
        intent.component = cln
        intent.putExtra("packname", context.packageName)
        context.startActivity(intent)
        true
    } catch (e: Throwable) {
        false
    }
}

fun isNotificationEnabled(context: Context) : Boolean {
    // Casts the system service to NotificationManager and returns its app-wide notification
    // switch.
    return  (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled();
}
