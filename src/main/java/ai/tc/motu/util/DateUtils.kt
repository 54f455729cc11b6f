/*
 * Extension helpers on Calendar that count calendar days and months between dates, trim a date to
 * midnight, shift by days, give Chinese labels for the date and weekday, and convert between
 * strings, epoch millis and Calendar. Counts compare year, day-of-year and month fields, not
 * elapsed milliseconds. describeDay, absDaysBetween and isToday all build on daysBetween.
 */
package ai.tc.motu.util

import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.math.absoluteValue

//计算间隔天数
fun Calendar.daysBetween(target: Calendar): Long {
    // Same year: subtract the day-of-year values, e.g. Jan 1 (1) to Feb 1 (32) gives 31.
    if (this.get(Calendar.YEAR) == target.get(Calendar.YEAR))
        return (target.get(Calendar.DAY_OF_YEAR) - this.get(Calendar.DAY_OF_YEAR)).toLong()

    // a is the earlier-year date and c restores the sign, so the result is target minus this,
    // negative when target is earlier.
    val (a, b, c) = if (this.get(Calendar.YEAR) > target.get(Calendar.YEAR)) Triple(target, this, -1)
    else Triple(this, target, 1)

    // Days left in a's year plus b's day-of-year, e.g. 2023-12-31 (365) to 2024-01-01 (1) gives
    // 365-365+1 = 1.
    var nums = a.getActualMaximum(Calendar.DAY_OF_YEAR) - a.get(Calendar.DAY_OF_YEAR) + b.get(
        Calendar.DAY_OF_YEAR
    )
    val calendar = Calendar.getInstance()
    for (it in a.get(Calendar.YEAR) + 1 until b.get(Calendar.YEAR)) {
        calendar[it, Calendar.JANUARY] = 1
        // Each whole year in between adds its real length, 365 or 366.
        nums += calendar.getActualMaximum(Calendar.DAY_OF_YEAR)
    }
    return nums * c.toLong()
}

//计算间隔月数
fun Calendar.monthsBetween(second: Calendar): Long {
    if (this.get(Calendar.YEAR) == second.get(Calendar.YEAR))
        return (second.get(Calendar.MONTH) - this.get(Calendar.MONTH)).toLong()
    val (a, b, c) = if (this.get(Calendar.YEAR) > second.get(Calendar.YEAR)) Triple(second, this, -1)
    else {
        Triple(this, second, 1)
    }
    // Months left in a's year plus b's month index, e.g. Nov 2023 (10) to Feb 2024 (1) gives
    // 12-10+1 = 3.
    var num = 12 - a.get(Calendar.MONTH) + b.get(Calendar.MONTH)
    val calendar = Calendar.getInstance()
    for (it in a.get(Calendar.YEAR) + 1 until b.get(Calendar.YEAR)) {
        calendar[it, Calendar.JANUARY] = 1
        num += 12
    }
    return num * c.toLong()
}

val Calendar.startOfDay: Calendar
    //获取当天的起始时间
    get() {
        // Works on a clone, so the receiver keeps its time of day.
        val calendar = this.clone() as Calendar
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar
    }

fun Calendar.describeDay(): String {
    val calendar = Calendar.getInstance()
    // Positive when the receiver is before now, so 1 means yesterday.
    return when (val nums = daysBetween(calendar)) {
        0L -> "今天"
        1L -> "昨天"
        else -> "${get(Calendar.MONTH) + 1}月${get(Calendar.DAY_OF_MONTH)}日  $chineseWeekday"
    }
}

fun Calendar.absDaysBetween(target: Calendar): Long {
    return daysBetween(target).absoluteValue
}

fun Calendar.absMonthsBetween(target: Calendar): Int {
    // Year gap times 12 plus month gap, e.g. Jan 2024 against Nov 2023 gives 12 + (0-10) = 2.
    return abs((get(Calendar.YEAR) - target.get(Calendar.YEAR)) * 12 + (get(Calendar.MONTH) - target.get(
        Calendar.MONTH
    )))
}

fun Calendar.plusDays(days: Int): Calendar {
    val nowCalendar = clone() as Calendar
    // With the default lenient calendar, a day past the month's end rolls into the next month.
    nowCalendar[Calendar.DAY_OF_MONTH] = nowCalendar.get(Calendar.DAY_OF_MONTH) + days
    return nowCalendar
}

val Calendar.chineseWeekday
    get() = when (val dayOfWeek = this.get(Calendar.DAY_OF_WEEK)) {
        Calendar.MONDAY -> "周一"
        Calendar.TUESDAY -> "周二"
        Calendar.WEDNESDAY -> "周三"
        Calendar.THURSDAY -> "周四"
        Calendar.FRIDAY -> "周五"
        Calendar.SATURDAY -> "周六"
        Calendar.SUNDAY -> "周日"
        else -> ""
    }


val Calendar.chineseWeekdayFull
    get() = when (val dayOfWeek = this.get(Calendar.DAY_OF_WEEK)) {
        Calendar.MONDAY -> "星期一"
        Calendar.TUESDAY -> "星期二"
        Calendar.WEDNESDAY -> "星期三"
        Calendar.THURSDAY -> "星期四"
        Calendar.FRIDAY -> "星期五"
        Calendar.SATURDAY -> "星期六"
        Calendar.SUNDAY -> "星期日"
        else -> ""
    }

fun Calendar.isToday(): Boolean {
    // Compares calendar days, so 23:59 yesterday is not today even if under an hour ago.
    return absDaysBetween(Calendar.getInstance()) == 0L
}

fun Calendar.isSameDay(calendar: Calendar) =
    this.isSameYear(calendar) && this.isSameMonth(calendar) && get(Calendar.DAY_OF_MONTH) == calendar.get(
        Calendar.DAY_OF_MONTH
    )

fun Calendar.isSameMonth(calendar: Calendar) =
    this.isSameYear(calendar) && this.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)


fun Calendar.isSameYear(calendar: Calendar) = this.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)

fun calendarFromMillis(millis: Long): Calendar =
    Calendar.getInstance().apply {
        clear()
        timeInMillis = millis
    }

fun Calendar.formatDate(format: String = "yyyy-MM-dd HH:mm:ss"): String =
    DateFormat.format(format, timeInMillis).toString()

//将日期格式yyyy-MM-dd转换为Calendar
fun String.parseCalendar(format: String = "yyyy-MM-dd"): Calendar =
    calendarFromMillis(runCatching {
        SimpleDateFormat(
            format, Locale.CHINA
        ).parse(this)!!.time
    }.getOrElse { System.currentTimeMillis() })

fun String.parseMillis(format: String = "yyyy-MM-dd"): Long =
    runCatching { SimpleDateFormat(format, Locale.CHINA).parse(this)!!.time }.getOrElse { 0 }
