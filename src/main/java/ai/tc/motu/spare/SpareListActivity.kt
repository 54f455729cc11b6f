/*
 * Lists the digital doubles held in DMHelper's dmList and redraws every row whenever its liveData
 * emits; initData asks for a refresh, and the rows fill when that data arrives. Each row reads its
 * fields from the JSON object at its position: uuid, image, taskState, taskFinish and taskId. Its
 * button switches to that double through useData, and tapping the row opens the detail page.
 * Whether a row is in use is decided at bind time by comparing its uuid with UserManager's dm id.
 */
package ai.tc.motu.spare

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivitySpareListItemLayoutBinding
import ai.tc.motu.databinding.ActivitySpareListLayoutBinding
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.user.UserManager
import ai.tc.motu.util.ToastUtils
import android.content.Intent
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.launch

/**
 * The user's digital doubles: each with its picture, id and finish time. A finished one can be
 * made the one in use; a tap opens it; "create" starts a new one.
 */
class SpareListActivity : BaseActivity<ActivitySpareListLayoutBinding>() {
    /**
     * The shared instance: the list, its refresh and the switch all go through it.
     */
    private val dm = DMHelper.instance

    override fun inflateBinding() = ActivitySpareListLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        binding.actionBarBack.setOnClickListener { finish() }
        binding.create.setOnClickListener { startActivity(Intent(this, SpareTipsActivity::class.java)) }
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = adapter
        // Observed with this activity as owner, so updates arrive only while the activity is
        // active and stop once it is destroyed.
        dm.liveData.observe(this) { adapter.notifyDataSetChanged() }
    }

    override fun initData() = dm.refreshDM()

    /**
     * Positions map straight onto dmList, so the list and getItemCount must come from the same
     * dmList.
     */
    private fun item(position: Int): JSONObject = dm.dmList.getJSONObject(position)

    private class Holder(val itemBinding: ActivitySpareListItemLayoutBinding) : RecyclerView.ViewHolder(itemBinding.root)

    private val adapter = object : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = dm.dmList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ActivitySpareListItemLayoutBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val data = item(position)
            val uuid = data.getString("uuid")
            // The state is compared ignoring case, so "success" counts as done too.
            val done = "SUCCESS".equals(data.getString("taskState"), true)
            with(holder.itemBinding) {
                GlideHelper.with(itemImage).load(data.getString("image")).into(itemImage)
                itemId.text = "ID: $uuid"
                // With no finish time, the row shows "生成中" (generating).
                itemTime.text = data.getString("taskFinish") ?: "生成中"
                delete.isVisible = false
                val inUse = uuid == UserManager.instance.getDmId()
                // In use gives "使用中" and a disabled button. Done but not in use gives "使用" and an
                // enabled button. Not done gives "生成中" and a disabled button, even if the uuid is
                // in use.
                itemButton.text = if (inUse) "使用中" else if (done) "使用" else "生成中"
                itemButton.isEnabled = done && !inUse
                itemButton.setOnClickListener {
                    // useData suspends inside the activity's scope; a false result shows "切换失败"
                    // (switch failed).
                    lifecycleScope.launch { if (!dm.useData(data)) ToastUtils.showToast("切换失败") }
                }
                root.setOnClickListener {
                    // The detail page gets the uuid and the task id under the keys "data_uuid" and
                    // "task_id".
                    startActivity(Intent(this@SpareListActivity, SpareDetailActivity::class.java)
                        .putExtra("data_uuid", uuid).putExtra("task_id", data.getString("taskId")))
                }
            }
        }
    }
}
