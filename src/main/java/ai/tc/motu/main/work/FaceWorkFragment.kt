/*
 * Shows the works held by WorkRefreshManager.primaryInstance in a three-column grid. The grid is
 * redrawn whenever the manager's changes LiveData fires and whenever the fragment resumes. The
 * fragment itself keeps only the selection, a set of uuids that is pruned to the current works on
 * each show. The WorkBaseFragment overrides drive edit mode, select-all and delete, and results go
 * back through listener. Users without VIP see the noVip view instead of the grid or the empty
 * view.
 */
package ai.tc.motu.main.work

import ai.tc.motu.databinding.FaceWorkResultListItemLayoutBinding
import ai.tc.motu.databinding.WorkResultFragmentLayoutBinding
import ai.tc.motu.face.FaceDetailActivity
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.task.TaskV1Helper
import ai.tc.motu.user.UserManager
import ai.tc.motu.user.VipCenterActivity
import ai.tc.motu.util.ToastUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONArray
import kotlinx.coroutines.launch

/**
 * The user's face-swap works in a grid: a tap opens the work, and in edit mode selects it for
 * deletion. Works are for VIP users; others are offered the VIP center.
 */
class FaceWorkFragment : WorkBaseFragment<WorkResultFragmentLayoutBinding>() {
    /**
     * A shared instance, so works loaded or deleted through it are the same list other users of
     * primaryInstance read.
     */
    private val manager = WorkRefreshManager.primaryInstance
    private val selected = HashSet<String>()
    private val adapter = WorkAdapter()

    override fun createBinding() = WorkResultFragmentLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        binding.goVip.setOnClickListener { VipCenterActivity.start(requireContext(), "me_work") }
        // Observed with the view's lifecycle, so updates stop once the view is destroyed.
        manager.changes.observe(viewLifecycleOwner) { show() }
    }

    override fun onResume() {
        super.onResume()
        show()
        // show first draws what the manager already holds. A reload starts only when needRefresh
        // is set and the user is logged in.
        if (manager.needRefresh && UserManager.instance.isLoggedIn()) lifecycleScope.launch { manager.load() }
    }

    private fun show() {
        // Skips drawing until isInitialized is true, since the observer and onResume can both call
        // this.
        if (!isInitialized()) return
        val vip = UserManager.instance.isVip()
        binding.noVip.isVisible = !vip
        // A VIP user with no works sees the empty view, and one with works sees the grid. A
        // non-VIP user sees only noVip.
        binding.emptyView.isVisible = vip && manager.works.isEmpty()
        binding.recyclerView.isVisible = vip && manager.works.isNotEmpty()
        // Drops selections for works that are no longer listed, for example after a reload or a
        // delete, so selected never counts missing works.
        selected.retainAll(manager.works.mapNotNull { it.uuid }.toSet())
        adapter.notifyDataSetChanged()
        listener?.onWorkChanged()
    }

    override fun hasWorks(): Boolean = manager.works.isNotEmpty()

    override fun enterEdit() {
        super.enterEdit()
        // Entering edit mode always starts with nothing selected.
        selected.clear()
        adapter.notifyDataSetChanged()
    }

    override fun exitEdit() {
        super.exitEdit()
        // Leaving edit mode also clears the selection, so no checkmark is left on screen.
        selected.clear()
        adapter.notifyDataSetChanged()
    }

    override fun selectAll(selected: Boolean) {
        this.selected.clear()
        // Works without a uuid are skipped, so selected.size can stay below works.size even after
        // select-all.
        if (selected) this.selected.addAll(manager.works.mapNotNull { it.uuid })
        adapter.notifyDataSetChanged()
    }

    /** Deletes the selected works on the server, then from the list, and leaves edit mode. */
    override fun delete() {
        // With nothing selected, no request is sent and edit mode stays on.
        if (selected.isEmpty()) return
        // Built from a copy of selected, so later toggles don't change the request.
        val uuids = JSONArray(selected.toList())
        lifecycleScope.launch {
            showLoading("删除中")
            val resp = runCatching { TaskV1Helper.deleteTasks(array = uuids) }.getOrNull()
            hideLoading()
            if (resp?.isSuccess() == true) {
                // On success the manager drops the uuids locally first, and then the listener is
                // told that editing has ended.
                manager.delete(uuids)
                listener?.onEditCancelled()
            } else {
                ToastUtils.showToast("删除失败")
            }
        }
    }

    private fun toggle(uuid: String) {
        if (!selected.remove(uuid)) selected.add(uuid)
        adapter.notifyDataSetChanged()
        // Select-all is reported as true only when the counts match. For example, 4 of 4 works
        // selected gives true, while 3 of 4 gives false.
        listener?.onSelectAllChanged(selected.size == manager.works.size)
    }

    inner class WorkHolder(val itemBinding: FaceWorkResultListItemLayoutBinding) : RecyclerView.ViewHolder(itemBinding.root)

    inner class WorkAdapter : RecyclerView.Adapter<WorkHolder>() {
        override fun getItemCount() = manager.works.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            WorkHolder(FaceWorkResultListItemLayoutBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: WorkHolder, position: Int) {
            val item = manager.works[position]
            val uuid = item.uuid.orEmpty()
            with(holder.itemBinding) {
                // The image falls back from the result image, to the first image in the result
                // list, to the input image.
                GlideHelper.with(itemImage).load(item.result?.image ?: item.result?.imageList?.firstOrNull() ?: item.input?.image).into(itemImage)
                itemTypeTag.isVisible = item.isVideo()
                itemEditGroup.isVisible = isEditMode()
                itemSelectIcon.isSelected = uuid in selected
                itemSelectTag.visibility = if (uuid in selected) View.VISIBLE else View.GONE
                root.setOnClickListener {
                    // isEditMode is checked at tap time, so the same tap either toggles the
                    // selection or opens the detail page.
                    if (isEditMode()) toggle(uuid) else FaceDetailActivity.start(root.context, item)
                }
            }
        }
    }
}
