/*
 * Date helpers built on java.util.Calendar in the default time zone: range boundaries counted back
 * from now, inclusive spans between epoch milliseconds, and formatted names and dates. Every
 * method creates its own Calendar or SimpleDateFormat, so calls share no state. Month and weekday
 * names use a fixed Swedish locale, while the other formats use the default one.
 */
package se.lanvifen.work.android.app.common.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {

    fun getDateStringFromEpoch(epoch: Long): String {
        return SimpleDateFormat.getDateInstance().format(Date(epoch))
    }

    /**
     * Goes back the given number of months and sets the time to the start of day 1. The instant is
     * read with the zone offset field forced to zero, and the zone's offset at that instant is
     * then added in milliseconds.
     */
    fun backToFistDayOfMonth(numberOfMonthsToGoBack: Int): Date {
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.add(Calendar.MONTH, -numberOfMonthsToGoBack)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.ZONE_OFFSET, 0)
        var date = calendar.time

        val timeZone = calendar.timeZone
        val offset = timeZone.getOffset(date.time)

        calendar.time = date
        calendar.add(Calendar.MILLISECOND, offset)

        date = calendar.time
        return date
    }

    /**
     * Day 0 is not a valid day, so the lenient calendar rolls back to the last day of the previous
     * month. For example, any moment in March gives the last day of February at 23:59:59.999.
     */
    fun backToLastDayOfMonth(): Date {
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.add(Calendar.MONTH, 0)
        calendar.set(Calendar.DAY_OF_MONTH, 0)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)

        return calendar.time
    }

    /**
     * Uses the same zero-time and offset steps as backToFistDayOfMonth, but counts back
     * numberOfDays days from today; 0 means today.
     */
    fun backDays(numberOfDays: Int): Date {
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.add(Calendar.DAY_OF_YEAR, -numberOfDays)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.ZONE_OFFSET, 0)
        var date = calendar.time

        val timeZone = calendar.timeZone
        val offset = timeZone.getOffset(date.time)

        calendar.time = date
        calendar.add(Calendar.MILLISECOND, offset)

        date = calendar.time
        return date
    }

    fun backToYesterday(): Date {
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)

        return calendar.time
    }

    fun monthsBetweenDates(startDate: Long, endDate: Long): Int {
        // A start of 0 is accepted here, unlike in daysBetweenDates.
        if (startDate < 0 || endDate < startDate) return -1

        // Number of started month-long periods counted from the start date
        var months = -1
        val start = Calendar.getInstance()
        start.timeInMillis = startDate

        val end = Calendar.getInstance()
        end.timeInMillis = endDate

        // Example: 15 Jan to 10 Mar gives 0 + 2 = 2, because the end day falls before the start
        // day. 15 Jan to 20 Mar gives 1 + 2 = 3, and two instants on the same day give 1.
        if (end.get(Calendar.DAY_OF_MONTH) - start.get(Calendar.DAY_OF_MONTH) < 0) {
            months = 0
        } else {
            months = 1
        }

        months += end.get(Calendar.MONTH) - start.get(Calendar.MONTH) + 12 * (end.get(Calendar.YEAR) - start.get(Calendar.YEAR))

        return months
    }

    fun daysBetweenDates(startDate: Long, endDate: Long): Int {
        // Counts whole 24-hour blocks, inclusive of the start. The same instant gives 1 and 36
        // hours apart gives 2. A day shortened to 23 hours by daylight saving counts as 0 + 1 = 1.
        if (startDate <= 0 || endDate < startDate) return -1

        val millsInDay = 1000 * 60 * 60 * 24L
        return ((endDate - startDate) / millsInDay + 1L).toInt()
    }

    fun getMonth(time: Long): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        // Zero-based, so January is 0.
        return calendar.get(Calendar.MONTH)
    }

    fun getDayOfWeek(time: Long): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        val start = Calendar.MONDAY
        val day = calendar.get(Calendar.DAY_OF_WEEK)
        // Turns the result into a Monday-first index. Monday gives 0, and Sunday, whose Calendar
        // value is 1, gives (1 - 2 + 7) % 7 = 6.
        return (day-start + 7) % 7
    }

    fun isFirstDayOfMonth(time: Long): Boolean {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        return calendar.get(Calendar.DAY_OF_MONTH) == calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
    }

    fun isLastDayOfMonth(time: Long): Boolean {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        // The actual maximum depends on the month, so 29 February is the last day only in a leap
        // year.
        return calendar.get(Calendar.DAY_OF_MONTH) == calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    fun getShortMonthName(date: Date): String {
        return SimpleDateFormat("MMM", Locale("sv", "SE")).format(date).toLowerCase()
    }

    fun getMonthName(date: Date): String {
        var value = SimpleDateFormat("MMMM", Locale("sv", "SE")).format(date)
        return value.substring(0, 1).toUpperCase() + value.substring(1).toLowerCase()
    }

    fun getShortDayOfWeekName(date: Date): String {
        val value = SimpleDateFormat("EEE", Locale("sv", "SE")).format(date)
        return value.substring(0, 1).toUpperCase() + value.substring(1).toLowerCase()
    }

    fun getDayOfMonthString(date: Date): String {
        return SimpleDateFormat("d").format(date)
    }

fun formatDate(date: Date): String {
    return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date).toUpperCase()
}
}
