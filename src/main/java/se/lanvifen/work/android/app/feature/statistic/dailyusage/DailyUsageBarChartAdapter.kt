/*
 * Recycler adapter that draws one bar view per BarModel, each scaled against the largest value in
 * the current list. setModel stores the list, then computes the maximum, refreshes the views,
 * averages the values per month and records where each month's first day sits; the month queries
 * rely on that data. activePosition is an index that the paging methods move by steps taken from
 * the day of week of an item.
 */
package se.lanvifen.work.android.app.feature.statistic.dailyusage

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import se.lanvifen.work.android.app.common.util.DateUtil
import se.lanvifen.work.android.app.feature.statistic.BarModel
import java.util.Date

internal class DailyUsageBarChartAdapter(val container: LinearLayout) : RecyclerView.Adapter<DailyUsageBarChartAdapter.ColumnBarViewHolder>() {
    internal var activePosition: Int = 0
        private set
    private var usages: List<BarModel> = ArrayList()
    private val overageForMonthsMap = LinkedHashMap<Int, Double>()
    private var maxValue: Double = 0.0
    internal var listOfFirstDaysPosition: MutableList<Int> = ArrayList()
    private var isMBB: Boolean = false

    /**
     * Needs a non-empty list, since calcOverageForMonth reads the first item; maxValue is
     * refreshed before notifyDataSetChanged so rebound bars scale against the new maximum.
     */
    internal fun setModel(usages: List<BarModel>, isMBB: Boolean) {
        this.isMBB = isMBB
        this.usages = usages
        maxValue = getMaxValue()
        notifyDataSetChanged()
        calcOverageForMonth()
        findFirstDaysPositions()
    }

    /**
     * Walks the list in order and, each time the month changes, stores the mean of the run just
     * closed; e.g. values 2 and 4 in one month, then 6 in the next, give 3.0 and 6.0, with the
     * last run stored after the loop.
     */
    private fun calcOverageForMonth() {
        var val_count = 0
        var val_sum = 0.0
        var currentMonth = DateUtil.getMonth(usages[0].startDate)

        usages.forEach {
            if (currentMonth != DateUtil.getMonth(it.startDate)) {
                if (val_count > 0) {
                    overageForMonthsMap[currentMonth] = val_sum / val_count
                } else {
                    overageForMonthsMap[currentMonth] = 0.0
                }

                currentMonth = DateUtil.getMonth(it.startDate)
                val_sum = 0.0
                val_count = 0
            }
            val_sum += it.value.toDouble()
            val_count++
        }
        overageForMonthsMap[currentMonth] = val_sum / val_count
    }

    private fun findFirstDaysPositions() {
        listOfFirstDaysPosition.clear()
        for (i in 0..usages.lastIndex) {
            if (DateUtil.isFirstDayOfMonth(usages[i].startDate)) {
                listOfFirstDaysPosition.add(i)
            }
        }
    }

    /**
     * Returns 0.0 when no average was stored for the month of the item at that index.
     */
    internal fun getMonthOverage(left: Int): Double {
        return overageForMonthsMap[DateUtil.getMonth(usages[left].startDate)] ?: 0.0
    }

    internal fun getCurrentMonthShortName(left: Int): String {
        return DateUtil.getShortMonthName(Date(usages[left].startDate))
    }

    internal fun getCurrentMonthFullName(left: Int): String {
        return DateUtil.getMonthName(Date(usages[left].startDate))
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ColumnBarViewHolder {
        return ColumnBarViewHolder(DailyUsageBarView(container.context, container))
    }

    override fun getItemId(position: Int): Long {
        return usages[position].startDate
    }

    override fun onBindViewHolder(holder: ColumnBarViewHolder, position: Int) {
        holder.applyData(usages[position])
    }

    override fun getItemCount(): Int {
        return usages.size
    }

    private fun getMaxValue(): Double {
        val maxValue = usages.maxByOrNull { it.value }
        return maxValue?.value?.toDouble() ?: 0.0
    }

    internal fun setActiveNextPage() {
        // A day of week of 0 is treated as 7 so the step is never zero; e.g. from index 10 with
        // day 3 the position moves to 13, capped at the last index.
        val dayOfWeek = if (getDayOfWeek(activePosition) == 0) 7 else getDayOfWeek(activePosition)
        activePosition = Math.min(activePosition + dayOfWeek, itemCount - 1)
    }

    internal fun setActivePreviousPage() {
        // Steps back to the index plus the day of week minus 7, never below 6; e.g. from 20 with
        // day 2 it moves to 15.
        activePosition = Math.max(activePosition + getDayOfWeek(activePosition) - 7, 6)
    }

    /**
     * Moves toward lastVisible with the same forward and backward steps as the page methods, but
     * day 0 is not mapped to 7.
     */
    internal fun updateActivePosition(lastVisible: Int) {
        if (lastVisible == activePosition) return

        if (activePosition < lastVisible) {
            activePosition = Math.min(lastVisible + getDayOfWeek(lastVisible), itemCount - 1)
        } else if (activePosition > lastVisible) {
            activePosition = Math.max(lastVisible + getDayOfWeek(lastVisible) - 7, 6)
        }
    }

    private fun getDayOfWeek(lastVisible: Int) = DateUtil.getDayOfWeek(usages[lastVisible].startDate)

    /**
     * Inner, so binding reads the adapter's current maxValue; the cast holds because
     * onCreateViewHolder only creates DailyUsageBarView instances.
     */
    internal inner class ColumnBarViewHolder(private val barView: View) : RecyclerView.ViewHolder(barView) {

        fun applyData(model: BarModel) {
            (barView as DailyUsageBarView).setBarValue(maxValue, model)
        }
    }
}
