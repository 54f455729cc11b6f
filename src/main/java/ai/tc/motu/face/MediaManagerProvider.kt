/*
 * Singleton factory that builds a new MediaManager on every call.
 */
package ai.tc.motu.face

import ai.tc.motu.photo.MediaManager

internal object MediaManagerProvider : () -> MediaManager {
    override fun invoke() = MediaManager()
}
