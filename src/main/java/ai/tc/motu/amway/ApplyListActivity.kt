package ai.tc.motu.amway

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityAmwayApplyListItemLayoutBinding
import ai.tc.motu.databinding.ActivityAmwayApplyListLayoutBinding
import ai.tc.motu.net.apiService
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.launch

/** The user's recommend-and-earn applications: what was applied for, when, and how far review got. */
class ApplyListActivity : BaseActivity<ActivityAmwayApplyListLayoutBinding>() {
    private val records = ArrayList<JSONObject>()

    override fun inflateBinding() = ActivityAmwayApplyListLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        binding.actionBarBack.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { load() }
    }

    override fun initData() {
        super.initData()
        binding.emptyView.showLoading()
        load()
    }

    private fun load() {
        lifecycleScope.launch {
            val resp = runCatching { apiService.getAmwayRecords() }.getOrNull()
            binding.refreshLayout.finishRefresh()
            if (resp?.isSuccess() != true) return@launch binding.emptyView.showError()
            records.clear()
            resp.data?.forEach { (it as? JSONObject)?.let(records::add) }
            adapter.notifyDataSetChanged()
            if (records.isEmpty()) binding.emptyView.showEmpty("还没有提交记录", null) else binding.emptyView.hide()
        }
    }

    class Holder(val item: ActivityAmwayApplyListItemLayoutBinding) : RecyclerView.ViewHolder(item.root)

    private val adapter = object : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = records.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ActivityAmwayApplyListItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val record = records[position]
            holder.item.itemName.text = record.getString("title")
            holder.item.itemTime.text = record.getString("at")
            holder.item.itemState.text = record.getString("state")
            holder.item.itemMore.text = record.getString("reason").orEmpty()
        }
    }
}
