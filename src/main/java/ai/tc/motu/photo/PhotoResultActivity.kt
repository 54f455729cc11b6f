/*
 * Shows one edit-anything task, passed in as "task_item", in a fixed three-row list: template
 * header, up to four result pictures, and a create button. initData loads the template once and
 * starts follow, which polls the task every two seconds and merges its state and result into
 * currentItem until the task has ended. goCreate asks for a new task, swaps in a fresh currentItem
 * for it, and restarts polling. The adapter reads currentItem and template directly, so every
 * change to them is followed by notifyDataSetChanged.
 */
package ai.tc.motu.photo

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityPhotoEditResultButtonLayoutBinding
import ai.tc.motu.databinding.ActivityPhotoEditResultHeadLayoutBinding
import ai.tc.motu.databinding.ActivityPhotoV1EditResultItemImageLayoutBinding
import ai.tc.motu.databinding.ActivityPhotoV1EditResultLayoutBinding
import ai.tc.motu.face.TopicModel
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.task.TaskV1Helper
import ai.tc.motu.task.TaskV1ListItem
import ai.tc.motu.util.ToastUtils
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * An edit-anything work: its template on top, the pictures it made (loading while the task runs),
 * and "make again"; delete removes the work.
 */
class PhotoResultActivity : BaseActivity<ActivityPhotoV1EditResultLayoutBinding>() {
    /**
     * Shared by the polling loop, the adapter and goCreate; goCreate replaces it with a new object
     * rather than editing it.
     */
    var currentItem: TaskV1ListItem? = null
    private var template: TopicModel? = null
    /**
     * At most one polling job runs at a time, because follow cancels the old one before starting
     * another.
     */
    private var poll: Job? = null

    override fun inflateBinding() = ActivityPhotoV1EditResultLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        // Closes the screen when the extra is missing or is not a TaskV1ListItem.
        currentItem = intent.getSerializableExtra("task_item") as? TaskV1ListItem ?: return finish()
        binding.actionBarBack.setOnClickListener { finish() }
        binding.delete.setOnClickListener { lifecycleScope.launch { confirmDelete() } }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            // Stays null when the call fails or is not successful, and the header then binds empty
            // text and an empty image.
            template = refreshTemplateResult()?.takeIf { it.isSuccess() }?.data
            adapter.notifyDataSetChanged()
        }
        follow()
    }

    /** Polls the task until it ends, showing its pictures as they come. */
    private fun follow() {
        // Without this cancel, a second call from goCreate would leave two loops writing into
        // currentItem.
        poll?.cancel()
        poll = lifecycleScope.launch {
            while (currentItem?.isEnd() != true) {
                // A thrown exception or a non-success response both give null, so the old state is
                // kept and the loop tries again after the delay.
                val task = runCatching { TaskV1Helper.fetchTask(currentItem?.refTaskId) }.getOrNull()?.takeIf { it.isSuccess() }?.data
                // Each field is replaced only when the fetched value is non-null.
                currentItem?.apply { state = task?.state ?: state; result = task?.result ?: result }
                adapter.notifyDataSetChanged()
                // The delay is skipped once the task has ended, so the loop exits at once;
                // lifecycleScope cancels it when the screen is destroyed.
                if (currentItem?.isEnd() != true) delay(2000)
            }
        }
    }

    private fun goCreate() {
        lifecycleScope.launch {
            showLoading()
            val resp = goCreateResult()
            hideLoading()
            // taskId is null when the response is null, unsuccessful or has no data; the toast
            // prefers the server's message when it is non-empty.
            val taskId = resp?.takeIf { it.isSuccess() }?.data?.taskId
                ?: return@launch ToastUtils.showToast(resp?.msg.takeUnless { it.isNullOrEmpty() } ?: "网络异常，请稍后重试")
            // Both refTaskId and uuid take the new id, because follow fetches by refTaskId; only
            // the input is carried over from the old item.
            currentItem = TaskV1ListItem().also { it.refTaskId = taskId; it.uuid = taskId; it.input = currentItem?.input; it.state = 0 }
            follow()
        }
    }

    class Holder(val item: ViewBinding) : RecyclerView.ViewHolder(item.root)

    private val adapter = object : RecyclerView.Adapter<Holder>() {
        /**
         * The list always has three rows, and each position is its own view type: 0 is the header,
         * 1 the pictures and 2 the button.
         */
        override fun getItemCount() = 3

        override fun getItemViewType(position: Int) = position

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(when (viewType) {
            0 -> ActivityPhotoEditResultHeadLayoutBinding.inflate(layoutInflater, parent, false)
            1 -> ActivityPhotoV1EditResultItemImageLayoutBinding.inflate(layoutInflater, parent, false)
            else -> ActivityPhotoEditResultButtonLayoutBinding.inflate(layoutInflater, parent, false)
        })

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // While there is no currentItem, no row binds anything.
            val task = currentItem ?: return
            when (val item = holder.item) {
                is ActivityPhotoEditResultHeadLayoutBinding -> {
                    item.itemTitle.text = template?.name
                    item.itemDesc.text = template?.prompt
                    GlideHelper.with(item.itemImage).load(template?.firstImage().orEmpty()).into(item.itemImage)
                }
                is ActivityPhotoV1EditResultItemImageLayoutBinding -> {
                    // imageList is preferred; if it is null, the single image becomes a one-item
                    // list, and with neither the list is empty.
                    val images = task.result?.imageList ?: listOfNotNull(task.result?.image)
                    val running = !task.isEnd()
                    // Slots with no picture are cleared, so a reused view never shows an older
                    // task's image.
                    listOf(item.itemImage0, item.itemImage1, item.itemImage2, item.itemImage3).forEachIndexed { i, view ->
                        images.getOrNull(i)?.let { GlideHelper.with(view).load(it).into(view) } ?: GlideHelper.with(view).clear(view)
                    }
                    listOf(item.itemLoading0, item.itemLoading1, item.itemLoading2, item.itemLoading3).forEach { it.isVisible = running }
                    // Slot 0 is always shown; slot i+1 stays visible while running or when that
                    // picture exists. For example, a finished task with two pictures shows item1
                    // (1 < 2) and hides item2 and item3.
                    listOf(item.item1, item.item2, item.item3).forEachIndexed { i, view -> view.isVisible = running || i + 1 < images.size }
                    item.itemTips.text = when {
                        running -> "正在生成中..."
                        task.isFailed() -> "生成失败，请重试"
                        else -> ""
                    }
                }
                is ActivityPhotoEditResultButtonLayoutBinding -> {
                    // The create button appears only after the task has ended; until then a
                    // progress view takes its place.
                    item.itemCreate.isVisible = task.isEnd()
                    item.itemCreating.isVisible = !task.isEnd()
                    item.itemCreate.setOnClickListener { goCreate() }
                }
            }
        }
    }

    companion object {
        fun start(ctx: Context, item: TaskV1ListItem) {
            ctx.startActivity(Intent(ctx, PhotoResultActivity::class.java).putExtra("task_item", item))
        }
    }
}
