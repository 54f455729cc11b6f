package ai.tc.motu.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChannelHelper {
    companion object {
        var loadHelper: ChannelLoadHelper? = null
        val needChannelSetting: Boolean = false

        // Starts the channel request once, then blocks until the helper has finished loading.
        @Throws(InterruptedException::class)
        fun awaitLoad(): Boolean? {
            // Once check() has set a helper, no second request is launched here.
            if (loadHelper == null) {
                loadHelper = ChannelLoadHelper()
                GlobalScope.launch(Dispatchers.IO) {
                    loadHelper?.loadChannel()
                }
            }

            return loadHelper?.awaitLoad()
        }

        /** Forgets the loaded channel, so the next awaitLoad or check loads it again. */
        fun reset() {
            loadHelper = null
        }

        fun check() {
            // Always replaces the helper; the cached channel is read on the caller's thread before
            // the IO request.
            loadHelper = ChannelLoadHelper()

            loadHelper?.readCachedChannel()

            GlobalScope.launch(Dispatchers.IO) {
                ReportHelperV2.reportActiveSync(ReportHelperV2.ACTIVE_MODEL_START)
                loadHelper?.loadChannel()
            }
        }
    }
}
