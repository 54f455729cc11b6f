/*
 * Report holds a process-wide list of BaseReportModule instances built from application meta-data
 * entries whose keys start with REPORT_MODULE and whose values are class names. initModel must run
 * first: until then the list is empty, so init and preInit do nothing and events are dropped.
 * reportEvent sends each event to every module and swallows any one module's exception, so one
 * backend cannot stop the others. The once variants remember name plus key in memory for the life
 * of the process, so an event is reported at most once per key.
 */
package com.mt.base

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import kotlin.jvm.JvmStatic

object Report {
    @JvmStatic
    private var context: Application? = null

    @JvmStatic
    private val reportModule = ArrayList<BaseReportModule>()

    @JvmStatic
    private val mAnalyticsList = ArrayList<String>()

    @JvmStatic
    private fun getApplicationMetaData(context: Context): Bundle? {
        var metaData: Bundle?=null
        try {
            var ai = context.packageManager.getApplicationInfo(context.packageName,
                    PackageManager.GET_META_DATA)
          metaData=ai.metaData
        } catch (e: PackageManager.NameNotFoundException){
            return null
        }
        return metaData
    }



    @JvmStatic
    fun initModel(context: Application) {
            Report.context=context
            // Clearing first means a second initModel call replaces the module list instead of
            // adding duplicates.
            reportModule.clear()
            val metaData= getApplicationMetaData(context)?: return
            for (it in metaData.keySet()) {
                if(!TextUtils.isEmpty(it)&&it.startsWith(REPORT_MODULE)){
                    val str=metaData.getString(it)
                    if(TextUtils.isEmpty(str)){
                        continue
                    }
                    try {
                        // A class that is missing, has no usable constructor or is not a
                        // BaseReportModule throws here or at the cast; the error is logged under
                        // its meta-data key and that entry is skipped.
                        var instance=Class.forName(str).newInstance()
                        instance as BaseReportModule
                        reportModule.add(instance)
                    }catch (e:Throwable){
                        Log.e("初始化",it,e)
                    }

                }


            }

    }

    @JvmStatic
    fun reportEvent(name:String,vararg value:Pair<String,String?>?) {

        // With no modules the event is dropped without being logged.
        if(reportModule?.isEmpty()==true){
            return
        }
        var params:HashMap<String,String>?=null
        if(value.isEmpty()){
            reportModule?.forEach {
                try {
                    it.report(name,null)}catch (e:Throwable){
                    //单个上报模块出错不影响其他模块
                }
            }
            Log.i("Report-APP","event:$name")

            return
        }else{
            params=HashMap()
            value.forEach {
                // A null value is sent as an empty string, and a repeated key keeps its last
                // value: ("a","1"),("a",null) gives {a=""}.
                params[it!!.first]=it.second?:""
            }
        }
        Log.i("Report-APP","event:$name".plus("    params:").plus(params))
        reportModule?.forEach {

            try {
                it.report(name,params)}catch (e:Throwable){
                //单个上报模块出错不影响其他模块
            }

        }
    }


    @JvmStatic
    fun reportEventOnce(name: String, onceKey: String?, vararg value: Pair<String,String?>?) {
        if (mAnalyticsList.contains(name + onceKey)) {
            return
        }
        // The key is recorded before reporting, so an event dropped because no modules are loaded
        // still counts as sent.
        mAnalyticsList.add(name + onceKey)
        reportEvent(name, *value)
    }

    @JvmStatic
    fun reportEventOnceForPage(context: Context?, name: String, onceKey: String, vararg value: Pair<String,String?>?) {
        // Pages that implement ReportInterface apply their own once-logic; any other or null
        // context uses the global list.
        if (context != null && context is ReportInterface) {
            context.reportEventOnce(name, onceKey, *value)
        } else {
            reportEventOnce(name, onceKey, *value)
        }
    }

    /**
     * Unlike reportEvent, exceptions from a module here are not caught and stop the remaining
     * modules.
     */
    fun init(context: Application, channel: String) {
        reportModule?.forEach {
            it.init(context,channel)
        }
    }

    fun preInit(context: Application, channel: String) {
        reportModule?.forEach {
            it.preInit(context,channel)
        }
    }


}
