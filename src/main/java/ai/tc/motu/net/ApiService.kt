package ai.tc.motu.net

import ai.tc.motu.task.TaskCommitResult
import ai.tc.motu.task.TaskV1
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's server API, relative to the base URL; every answer comes in the ApiResponse envelope.
 */
interface ApiService {

    @GET("config")
    suspend fun fetchConfig(): ApiResponse<JSONObject>

    @GET("promotion/channel")
    suspend fun fetchPromotionChannel(): ApiResponse<JSONObject>

    @POST("report/event")
    suspend fun report(@Body body: JSONObject): ApiResponse<JSONObject>

    @POST("report/active")
    suspend fun reportActive(@Query("model") model: Int): ApiResponse<ActiveInfo>

    @POST("report/pay")
    suspend fun reportPay(@Query("model") model: Int): ApiResponse<JSONObject>

    @POST("task/v1/commit")
    suspend fun commitTaskV1(@Body body: JSONObject): ApiResponse<TaskCommitResult>

    @GET("task/v1/detail")
    suspend fun fetchTaskV1(@Query("refTaskId") refTaskId: String?): ApiResponse<TaskV1>

    @POST("task/v1/delete")
    suspend fun deleteTasksV1(@Body body: JSONObject): ApiResponse<JSONObject?>
}
