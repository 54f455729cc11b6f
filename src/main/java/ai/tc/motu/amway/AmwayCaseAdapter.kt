package ai.tc.motu.amway

import ai.tc.motu.databinding.ActivityAmwayCaseItemLayoutBinding
import ai.tc.motu.glide.GlideHelper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject

/** A campaign's example works: picture, name and, when it has one, its heat. */
class AmwayCaseAdapter : RecyclerView.Adapter<AmwayCaseAdapter.Holder>() {
    private val cases = ArrayList<JSONObject>()

    class Holder(val item: ActivityAmwayCaseItemLayoutBinding) : RecyclerView.ViewHolder(item.root)

    fun setData(array: JSONArray?) {
        cases.clear()
        array?.forEach { (it as? JSONObject)?.let(cases::add) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = cases.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ActivityAmwayCaseItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val case = cases[position]
        GlideHelper.with(holder.item.itemImage).load(case.getString("image")).into(holder.item.itemImage)
        holder.item.itemName.text = case.getString("name")
        holder.item.itemHotText.text = case.getString("hot")
        holder.item.itemHot.isVisible = !case.getString("hot").isNullOrEmpty()
        holder.item.itemHotText.isVisible = holder.item.itemHot.isVisible
    }
}
