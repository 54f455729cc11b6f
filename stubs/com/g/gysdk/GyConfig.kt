// Stand-in for the Getui one-key login SDK (com.getui:gysdk), which no registry serves.
package com.g.gysdk

import android.content.Context

/**
 * Built through with(context); GYManager's init answers once on its callBack, right away.
 */
class GyConfig private constructor(val context: Context?, val preLoginUseCache: Boolean, val callBack: GyCallBack?) {

    class Builder(private val context: Context?) {
        private var useCache = false
        private var callBack: GyCallBack? = null

        fun preLoginUseCache(value: Boolean) = apply { useCache = value }
        fun callBack(value: GyCallBack) = apply { callBack = value }
        fun build() = GyConfig(context, useCache, callBack)
    }

    companion object {
        @JvmStatic
        fun with(context: Context?) = Builder(context)
    }
}
