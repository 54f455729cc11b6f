/*
 * Shows a vertical list of user comments, each with a name, text and circle-cropped icon. Every
 * setData call rebuilds all the rows from scratch, and the view hides itself when the list is
 * empty.
 */
package ai.tc.motu.user.vip

import ai.tc.motu.databinding.ActivityVipCenterCommentItemLayoutBinding
import ai.tc.motu.glide.GlideHelper

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class VipCommentView(context: Context?, attrs: AttributeSet?) : LinearLayout(context!!, attrs) {

    val dataList = JSONArray()

    init {
        orientation = VERTICAL
    }


    /**
     * Copies the items first and removes the old rows, so calling this again replaces the list
     * instead of appending to it. A null or empty array sets GONE.
     */
    fun setData(array: JSONArray?) {
        dataList.clear()
        array?.let { if (it.isNotEmpty()) { dataList.addAll(it) } }
        removeAllViews()
        if (dataList.isEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        repeat(dataList.size) {
            val itemHolder = CommentItemHolder()
            addView(itemHolder.itemBinding.root)
            // Each element must be a JSON object with name, content and icon keys.
            val data = dataList.getJSONObject(it)
            itemHolder.bind(data)
        }
    }


    inner class CommentItemHolder {
        val itemBinding: ActivityVipCenterCommentItemLayoutBinding =
            ActivityVipCenterCommentItemLayoutBinding.inflate(LayoutInflater.from(context))

        fun bind(data: JSONObject) {
            itemBinding.itemName.text = data.getString("name")
            itemBinding.itemContent.text = data.getString("content")
            // The icon is loaded asynchronously through Glide, which is bound to this row's root
            // view.
            GlideHelper.with(itemBinding.root)
                .load(data.getString("icon"))
                .transform(CircleCrop())
                .into(itemBinding.itemIcon)
        }
    }

}
