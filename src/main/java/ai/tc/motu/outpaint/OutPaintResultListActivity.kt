/*
 * Lists the user's out-paint tasks, fetched as a keyword search for "outpaint" of up to 200 items,
 * with pull-to-refresh and an empty or error view whose retry reloads. In edit mode each row shows
 * a check mark, and a tap toggles the task's refTaskId in selected instead of opening
 * OutPaintResultActivity. Delete sends all selected ids in one request, then leaves edit mode and
 * reloads. The adapter reads items, selected and editMode on every bind, so each change to them is
 * followed by a notify.
 */
package ai.tc.motu.outpaint

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityMainOutPaintTaskListItemLayoutBinding
import ai.tc.motu.databinding.ActivityPhotoResultListLayoutBinding
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.net.apiService
import ai.tc.motu.task.TaskV1Helper
import ai.tc.motu.task.TaskV1ListItem
import ai.tc.motu.util.ToastUtils
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONArray
import kotlinx.coroutines.launch

/** The user's out-paint results; a tap opens one, and in edit mode some or all are deleted. */
class OutPaintResultListActivity : BaseActivity<ActivityPhotoResultListLayoutBinding>() {
    /**
     * Tasks in the order the server returned them, replaced wholesale on each successful load.
     */
    private val items = ArrayList<TaskV1ListItem>()
    /**
     * Holds refTaskIds, not positions, so a selection survives reordering. A task without a
     * refTaskId can never be selected.
     */
    private val selected = HashSet<String>()
    private var editMode = false

    override fun inflateBinding() = ActivityPhotoResultListLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        binding.actionBarBack.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { load() }
        binding.emptyView.errClick = { load() }
        binding.actionEdit.setOnClickListener { setEditMode(true) }
        binding.actionCancel.setOnClickListener { setEditMode(false) }
        binding.selectAll.setOnClickListener {
            // If anything is unselected, the tap selects all; otherwise it clears. For example,
            // with 3 items and 2 selected, all 3 become selected, and with 3 of 3 selected, none
            // remain.
            val all = selected.size < items.size
            selected.clear()
            if (all) items.mapNotNullTo(selected) { it.refTaskId }
            binding.itemSelectIcon.isSelected = all
            adapter.notifyDataSetChanged()
        }
        binding.delete.setOnClickListener { deleteSelected() }
        // Starts outside edit mode: the delete bar and cancel button are hidden and the edit
        // button is shown.
        setEditMode(false)
        binding.emptyView.showLoading()
        load()
    }

    private fun load() {
        lifecycleScope.launch {
            val resp = runCatching { apiService.getTaskList("outpaint", 200) }.getOrNull()
            // The refresh spinner stops whether or not the request succeeded.
            binding.refreshLayout.finishRefresh()
            // On failure, items and the adapter keep the old rows under the error view.
            if (resp?.isSuccess() != true) return@launch binding.emptyView.showError()
            items.clear()
            resp.data?.list?.let { items.addAll(it) }
            adapter.notifyDataSetChanged()
            if (items.isEmpty()) binding.emptyView.showEmpty(button = null) else binding.emptyView.hide()
        }
    }

    /**
     * Entering and leaving edit mode both drop the selection.
     */
    private fun setEditMode(edit: Boolean) {
        editMode = edit
        selected.clear()
        binding.deleteGroup.isVisible = edit
        binding.actionCancel.isVisible = edit
        binding.actionEdit.isVisible = !edit
        adapter.notifyDataSetChanged()
    }

    private fun deleteSelected() {
        // An empty selection only shows a toast and sends no request.
        if (selected.isEmpty()) return ToastUtils.showToast("请选择要删除的作品")
        lifecycleScope.launch {
            showLoading()
            val resp = runCatching { TaskV1Helper.deleteTasks(taskIds = JSONArray().apply { addAll(selected) }) }.getOrNull()
            hideLoading()
            if (resp?.isSuccess() == true) {
                // setEditMode(false) clears selected before the reload replaces items.
                setEditMode(false)
                load()
            } else {
                // Shows the server's message when it is non-empty, otherwise the fallback text.
                ToastUtils.showToast(resp?.msg.takeUnless { it.isNullOrEmpty() } ?: "网络异常")
            }
        }
    }

    class Holder(val item: ActivityMainOutPaintTaskListItemLayoutBinding) : RecyclerView.ViewHolder(item.root)

    private val adapter = object : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ActivityMainOutPaintTaskListItemLayoutBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val task = items[position]
            with(holder.item) {
                itemName.text = "AI扩图"
                itemTime.text = task.createdAt
                // Succeeded tasks show the view label, failed tasks the failure label, and
                // anything else the in-progress label.
                itemLook.text = if (task.isSuccess()) "查看" else if (task.isFailed()) "失败" else "制作中"
                itemSelectIcon.isVisible = editMode
                itemSelectIcon.isSelected = task.refTaskId in selected
                // Shows the result image once there is one, otherwise the input photo.
                GlideHelper.with(itemImage).load(task.result?.image ?: task.input?.image).into(itemImage)
                itemContent.setOnClickListener {
                    if (!editMode) return@setOnClickListener OutPaintResultActivity.start(this@OutPaintResultListActivity, task)
                    val id = task.refTaskId ?: return@setOnClickListener
                    if (!selected.remove(id)) selected.add(id)
                    // Uses bindingAdapterPosition rather than the captured position, since the row
                    // may have moved since it was bound.
                    notifyItemChanged(holder.bindingAdapterPosition)
                }
            }
        }
    }
}
