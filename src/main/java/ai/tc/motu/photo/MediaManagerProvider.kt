/*
 * A singleton factory whose every invocation builds a new MediaManager.
 */
package ai.tc.motu.photo

object MediaManagerProvider : Function0<MediaManager> {
    override fun invoke(): MediaManager {
        return MediaManager()
    }
}
