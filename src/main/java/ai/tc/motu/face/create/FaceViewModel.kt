/*
 * Polls one task item until it ends, then downloads its result once, and publishes each change
 * through liveData. refresh() either schedules refreshRunnable after timeOut ms, or starts
 * downLoad() once the task has ended and succeeded without a download. refreshRunnable calls
 * loadTask(), which copies the fetched state and calls refresh() again. destroy() stops further
 * scheduling. The time checks compare now against enterTime or the item's createdAt.
 */
package ai.tc.motu.face.create

import ai.tc.core.BaseActivity
import ai.tc.core.util.parseDateTimeMillis
import ai.tc.motu.task.TaskV1
import ai.tc.motu.task.TaskV1Helper
import ai.tc.motu.task.TaskV1ListItem
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.mt.net.helper.ApiResponse
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FaceViewModel(
    val activity: BaseActivity<*>,
    val taskItem: TaskV1ListItem,
    val timeOut: Long = 1000,
    val isVideo: Boolean = true,
) {
    companion object{
        // 渲染等待时间（毫秒）
        private const val CREATE_RENDER_ENC = 12000
        /**
         * Used instead of CREATE_RENDER_ENC only for taskType() 1 tasks that are not filters.
         */
        private const val NEW_CREATE_RENDER_ENC = 25000

    }
    val liveData = MutableLiveData<TaskV1ListItem>()

    /**
     * Posted by refresh(); each run fetches the task and, through loadTask(), may schedule the
     * next one.
     */
    private val refreshRunnable: Runnable = Runnable { this.loadTask() }

    /**
     * Only refresh() reads this, so a fetch already launched still posts its result after
     * destroy().
     */
    var destroyed = false

    /**
     * While true, canProceed() waits until 5000 ms have passed since enterTime.
     */
    var showAd = false

    init {
        // 设置 taskItem 下载状态
        taskItem.initDownLoad()
    }

    fun refresh() {
        if(destroyed){
            return
        }
        if(isEnd()){
            // Download state is re-derived before it is tested, so each check sees the item's
            // current state.
            taskItem.initDownLoad()
            if(taskItem.isDownLoading()){
                return
            }
            // 任务生成成功，并且未下载，开始下载
            if(taskItem.isSuccess() && !taskItem.isDownLoad()){
                // Marked before the coroutine starts the IO download.
                taskItem.downloadState = 1
                downLoad()
            }
        }else {
            // Removing first keeps at most one poll pending, so repeated refresh() calls don't
            // stack delays.
            handler.removeCallbacks(refreshRunnable)
            handler.postDelayed(refreshRunnable, timeOut)
        }
    }

    fun destroy(){
        destroyed = true
        handler.removeCallbacks(refreshRunnable)
    }

    fun downLoad(){
        activity.lifecycleScope.launch {
            // 下载资源
            withContext(Dispatchers.IO) {
                // A failed download is swallowed; the item is still re-derived and posted below.
                runCatching { TaskV1Helper.download(activity, taskItem) }
            }
            taskItem.initDownLoad(true)
            liveData.postValue(taskItem)
        }
    }

    val handler = Handler(Looper.getMainLooper())
    val enterTime: Long = System.currentTimeMillis()

    fun elapsedTime(): Long {
        return (System.currentTimeMillis() - enterTime).let {
            // Floors the value at 10 ms, e.g. 3 ms elapsed returns 10.
            if (it < 10) 10 else it
        }
    }

    fun isEnd(): Boolean {
        return taskItem.isEnd()
    }

    fun isFailed(): Boolean {
        return taskItem.isFailed()
    }

    fun isSuccess(): Boolean {
        return taskItem.isSuccess()
    }

    fun canProceed(): Boolean {
        if (!showAd) {
            return true
        }

        return (System.currentTimeMillis() - enterTime) >= 5000
    }

    fun loadTask() {
        activity.lifecycleScope.launch {
            val result: ApiResponse<TaskV1>? = withContext(Dispatchers.IO) {
                // A thrown fetch becomes null, which still reaches refresh() and keeps polling
                // with unchanged fields.
                runCatching { TaskV1Helper.fetchTask(taskItem.refTaskId) }.getOrNull()
            }

            // A success copies the task's state and result; polling then goes on through
            // refresh() until the task ends. The item is posted either way.
            if(result == null || result.isSuccess()){
                // 仅仅更新状态结果，其余更新不做处理
                if(result != null){
                    // State is kept when data is null, but result is overwritten with null.
                    if(result.data != null){
                        taskItem.state = result.data?.state
                    }
                    taskItem.result = result.data?.result
                }
                refresh()
            }
            liveData.postValue(taskItem)
        }
    }

    fun setCreatedNow(){
        // The stamp is local time as text; isCreatedRecently() and isWithinLoadWindow() parse it
        // back.
        taskItem.createdAt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(System.currentTimeMillis())
        liveData.postValue(taskItem)
        reload()
    }

    /**
     * 是否再次刷新数据
     */
    fun isCreatedRecently(): Boolean {
        val createdAt = taskItem.createdAt
        // A missing createdAt counts as now, so the item reads as just created.
        val createdTimeMillis = createdAt?.parseDateTimeMillis() ?: System.currentTimeMillis()

        // 是否时新的生成方式
        val newGen = if(taskItem.taskType() == 1 && !taskItem.isFilter()) NEW_CREATE_RENDER_ENC  else CREATE_RENDER_ENC
        // Example: a filter task created 13000 ms ago gives 13000 < 12000, false.
        return ( System.currentTimeMillis() - createdTimeMillis ) < newGen
    }

    /**
     * 任务是否正在下载
     */
    fun isDownLoading(): Boolean{
        return taskItem.isDownLoading()
    }

    /**
     * 是否再次刷新数据
     */
    fun isWithinLoadWindow(): Boolean {
        println("okhttp  = === ${taskItem.createdAt}" )
        val createdAt = taskItem.createdAt
        val createdTimeMillis = createdAt?.parseDateTimeMillis() ?: System.currentTimeMillis()
        println("okhttp2  = === ${System.currentTimeMillis() - createdTimeMillis}" )

        // 是否时新的生成方式
        val newGen = if(taskItem.taskType() == 1 && !taskItem.isFilter()) 5000    else 10000
        // Same test with shorter windows: 5000 ms for taskType() 1 non-filter tasks, else 10000
        // ms.
        return ( System.currentTimeMillis() - createdTimeMillis ) < newGen
    }

    fun reload(){
        loadTask()
    }
}
