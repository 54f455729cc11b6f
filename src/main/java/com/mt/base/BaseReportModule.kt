/*
 * Contract for an analytics backend that Report creates by reflection from a class name, which
 * requires an accessible no-argument constructor.
 */
package com.mt.base

import android.app.Application
import java.util.HashMap

abstract class BaseReportModule {

    abstract fun init(context: Application,channel:String="default_channel")
    abstract fun preInit(context: Application,channel:String="default_channel")
    /**
     * keyValue is null when the event was reported without parameters.
     */
    abstract fun report(name:String, keyValue:HashMap<String,String>?)

}
