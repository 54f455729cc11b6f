// Stand-in for the QQ open SDK's entry point (the SDK is not served here). A sign-in service is
// not rebuilt: QQ is never installed on this host, so sign-in answers with an error, results are
// handed to no one and joining a group fails.
package com.tencent.tauth

import android.app.Activity
import android.content.Context
import android.content.Intent

class Tencent private constructor(val appId: String) {
    fun isQQInstalled(context: Context?): Boolean = false

    /** Starts sign-in; with QQ missing the listener hears an error at once. Answers 0 when started. */
    fun login(activity: Activity, scope: String, listener: IUiListener): Int {
        listener.onError(UiError(-6, "QQ is not installed", null))
        return -1
    }

    /** Opens the QQ group of the key; 0 when QQ took it. */
    fun joinGroup(activity: Activity, key: String): Int = -1

    companion object {
        @JvmStatic
        fun createInstance(appId: String, context: Context, authorities: String?): Tencent = Tencent(appId)

        /** Hands a sign-in result to the listener; false when the result is not QQ's. */
        @JvmStatic
        fun onActivityResultData(requestCode: Int, resultCode: Int, data: Intent?, listener: IUiListener?): Boolean = false
    }
}
