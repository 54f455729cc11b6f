package ai.tc.motu.filter

/**
 * The newest filter task, for the red dot on the works tab: shown once the task is complete and
 * until its result is looked at.
 */
class RedMode {
    var lastUUID: String? = null
    var complete: Boolean = false
    var look: Boolean = false

    fun hasRed(): Boolean = complete && !look

    companion object {
        fun create(uuid: String?, complete: Boolean) = RedMode().also {
            it.lastUUID = uuid
            it.complete = complete
        }
    }
}
