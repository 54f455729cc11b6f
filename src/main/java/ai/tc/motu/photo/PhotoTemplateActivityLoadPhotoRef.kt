/*
 * Fetches the current topic's photo reference, yielding null instead of throwing on failure.
 */
package ai.tc.motu.photo

import ai.tc.motu.net.apiService
import com.mt.net.helper.ApiResponse

suspend fun PhotoTemplateActivity.loadPhotoRef(): ApiResponse<PhotoRef>? {
    return runCatching {
        apiService.fetchPhotoRef(currentTopic()?.uuid)
    }.getOrNull()
}
