// Stand-in for the Getui GS statistics SDK (com.getui:gssdk), which no registry serves.
package com.getui.gs.ias.core

object GsConfig {
    var installChannel: String? = null
        private set

    @JvmStatic
    fun setInstallChannel(channel: String) {
        installChannel = channel
    }
}
