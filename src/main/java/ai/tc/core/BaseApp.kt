package ai.tc.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent

/**
 * The application base: holds the instance for app-wide access, and routes the activity results
 * and resumes that BaseActivity reports to the overridable hooks.
 */
open class BaseApp : Application() {

    companion object {
        lateinit var instance: BaseApp
            private set
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        instance = this
    }

    /**
     * Asks the user before a permission request; true only on explicit consent.
     */
    open suspend fun showPermissionDialog(context: Context, content: String): Boolean = false

    open fun initPay(activity: Activity?) {}

    open fun onActivityResume(activity: BaseActivity<*>) {}

    open fun onActivityResult(activity: BaseActivity<*>, requestCode: Int, resultCode: Int, data: Intent?) {}

    fun dispatchActivityResume(activity: BaseActivity<*>) = onActivityResume(activity)

    fun dispatchActivityResult(activity: BaseActivity<*>, requestCode: Int, resultCode: Int, data: Intent?) =
        onActivityResult(activity, requestCode, resultCode, data)
}
