/*
 * Declares the app's HTTP endpoints as Retrofit suspend functions, grouped by area: config and
 * reports, account, VIP and orders, templates, faces, image tasks, V1 tasks, digital double and
 * Amway. Every call returns the ApiResponse envelope, and callers check isSuccess() before reading
 * data, as WorkRefreshManager.load and OutPaintResultListActivity.load do. @Query arguments are
 * appended to the URL, @Path arguments fill the braces in the path, and @Body objects are sent as
 * the request body. Retrofit leaves a @Query parameter out of the URL when its argument is null,
 * so the nullable and defaulted query arguments below are optional.
 */
package ai.tc.motu.net

import ai.tc.motu.face.TopicModel
import ai.tc.motu.face.TopicResult
import ai.tc.motu.photo.PhotoRef
import ai.tc.motu.task.TaskCommitResult
import ai.tc.motu.task.TaskList
import ai.tc.motu.task.TaskListItem
import ai.tc.motu.task.TaskModel
import ai.tc.motu.task.TaskV1
import ai.tc.motu.user.model.User
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's server API, relative to the base URL; every answer comes in the ApiResponse envelope.
 */
interface ApiService {

    // Config and reports
    @GET("config")
    suspend fun fetchConfig(): ApiResponse<JSONObject>

    @GET("config/pop")
    suspend fun getPopConfig(@Query("scene") scene: String): ApiResponse<JSONObject>

    @GET("home")
    suspend fun getHomeData(@Query("key") key: String): ApiResponse<JSONObject>

    @GET("promotion/channel")
    suspend fun fetchPromotionChannel(): ApiResponse<JSONObject>

    @POST("report/event")
    suspend fun report(@Body body: JSONObject): ApiResponse<JSONObject>

    /**
     * The activation answer is decoded as ActiveInfo, which carries the device id the server
     * keeps.
     */
    @POST("report/active")
    suspend fun reportActive(@Query("model") model: Int): ApiResponse<ActiveInfo>

    @POST("report/pay")
    suspend fun reportPay(@Query("model") model: Int): ApiResponse<JSONObject>

    @GET("oss/sts")
    suspend fun getStsToken(): ApiResponse<JSONObject>

    // Account
    @POST("user/auto_login")
    suspend fun autoLogin(): ApiResponse<User>

    /**
     * The way argument becomes the last path segment. For example, way "x" posts the body to
     * user/login/x.
     */
    @POST("user/login/{way}")
    suspend fun login(@Path("way") way: String, @Body body: JSONObject): ApiResponse<User>

    @POST("user/sms_code")
    suspend fun sendSmsCode(@Body body: JSONObject): ApiResponse<JSONObject>

    @POST("user/refresh_token")
    suspend fun refreshToken(): ApiResponse<User>

    @GET("user/info")
    suspend fun getUserInfo(): ApiResponse<User>

    @POST("user/bind")
    suspend fun bindAccount(@Body body: JSONObject): ApiResponse<User>

    @POST("user/bind_phone")
    suspend fun bindPhone(@Body body: JSONObject): ApiResponse<User>

    @POST("user/logout")
    suspend fun logout(): ApiResponse<JSONObject>

    @POST("user/destroy")
    suspend fun destroyAccount(): ApiResponse<JSONObject>

    @POST("user/feedback")
    suspend fun submitFeedback(@Body body: JSONObject): ApiResponse<JSONObject>

    @POST("user/material")
    suspend fun submitMaterial(@Body body: JSONObject): ApiResponse<JSONObject>

    // VIP and orders
    @GET("vip/config")
    suspend fun getVipConfig(): ApiResponse<JSONObject>

    @GET("vip/channel")
    suspend fun getVipChannel(): ApiResponse<JSONObject>

    /**
     * The type argument defaults to null, so a plain getGoods() requests vip/goods with no type
     * query.
     */
    @GET("vip/goods")
    suspend fun getGoods(@Query("type") type: Int? = null): ApiResponse<JSONArray>

    @GET("vip/contract")
    suspend fun getContract(): ApiResponse<JSONObject>

    @POST("vip/contract/cancel")
    suspend fun cancelContract(): ApiResponse<JSONObject>

    @POST("order/create")
    suspend fun createOrder(@Body body: JSONObject): ApiResponse<JSONObject>

    /**
     * Both ids are non-null, so each call sends both query values.
     */
    @GET("order/query")
    suspend fun queryOrder(@Query("orderId") orderId: String, @Query("orderNo") orderNo: String): ApiResponse<JSONObject>

    @POST("order/recover")
    suspend fun recoverOrder(@Body body: JSONObject): ApiResponse<JSONObject>

    @POST("order/refund")
    suspend fun refundOrder(@Body body: JSONObject): ApiResponse<JSONObject>

    /**
     * The data may be null on success, so callers must not assume a body.
     */
    @POST("vip/free")
    suspend fun addFree(@Body body: JSONObject): ApiResponse<JSONObject?>

    /**
     * A null uuid drops the query and requests vip/free bare.
     */
    @GET("vip/free")
    suspend fun freeData(@Query("uuid") uuid: String?): ApiResponse<JSONObject>

    @GET("filter/card")
    suspend fun getFilterCard(): ApiResponse<ai.tc.motu.filter.FilterCardResult>

    // Templates
    @GET("template/groups")
    suspend fun getGroupList(@Query("size") size: Int? = null, @Query("type") type: Int? = null): ApiResponse<JSONArray>

    /**
     * This is offset paging: offset is how many topics to skip and count is the page size. A null
     * groupId omits the group filter.
     */
    @GET("template/topics")
    suspend fun getTopicList(@Query("groupId") groupId: String?, @Query("offset") offset: Int, @Query("count") count: Int): ApiResponse<TopicResult>

    @GET("template/topic")
    suspend fun getTopic(@Query("uuid") uuid: String?): ApiResponse<TopicModel>

    @GET("template/topic/refs")
    suspend fun fetchPhotoRef(@Query("uuid") uuid: String?): ApiResponse<PhotoRef>

    @GET("template/top")
    suspend fun getTopList(@Query("tags") tags: String): ApiResponse<JSONArray>

    // Faces
    @GET("face/list")
    suspend fun fetchFaces(): ApiResponse<JSONArray>

    @POST("face/add")
    suspend fun addFace(@Body body: JSONObject): ApiResponse<JSONObject>

    @POST("face/post")
    suspend fun postFace(@Body body: JSONObject): ApiResponse<JSONObject>

    @POST("face/delete")
    suspend fun deleteFaces(@Body body: JSONObject): ApiResponse<JSONObject>

    @POST("face/check")
    suspend fun checkFace(@Body body: JSONObject): ApiResponse<JSONObject>

    // Image tasks
    @POST("task/create")
    suspend fun createTask(@Body body: JSONObject): ApiResponse<JSONObject>

    @GET("task/result")
    suspend fun getTaskResult(@Query("taskId") taskId: String): ApiResponse<TaskModel>

    /**
     * The answer is a list of TaskListItem for the given taskId.
     */
    @GET("task/parents")
    suspend fun getParentTaskList(@Query("taskId") taskId: String?): ApiResponse<ArrayList<TaskListItem>>

    /**
     * Unlike deleteTasksV1, the id travels as a query value on a POST, not in the body.
     */
    @POST("task/delete")
    suspend fun deleteTask(@Query("taskId") taskId: String?): ApiResponse<JSONObject>

    @POST("task/hd")
    suspend fun hdImage(@Body body: JSONObject): ApiResponse<JSONObject>

    @POST("task/clean")
    suspend fun cleanImage(@Body body: JSONObject): ApiResponse<JSONObject>

    @POST("task/person")
    suspend fun send(@Body body: JSONObject): ApiResponse<JSONObject>

    // V1 tasks
    @POST("task/v1/commit")
    suspend fun commitTaskV1(@Body body: JSONObject): ApiResponse<TaskCommitResult>

    @POST("task/v1/recommit")
    suspend fun reCommitTask(@Body body: JSONObject): ApiResponse<JSONObject?>

    @GET("task/v1/detail")
    suspend fun fetchTaskV1(@Query("refTaskId") refTaskId: String?): ApiResponse<TaskV1>

    /**
     * real defaults to 0. WorkRefreshManager.load passes its type, so the secondary list requests
     * task/v1/list?type=4&real=0.
     */
    @GET("task/v1/list")
    suspend fun fetchTaskList(@Query("type") type: Int, @Query("real") real: Int = 0): ApiResponse<TaskList>

    /**
     * A keyword search with a default page size of 20. OutPaintResultListActivity passes key
     * "outpaint" and count 200.
     */
    @GET("task/v1/search")
    suspend fun getTaskList(@Query("key") key: String?, @Query("count") count: Int = 20): ApiResponse<TaskList>

    /**
     * Several tasks are deleted in one request with a JSON body. The data may be null on success.
     */
    @POST("task/v1/delete")
    suspend fun deleteTasksV1(@Body body: JSONObject): ApiResponse<JSONObject?>

    // Digital double
    @GET("dm/list")
    suspend fun dmList(): ApiResponse<JSONArray>

    @POST("dm/create")
    suspend fun createDm(@Body body: JSONObject): ApiResponse<JSONObject>

    @POST("dm/update/{uuid}")
    suspend fun updateDm(@Path("uuid") uuid: String?, @Body body: JSONObject): ApiResponse<JSONObject>

    /**
     * The same dm/spare path serves two calls: POST deletes the spare and GET (below) fetches its
     * detail.
     */
    @POST("dm/spare")
    suspend fun deleteSpare(@Query("uuid") uuid: String): ApiResponse<JSONObject>

    @GET("dm/spare")
    suspend fun getSpareDetail(@Query("uuid") uuid: String): ApiResponse<JSONObject>

    // Amway (recommend-and-earn)
    @GET("amway/campaigns")
    suspend fun getAmwayCampaigns(@Query("code") code: String?): ApiResponse<JSONObject>

    @GET("amway/records")
    suspend fun getAmwayRecords(): ApiResponse<JSONArray>

    @POST("amway/submit")
    suspend fun submitAmway(@Body body: JSONObject): ApiResponse<JSONObject>
}
