package ai.tc.motu.filter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** A day cell of the filter card's month: in the shown month or not, today or not, its card count. */
class CalendarDay {
    private lateinit var day: Calendar
    private var inMonth = false
    private var today = false
    private var tags = 0

    fun init(day: Calendar, today: Calendar, month: Calendar) {
        this.day = day
        inMonth = day[Calendar.YEAR] == month[Calendar.YEAR] && day[Calendar.MONTH] == month[Calendar.MONTH]
        this.today = day[Calendar.YEAR] == today[Calendar.YEAR] && day[Calendar.DAY_OF_YEAR] == today[Calendar.DAY_OF_YEAR]
        refreshTag()
    }

    /** Re-reads the day's count from the signed days ("yyyy-MM-dd"). */
    fun refreshTag() {
        tags = FilterCardManager.instance.getSignValue(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.time))
    }

    fun isInMonth(): Boolean = inMonth

    fun isSelected(): Boolean = today

    fun tagCount(): Int = tags

    fun dayOfMonth(): Int = day[Calendar.DAY_OF_MONTH]
}
