// Stand-in for the iPayNow payment plugin (com.ipaynow.plugin), which no registry serves.
package com.ipaynow.plugin.manager.route.dto

class ResponseParams {
    @JvmField var respCode: String = ""
    @JvmField var respMsg: String = ""
}
