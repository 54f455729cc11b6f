/*
 * Lists the user's edit-anything tasks: loaded on start and on pull-to-refresh, with load-more
 * turned off. The edit button switches between browsing and selection: in selection mode a tap
 * toggles that task's uuid, and a press on the button while anything is selected deletes those
 * tasks. After a successful delete the screen leaves edit mode and reloads. Outside edit mode, a
 * tap opens the task in PhotoResultActivity.
 */
package ai.tc.motu.photo

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityMainPhotoTaskListItemLayoutBinding
import ai.tc.motu.databinding.ActivityPhotoTemplateListLayoutBinding
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.task.TaskV1ListItem
import ai.tc.motu.util.ToastUtils
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONArray
import kotlinx.coroutines.launch

/**
 * The user's "edit anything" results, up to four pictures each; a tap opens one, and "edit"
 * selects some to delete (a second tap on it deletes them).
 */
class PhotoTemplateListActivity : BaseActivity<ActivityPhotoTemplateListLayoutBinding>() {
    /**
     * Replaced as a whole on each successful load; a failed load leaves the old rows.
     */
    private val items = ArrayList<TaskV1ListItem>()
    /**
     * Holds task uuids; as a set, it keeps one entry per task.
     */
    private val selected = HashSet<String>()
    private var editMode = false

    override fun inflateBinding() = ActivityPhotoTemplateListLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        binding.actionBarBack.setOnClickListener { finish() }
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = adapter
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { load() }
        binding.actionEdit.setOnClickListener {
            // Edit mode with a selection deletes; edit mode with nothing selected leaves edit
            // mode; browsing enters edit mode.
            if (editMode && selected.isNotEmpty()) deleteSelected() else setEditMode(!editMode)
        }
        load()
    }

    private fun load() {
        lifecycleScope.launch {
            val resp = LoadDataResult()()
            // The refresh indicator is stopped before the result is checked, so it also stops on
            // failure.
            binding.refreshLayout.finishRefresh()
            if (resp?.isSuccess() != true) return@launch ToastUtils.showToast("网络异常，请稍后重试")
            items.clear()
            resp.data?.list?.let { items.addAll(it) }
            adapter.notifyDataSetChanged()
        }
    }

    private fun setEditMode(edit: Boolean) {
        editMode = edit
        // Every mode change clears the selection, so entering edit mode always starts empty.
        selected.clear()
        binding.actionEdit.text = if (edit) "删除" else "编辑"
        adapter.notifyDataSetChanged()
    }

    private fun deleteSelected() {
        lifecycleScope.launch {
            showLoading()
            // The selected uuids are sent as a JSON array.
            val resp = DeleteResult(JSONArray().apply { addAll(selected) })()
            hideLoading()
            if (resp?.isSuccess() == true) {
                // Leaving edit mode before reloading hides the checkmarks; on failure the mode and
                // selection are kept so the user can press delete again.
                setEditMode(false)
                load()
            } else {
                ToastUtils.showToast(resp?.msg.takeUnless { it.isNullOrEmpty() } ?: "网络异常")
            }
        }
    }

    class Holder(val item: ActivityMainPhotoTaskListItemLayoutBinding) : RecyclerView.ViewHolder(item.root)

    private val adapter = object : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ActivityMainPhotoTaskListItemLayoutBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val task = items[position]
            with(holder.item) {
                itemTitle.text = "万物编辑"
                itemTime.text = task.createdAt
                itemType.text = when {
                    task.isSuccess() -> "已完成"
                    task.isFailed() -> "失败"
                    else -> "制作中"
                }
                itemSelectIcon.isVisible = editMode
                itemSelectIcon.isSelected = task.uuid in selected
                // Only imageList is used here; a task with just a single image shows no pictures
                // in this row.
                val images = task.result?.imageList.orEmpty()
                listOf(itemImage0, itemImage1, itemImage2, itemImage3).forEachIndexed { i, view ->
                    view.isVisible = i < images.size
                    images.getOrNull(i)?.let { GlideHelper.with(view).load(it).into(view) }
                }
                itemContent.setOnClickListener {
                    if (!editMode) return@setOnClickListener PhotoResultActivity.start(this@PhotoTemplateListActivity, task)
                    // A task without a uuid cannot be selected.
                    val id = task.uuid ?: return@setOnClickListener
                    if (!selected.remove(id)) selected.add(id)
                    // Only this row is rebound; bindingAdapterPosition gives its current position,
                    // because the bound position may be stale by the time of the click.
                    notifyItemChanged(holder.bindingAdapterPosition)
                }
            }
        }
    }
}
