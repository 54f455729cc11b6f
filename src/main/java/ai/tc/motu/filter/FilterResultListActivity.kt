/*
 * Loads up to 200 filter tasks in one request and shows them in a two-column grid. Each cell shows
 * the result image when the task is done, and a making or failed state otherwise. In edit mode a
 * tap toggles the task's uuid in selected, and select-all switches between none and all. Deleting
 * sends the selected uuids to the server; on success it also removes them from FilterCreateHelper,
 * leaves edit mode and reloads. The adapter reads items, selected and editMode on every bind, so
 * each change is followed by a notify.
 */
package ai.tc.motu.filter

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityFilterResultListItemLayoutBinding
import ai.tc.motu.databinding.ActivityFilterResultListLayoutBinding
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.net.apiService
import ai.tc.motu.task.TaskV1ListItem
import ai.tc.motu.util.ToastUtils
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONArray
import kotlinx.coroutines.launch

/** The user's filter results, newest first; in edit mode some or all can be deleted. */
class FilterResultListActivity : BaseActivity<ActivityFilterResultListLayoutBinding>() {
    private val items = ArrayList<TaskV1ListItem>()
    /**
     * Holds uuids rather than positions, so a selection survives rebinds and reloads. A task
     * without a uuid can never be selected.
     */
    private val selected = HashSet<String>()
    private var editMode = false

    override fun inflateBinding() = ActivityFilterResultListLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        binding.actionBarBack.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter
        // Retry handler for the error view, built by loadHelperCallback for this activity.
        binding.emptyView.errClick = loadHelperCallback(this)
        binding.actionEdit.setOnClickListener { setEditMode(true) }
        binding.actionCancel.setOnClickListener { setEditMode(false) }
        binding.selectAll.setOnClickListener {
            // A press when everything is selected clears the selection. For example, with 5 of 5
            // selected, all is false; with 3 of 5 selected, all 5 become selected. If any task
            // lacks a uuid, selected never reaches items.size, so the button keeps selecting all.
            val all = selected.size < items.size
            selected.clear()
            if (all) items.mapNotNullTo(selected) { it.uuid }
            binding.itemSelectIcon.isSelected = all
            adapter.notifyDataSetChanged()
        }
        binding.delete.setOnClickListener { deleteSelected() }
        // Puts the bar and buttons into their normal state before the first load.
        setEditMode(false)
        binding.emptyView.showLoading()
        loadData()
    }

    fun loadData() {
        lifecycleScope.launch {
            // 200 is the only limit; no further pages are ever requested. A thrown request becomes
            // null.
            val resp = runCatching { apiService.getTaskList("filter", 200) }.getOrNull()
            // Both a thrown request and an unsuccessful response end here, and the old items stay
            // behind the error view.
            if (resp?.isSuccess() != true) {
                binding.emptyView.showError()
                return@launch
            }
            items.clear()
            resp.data?.list?.let { items.addAll(it) }
            adapter.notifyDataSetChanged()
            if (items.isEmpty()) binding.emptyView.showEmpty(button = null) else binding.emptyView.hide()
        }
    }

    private fun setEditMode(edit: Boolean) {
        editMode = edit
        // Entering and leaving edit mode both start with nothing selected, so the select-all icon
        // is reset as well.
        selected.clear()
        binding.itemSelectIcon.isSelected = false
        binding.deleteGroup.isVisible = edit
        binding.actionCancel.isVisible = edit
        binding.actionEdit.isVisible = !edit
        adapter.notifyDataSetChanged()
    }

    private fun deleteSelected() {
        // With nothing selected, only a toast is shown and no request is made.
        if (selected.isEmpty()) return ToastUtils.showToast("请选择要删除的作品")
        // The array is built before the coroutine starts, so changes to selected after this point
        // don't alter the request. The same array is later passed to FilterCreateHelper.
        val array = JSONArray().apply { addAll(selected) }
        lifecycleScope.launch {
            showLoading()
            val resp = fetchDeleteResult(array)
            hideLoading()
            if (resp?.isSuccess() == true) {
                // Keeps the in-memory task list, and anything observing its liveData, in step with
                // the server's deletion.
                FilterCreateHelper.instance.delete(array)
                setEditMode(false)
                loadData()
            } else {
                // Shows the server's message when it has one, and a generic network text
                // otherwise.
                ToastUtils.showToast(resp?.msg.takeUnless { it.isNullOrEmpty() } ?: "网络异常")
            }
        }
    }

    class Holder(val item: ActivityFilterResultListItemLayoutBinding) : RecyclerView.ViewHolder(item.root)

    private val adapter = object : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ActivityFilterResultListItemLayoutBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val task = items[position]
            with(holder.item) {
                // A task that is neither successful nor failed counts as still being made.
                haveData.isVisible = task.isSuccess()
                noHaveData.isVisible = !task.isSuccess()
                itemAnimText.text = if (task.isFailed()) "制作失败" else "制作中..."
                itemLoadText.isVisible = task.isFailed()
                itemTime.text = task.createdAt
                itemTitle.text = "滤镜"
                itemAd.isVisible = false
                itemEditGroup.isVisible = editMode
                itemSelectIcon.isSelected = task.uuid in selected
                itemSelectTag.isVisible = task.uuid in selected
                if (task.isSuccess()) GlideHelper.with(itemImage).load(task.result?.image).into(itemImage)
                root.setOnClickListener {
                    // Outside edit mode a tap opens FilterResultActivity for this task.
                    if (!editMode) return@setOnClickListener FilterResultActivity.start(this@FilterResultListActivity, task, false)
                    val id = task.uuid ?: return@setOnClickListener
                    // remove returns false when the id was absent, so this single line toggles the
                    // selection.
                    if (!selected.remove(id)) selected.add(id)
                    // bindingAdapterPosition is read at tap time, so the correct row is redrawn
                    // even if the list has shifted since binding.
                    notifyItemChanged(holder.bindingAdapterPosition)
                }
            }
        }
    }
}
