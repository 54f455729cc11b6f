/*
 * Lazily creates one Handler on the main looper, shared by all callers.
 */
package ai.tc.motu.user

import android.os.Handler
import android.os.Looper

val sHandler: Handler by lazy {
    Handler(Looper.getMainLooper())
}
