/*
 * Fetches the photo reference for the activity's topic uuid, and returns null when the call
 * throws.
 */
package ai.tc.motu.photo

import ai.tc.motu.net.apiService
import com.mt.net.helper.ApiResponse

suspend fun fetchPhotoRef(activity: PhotoTemplateActivity): ApiResponse<PhotoRef>? {
    return kotlin.runCatching {
        apiService.fetchPhotoRef(activity.topicModel()?.uuid)
    }.getOrNull()
}
