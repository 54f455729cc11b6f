/*
 * Connects BaseReportModule to Umeng analytics. preInit or init stores the Application and
 * configures the SDK with the given channel, and init also turns on automatic page collection.
 * report sends named events using that stored context, which is null until one of them runs.
 */
package com.mt.report.umeng

import android.app.Application
import com.mt.base.BaseReportModule
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

class UmengReportModule : BaseReportModule() {
    /**
     * Set by both init and preInit, so whichever runs last decides the value.
     */
    private var context: Application? = null

    override fun init(context: Application, channel: String) {
        this.context = context
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", channel, UMConfigure.DEVICE_TYPE_PHONE, "")
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        //统计 当应用程序切换到后台，经过30保存
        MobclickAgent.setSessionContinueMillis(30 * 1000)
        //统计 错误监听
        MobclickAgent.setCatchUncaughtExceptions(true)
    }

    override fun preInit(context: Application, channel: String) {
        this.context = context
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", channel)
    }

    override fun report(name: String, map: HashMap<String, String>?) {
        // A null or empty map uses the onEvent overload without attributes.
        if (map == null || map.isEmpty()) {
            MobclickAgent.onEvent(this.context, name)
        } else {
            MobclickAgent.onEvent(this.context, name, map)
        }
    }

}
