/*
 * Inflates one item per tip into a vertical list; tapping an item records its tip as selected and
 * recolors every item so only the tapped one is highlighted.
 */
package ai.tc.motu.widget

import ai.tc.motu.databinding.FeedBackTipsItemLayoutBinding
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

/** The reasons a template can be reported for, one of which is picked at a time. */
class FeedbackTipsView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * Stays null until the user taps an item; setTips does not reset it.
     */
    var selected: String? = null
        private set

    fun setTips(tips: List<String>) {
        orientation = VERTICAL
        removeAllViews()
        val items = tips.map { tip ->
            FeedBackTipsItemLayoutBinding.inflate(LayoutInflater.from(context), this, true).also { it.itemText.text = tip }
        }
        items.forEachIndexed { index, item ->
            item.root.setOnClickListener {
                selected = tips[index]
                // Every item's color is reset on each tap because the items keep no selected state
                // of their own.
                items.forEachIndexed { i, other -> other.itemText.setTextColor(if (i == index) Color.parseColor("#FF7A45") else Color.DKGRAY) }
            }
        }
    }
}
