package ai.tc.motu.net

/** The answer to an activation report: the id the server keeps for this device. */
class ActiveInfo {
    var deviceId: String? = null
}
