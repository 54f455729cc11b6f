package ai.tc.motu.user.model

/**
 * The signed-in account as the server sends it and as it is kept on the device (fastjson bean).
 * vipLevel: 0 none, 2 timed, 3 permanent.
 */
class User {
    var token: String? = null
    var expired: Long = 0
    var uuid: String? = null
    var name: String? = null
    var avatar: String? = null
    var sex: String? = null
    var loginWay: String? = null
    var vipLevel: Int = 0
    var vipExpired: String? = null
    var vipTimes: Int = 0
    var dmTimes: Int = 0
    var dmId: String? = null
    var bind_qq: Boolean = false
    var bind_wechat: Boolean = false
    var bindPhone: Boolean = false
    var reg_time: String? = null
    var hasOrder: Boolean = false
}
