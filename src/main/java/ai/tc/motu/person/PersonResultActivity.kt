/*
 * Shows every making of one portrait task. initData loads the parent tasks off the main thread,
 * turns each into a TaskData keyed by its taskId, resets and checks the HD results, then hands the
 * newest to the TaskViewModel. The view model posts updates on liveData, and each update replaces
 * the matching TaskData by requestId and refreshes the list. createMore asks for another making,
 * appends a TaskData with the new task id, makes the view model follow it and scrolls. The adapter
 * rebuilds its rows from tasks on every call, so tasks is the only list state.
 */
package ai.tc.motu.person

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityPersonEditResultButtonLayoutBinding
import ai.tc.motu.databinding.ActivityPersonEditResultItemImageLayoutBinding
import ai.tc.motu.databinding.ActivityPersonEditResultLayoutBinding
import ai.tc.motu.databinding.ActivityPersonEditResultTitleLayoutBinding
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.task.ImageHd
import ai.tc.motu.task.TaskData
import ai.tc.motu.task.TaskModel
import ai.tc.motu.task.TaskResultData
import ai.tc.motu.task.TaskViewModel
import ai.tc.motu.util.ToastUtils
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A portrait task's results ("task_id"): each making's pictures under its title, newest last,
 * with "make more" at the end; a picture opens PersonBigPage. Delete removes the task.
 */
class PersonResultActivity : BaseActivity<ActivityPersonEditResultLayoutBinding>() {
    private val tasks = ArrayList<TaskData>()
    /**
     * Lazy, so the intent is read on first use. An absent id is passed on as an empty string.
     */
    private val holder by lazy { TaskViewModel(getTaskIdByServer().orEmpty(), this) }

    // Activity.getTaskId() is the system's task number; this is the server's task id.
    fun getTaskIdByServer(): String? = intent.getStringExtra("task_id")

    fun getTaskList(): List<TaskData> = tasks

    fun getTaskHolder(): TaskViewModel = holder

    fun getImageAdapter(): RecyclerView.Adapter<*> = adapter

    /** Scrolls to the index-th row. */
    fun selectPage(index: Int) = binding.recyclerView.scrollToPosition(index)

    override fun inflateBinding() = ActivityPersonEditResultLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        binding.actionBarBack.setOnClickListener { finish() }
        binding.delete.setOnClickListener { lifecycleScope.launch { confirmDelete(this@PersonResultActivity) } }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        holder.liveData.observe(this) { data ->
            data ?: return@observe
            // An update whose requestId is not in tasks is dropped, but the list is refreshed
            // anyway.
            tasks.indexOfFirst { it.requestId == data.requestId }.takeIf { it >= 0 }?.let { tasks[it] = data }
            NotifyAdapterChanged(this)()
        }
    }

    override fun initData() {
        super.initData()
        binding.emptyView.showLoading()
        lifecycleScope.launch {
            // A failed answer, a null answer or one without data shows the error view and stops.
            // An empty list passes, and only the button row is shown.
            val parents = withContext(Dispatchers.IO) { loadParentTasks(this@PersonResultActivity) }?.takeIf { it.isSuccess() }?.data
                ?: return@launch binding.emptyView.showError()
            tasks.clear()
            parents.forEach { item ->
                tasks.add(TaskData().apply {
                    requestId = item.taskId
                    data = TaskModel().apply { state = item.state; finishAt = item.finishAt; result = item.result }
                })
            }
            // Each result is reset before the HD check runs over the same tasks.
            tasks.forEach { it.data?.result?.resetRealImage() }
            withContext(Dispatchers.IO) { checkHdResults(this@PersonResultActivity) }
            binding.emptyView.hide()
            // Only the newest making is followed for updates; earlier ones keep the state they
            // loaded with.
            tasks.lastOrNull()?.let { holder.applyTaskData(it) }
            NotifyAdapterChanged(this@PersonResultActivity)()
        }
    }

    private fun createMore() {
        lifecycleScope.launch {
            showLoading()
            // Passes the number of makings so far.
            val resp = withContext(Dispatchers.IO) { loadCreateResult(this@PersonResultActivity, tasks.size) }
            hideLoading()
            // The new id is read from the data's taskId field. Without it, the server's message,
            // or the fallback text, is shown and nothing is added.
            val taskId = resp?.takeIf { it.isSuccess() }?.data?.getString("taskId")
                ?: return@launch ToastUtils.showToast(resp?.msg.takeUnless { it.isNullOrEmpty() } ?: "网络异常，请稍后重试")
            tasks.add(TaskData().apply { requestId = taskId })
            holder.applyTaskData(tasks.last())
            NotifyAdapterChanged(this@PersonResultActivity)()
            SelectPageOne(this@PersonResultActivity)()
        }
    }

    override fun onDestroy() {
        // The view model is destroyed before the activity itself.
        holder.destroy()
        super.onDestroy()
    }

    /** Rows: a title per making, then its pictures (or one loading picture), then the button. */
    private fun rows(): List<Any> = tasks.flatMapIndexed { i, task ->
        val images = task.data?.result?.hdImages.orEmpty()
        // Each making adds its index, then its pictures, or itself as one placeholder when it has
        // none. For example, with a first making of 3 pictures and a second still running, the
        // rows are [0, p1, p2, p3, 1, task2, Unit], seven in all.
        listOf<Any>(i) + images.ifEmpty { listOf(task) }
    } + Unit

    class Holder(val item: ViewBinding) : RecyclerView.ViewHolder(item.root)

    private val adapter = object : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = rows().size

        /**
         * An Int row is a title (type 0), the Unit row is the button (type 2), and an ImageHd or
         * placeholder TaskData row is a picture (type 1).
         */
        override fun getItemViewType(position: Int) = when (rows()[position]) {
            is Int -> 0
            Unit -> 2
            else -> 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(when (viewType) {
            0 -> ActivityPersonEditResultTitleLayoutBinding.inflate(layoutInflater, parent, false)
            1 -> ActivityPersonEditResultItemImageLayoutBinding.inflate(layoutInflater, parent, false)
            else -> ActivityPersonEditResultButtonLayoutBinding.inflate(layoutInflater, parent, false)
        })

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val row = rows()[position]
            when (val item = holder.item) {
                is ActivityPersonEditResultTitleLayoutBinding -> {
                    // Titles count from 1, so row value 0 is labelled as the first making.
                    item.itemTitle.text = "第${row as Int + 1}次生成"
                    item.itemTime.text = tasks[row].data?.finishAt.orEmpty()
                }
                is ActivityPersonEditResultItemImageLayoutBinding -> {
                    val image = row as? ImageHd
                    // The spinner shows only on a placeholder whose task has not failed; real
                    // pictures never show it.
                    item.itemLoading.isVisible = image == null && (row as TaskData).data?.isFailed() != true
                    item.hdTag.isVisible = !image?.hdImage.isNullOrEmpty()
                    GlideHelper.with(item.itemImage).load(image?.showUrl().orEmpty()).into(item.itemImage)
                    item.root.setOnClickListener {
                        image ?: return@setOnClickListener
                        // The big page gets every making's pictures in one flat list, opened at
                        // this picture's place in it.
                        val all = tasks.flatMap { it.data?.result?.hdImages.orEmpty() }
                        PersonBigPage(this@PersonResultActivity, all, all.indexOf(image)).show()
                    }
                }
                is ActivityPersonEditResultButtonLayoutBinding -> {
                    // Busy while any making has neither succeeded nor failed, including one with
                    // no data yet. While busy, the creating state replaces the create button.
                    val busy = tasks.any { it.data?.isSuccess() != true && it.data?.isFailed() != true }
                    item.itemCreate.isVisible = !busy
                    item.itemCreating.isVisible = busy
                    item.itemCreate.setOnClickListener { createMore() }
                }
            }
        }
    }

    companion object {
        fun start(ctx: Context, taskId: String) {
            // Opens the result page for one server task id, stored in the "task_id" extra.
            ctx.startActivity(Intent(ctx, PersonResultActivity::class.java).putExtra("task_id", taskId))
        }
    }
}
