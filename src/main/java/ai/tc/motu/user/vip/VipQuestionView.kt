/*
 * Shows a numbered question-and-answer list as a vertical stack of inflated rows. Every setData
 * call rebuilds all the rows from scratch, and the view hides itself when the list is empty.
 */
package ai.tc.motu.user.vip

import ai.tc.motu.databinding.ActivityVipCenterQuestionItemLayoutBinding

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject

class VipQuestionView(context: Context?, attrs: AttributeSet?) : LinearLayout(context!!, attrs) {

    val dataList = JSONArray()

    init {
       orientation = VERTICAL
    }

    /**
     * Replaces the old items and rows rather than adding to them. A null or empty array leaves the
     * view GONE.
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
            val itemHolder = QuestionItemHolder()
            addView(itemHolder.itemBinding.root)
            val data = dataList.getJSONObject(it)
            // Passes the row's index so each row can number its own tag.
            itemHolder.bind(data, it)
        }
    }


    inner class QuestionItemHolder {
        val itemBinding: ActivityVipCenterQuestionItemLayoutBinding =
            ActivityVipCenterQuestionItemLayoutBinding.inflate(LayoutInflater.from(context))

        fun bind(data: JSONObject, position: Int) {
            // The index is zero-based, so the first row is labelled Q1.
            itemBinding.itemTag.text = "Q${position + 1}"
            itemBinding.itemName.text = data.getString("question")
            val content = SpannableString("A:" + data.getString("answer"))
            // The range 0 to 1 colours only the letter A white; the colon and the answer text keep
            // the layout's own colour.
            content.setSpan(ForegroundColorSpan(Color.WHITE), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            itemBinding.itemContent.text = content
        }
    }
}
