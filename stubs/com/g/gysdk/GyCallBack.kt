// Stand-in for the Getui one-key login SDK (com.getui:gysdk), which no registry serves.
package com.g.gysdk

interface GyCallBack {
    fun onSuccess(response: GYResponse?)

    fun onFailed(response: GYResponse?)
}
