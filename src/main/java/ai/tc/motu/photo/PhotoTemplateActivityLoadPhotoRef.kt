package ai.tc.motu.photo

import ai.tc.motu.net.getApiService
import com.mt.net.helper.NetResponse

suspend fun PhotoTemplateActivity.loadPhotoRef(): NetResponse<PhotoRef>? {
    // Any thrown error becomes null, so callers must handle null.
    return runCatching {
        getApiService().fetchPhotoRef(currentTopic()?.uuid)
    }.getOrNull()
}
