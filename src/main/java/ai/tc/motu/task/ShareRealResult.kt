/*
 * Downloads a url for sharing, returning null instead of throwing on failure.
 */
package ai.tc.motu.task

import ai.tc.core.BaseActivity

suspend fun shareRealResult(activity: BaseActivity<*>, url: String, video: Boolean): String? {
    return runCatching {
        TaskV1Helper.downloadForShare(activity, url, video, true)
    }.getOrNull()
}
