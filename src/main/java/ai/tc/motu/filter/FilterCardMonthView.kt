/*
 * Shows one month as a seven-column grid of 42 day cells, six weeks starting on a Monday, inside a
 * RecyclerView. setShowData builds the CalendarDay list once on a background dispatcher and then
 * hands it to the adapter. refreshData later re-reads each day's tags and redraws every cell. The
 * adapter and view holders read the shared data list directly.
 */
package ai.tc.motu.filter

import ai.tc.motu.R
import ai.tc.motu.databinding.FilterCardPopMonthItemLayoutBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FilterCardMonthView(ctx: Context) : RecyclerView(ctx) {
    val monthAdapter by lazy { MonthAdapter() }

    /**
     * 默认每页显示42个 6*7
     */
    private val data = ArrayList<CalendarDay>()

    /**
     * Returns the same list the adapter reads, not a copy.
     */
    fun getData() = data

    init {
        // Seven columns make each grid row one Monday-to-Sunday week.
        layoutManager = GridLayoutManager(ctx, 7)
        adapter = monthAdapter
    }

    /**
     * Tags are re-read off the main thread, and the redraw runs back on the caller's context.
     */
    suspend fun refreshData() {
        withContext(Dispatchers.Default) {
            data.forEach {
                it.refreshTag()
            }
        }
        monthAdapter.notifyItemRangeChanged(0, monthAdapter.itemCount)
    }

    suspend fun setShowData(calendar: Calendar) {
        // Only the first call fills the grid; a later call with another month returns without any
        // change.
        if (data.isNotEmpty()) return
        val calendarDays = withContext(Dispatchers.Default) {
            val tempData = ArrayList<CalendarDay>()
            // Works on a copy, so the caller's calendar is never moved.
            val tempCalendar = Calendar.getInstance().also { it.timeInMillis = calendar.timeInMillis }
            // Step back to the Monday that starts the first displayed week
            while (tempCalendar[Calendar.DAY_OF_WEEK] != Calendar.MONDAY) {
                tempCalendar.add(Calendar.DAY_OF_MONTH, -1)
            }
            val today = Calendar.getInstance()
            // The grid always holds 6 * 7 = 42 consecutive days from that Monday.
            while (tempData.size < 6 * 7) {
                // Each day gets its own clone, because tempCalendar keeps advancing.
                tempData += CalendarDay().apply { init(tempCalendar.clone() as Calendar, today, calendar) }
                tempCalendar.add(Calendar.DAY_OF_MONTH, 1)
            }
            tempData
        }
        data.clear()
        data.addAll(calendarDays)
        monthAdapter.notifyDataSetChanged()
    }

    inner class MonthAdapter : Adapter<ViewHolder>() {
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(data[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(parent)

        override fun getItemCount(): Int = data.size
    }

    inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.filter_card_pop_month_item_layout, parent, false)
    ) {
        val itemBinding = FilterCardPopMonthItemLayoutBinding.bind(itemView)

        fun bind(data: CalendarDay) {
            itemBinding.run {
                // INVISIBLE rather than GONE keeps the cell's space, so the weekday columns stay
                // aligned.
                if (!data.isInMonth()) {
                    root.visibility = View.INVISIBLE
                    return
                }
                itemBg.isSelected = data.isSelected()
                root.visibility = View.VISIBLE
                // A tagged day shows the date with a badge instead of the plain date: three tags
                // give "+3".
                if (data.tagCount() > 0) {
                    itemDateSelect.text = data.dayOfMonth().toString()
                    haveTag.visibility = View.VISIBLE
                    itemDate.visibility = View.GONE
                    itemCount.text = "+${data.tagCount()}"
                } else {
                    itemDate.text = data.dayOfMonth().toString()
                    haveTag.visibility = View.GONE
                    itemDate.visibility = View.VISIBLE
                }
            }
        }
    }
}
