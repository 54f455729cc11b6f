/*
 * Shows one record picked by the "data_uuid" and "task_id" intent extras and lets the user delete
 * it. SpareDetailHelper loads the record and posts a JSONObject to liveData. showResult draws it
 * either as a finished result (avatar, name, finish date and a two-column image grid) or as a
 * waiting view. Deleting asks for confirmation, calls the API off the main thread, then notifies
 * other helpers and closes the screen. onDestroy releases the helper.
 */
package ai.tc.motu.spare

import ai.tc.core.BaseActivity
import ai.tc.core.util.parseDateTimeMillis
import ai.tc.motu.R
import ai.tc.motu.databinding.ActivitySpareDetailLayoutBinding
import ai.tc.motu.databinding.ActivitySpareResultItemImageLayoutBinding
import ai.tc.motu.dialog.TipsDialog
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.main.TaskDataChangeHelper
import ai.tc.motu.main.TaskUploadHelper
import ai.tc.motu.net.apiService
import ai.tc.motu.user.UserManager
import ai.tc.motu.util.ToastUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.mt.base.Report
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpareDetailActivity : BaseActivity<ActivitySpareDetailLayoutBinding>() {
    /**
     * Either extra may be missing, so uuid and taskId can be null; both are handed on to the
     * helper unchanged.
     */
    val uuid by lazy { intent?.getStringExtra("data_uuid") }
    val taskId by lazy { intent?.getStringExtra("task_id") }
    /**
     * Lazy so the intent is read at first use, not at construction.
     */
    val spareHelper by lazy { SpareDetailHelper(uuid, taskId, this) }
    val adapter = ImageAdapter()
    var isReport = false

    override fun inflateBinding(): ActivitySpareDetailLayoutBinding {
        return ActivitySpareDetailLayoutBinding.inflate(layoutInflater)
    }

    private fun showResult(data: JSONObject) {
        // The success branch fills the result card and also reports the images and finish time to
        // TaskUploadHelper for this taskId.
        if (spareHelper.isSuccessState(data)) {
            binding.createResult.visibility = View.VISIBLE
            binding.creating.visibility = View.GONE
            GlideHelper.with(this).load(data.getString("avatar")).into(binding.itemImage)
            binding.itemTitle.text = "分身ID:${data.getString("name")}"
            // A missing taskFinish becomes an empty string before parsing; the parsed millis are
            // shown as yyyy.MM.dd in the device locale.
            val time = (data.getString("taskFinish") ?: "").parseDateTimeMillis()
            binding.itemTime.text =
                SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(time)
            adapter.updateImages(data.getJSONArray("images"))
            TaskUploadHelper.instance.completeTask(
                taskId,
                data.getJSONArray("images"),
                data.getString("taskFinish")
            )
        } else {
            // The queue impression is reported only once per screen
            if (!isReport) {
                isReport = true
                Report.reportEvent("fenshen.paidui.IM")
            }
            binding.spareAnim.setImages(spareHelper.getTaskImages())
            binding.createResult.visibility = View.GONE
            binding.creating.visibility = View.VISIBLE
            // The pending state shows noStart, and every other unfinished state shows needTime
            // instead, so exactly one of the two is visible.
            if (spareHelper.isPendingState(data)) {
                binding.noStart.visibility = View.VISIBLE
                binding.needTime.visibility = View.GONE
            } else {
                binding.noStart.visibility = View.GONE
                binding.needTime.visibility = View.VISIBLE
            }
        }
    }

    override fun initData() {
        super.initData()
        spareHelper.load()
    }

    override fun initView() {
        super.initView()
        binding.actionBarBack.setOnClickListener {
            finish()
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter
        // The observer is tied to this activity's lifecycle, and each new value redraws the whole
        // screen through showResult.
        spareHelper.liveData.observe(this) {
            showResult(it)
        }
        binding.startCreate.setOnClickListener {
            finish()
        }
        binding.delete.setOnClickListener {
            // Without a uuid there is nothing to delete, so the click is ignored.
            if (uuid.isNullOrEmpty()) {
                return@setOnClickListener
            }
            // The case-insensitive match against the signed-in user's uuid blocks deleting the one
            // in use and shows a toast instead.
            if (uuid?.equals(UserManager.instance.user?.uuid, true) == true) {
                ToastUtils.showToast("当前使用的数字分身不能删除")
                return@setOnClickListener
            }
            lifecycleScope.launch {
                // showResult suspends until the dialog closes; any result other than true,
                // including null, cancels the delete.
                val isConfirm = TipsDialog(this@SpareDetailActivity)
                    .setContent("确定删除吗？\n删除后所有数字分身无法再找回")
                    .setConfirmText("狠心删除")
                    .setCancelText("取消")
                    .showResult()
                if (isConfirm != true) return@launch
                showLoading("删除中...")
                // runCatching turns any thrown error into a null response, which the failure
                // branch below handles; uuid is non-empty here because of the check above.
                val response = withContext(Dispatchers.IO) {
                    runCatching {
                        apiService.deleteSpare(uuid!!)
                    }.getOrNull()
                }
                // Loading is hidden before branching, so it is cleared on success and on failure
                // alike.
                hideLoading()
                if (response?.isSuccess() == true) {
                    TaskDataChangeHelper.instance.postRandomChange()
                    DMHelper.instance.refreshDM()
                    finish()
                } else {
                    // The server's message is shown when it is non-empty; otherwise the fixed
                    // network-error text is shown.
                    ToastUtils.showToast(
                        response?.msg.takeIf { !it.isNullOrEmpty() } ?: "网络异常，请稍后重试"
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // The helper is released before super.onDestroy runs.
        spareHelper.release()
        super.onDestroy()
    }

    class ImageViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.activity_spare_result_item_image_layout, parent, false
        )
    ) {
        val itemBinding = ActivitySpareResultItemImageLayoutBinding.bind(itemView)

        /**
         * A null url is passed to Glide as an empty string.
         */
        fun bindImage(url: String?) {
            GlideHelper.with(itemView)
                .load(url.orEmpty())
                .into(itemBinding.itemImage)
        }
    }

    inner class ImageAdapter : RecyclerView.Adapter<ImageViewHolder>() {
        /**
         * The adapter keeps one array for its lifetime; updates replace its contents rather than
         * the array itself.
         */
        val images = JSONArray()

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            holder.bindImage(images.getString(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            return ImageViewHolder(parent)
        }

        fun updateImages(array: JSONArray?) {
            // Old items are cleared first, so a null or empty input leaves an empty grid;
            // notifyDataSetChanged then redraws every cell.
            images.clear()
            if (array?.isNotEmpty() == true) {
                images.addAll(array)
            }
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return images.size
        }
    }
}
