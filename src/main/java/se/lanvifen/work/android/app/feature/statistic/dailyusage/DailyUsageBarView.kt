/*
 * Draws one day's column in a usage chart. init inflates the bar layout, adds elevation on API 21
 * and later, and caches the child views; setBarValue then labels, sizes and colours the column.
 * The bar height is scaled against the largest value and the parent container's height, with a
 * small minimum, and the width is a seventh of the container less margins. The formatted amount
 * goes in the inner labels when the measured text fits inside the bar, otherwise in the outer
 * ones. Only views built with the container constructor can call setBarValue, and that container
 * must already be laid out.
 */
package se.lanvifen.work.android.app.feature.statistic.dailyusage

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import android.view.View
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.util.DateUtil
import se.lanvifen.work.android.app.common.util.FormatUtil
import se.lanvifen.work.android.app.feature.statistic.BarModel
import java.util.Date

/**
 * Bar view for Statistics screen in the app.
 */
class DailyUsageBarView : RelativeLayout {

    private lateinit var barLayout: RelativeLayout
    private lateinit var value: TextView
    private lateinit var units: TextView
    private lateinit var valueIn: TextView
    private lateinit var unitsIn: TextView
    private lateinit var bar: View
    /**
     * Holds a color resource id, resolved only when setBarValue tints the bar.
     */
    private var barColor = R.color.secondary
    /**
     * Bar height in pixels from the last setBarValue call.
     */
    private var toHeight: Int = 0
    /**
     * Its width and height drive all bar sizing; only the third constructor sets it.
     */
    private lateinit var container: LinearLayout
    private lateinit var dayLabel: TextView
    private lateinit var dateLabel: TextView

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context, container: LinearLayout) : super(context) {
        this.container = container
        init()
    }

    private fun init() {
        RelativeLayout.inflate(context, R.layout.view_daily_usage_bar, this)
        if (Build.VERSION.SDK_INT >= 21) {
            elevation = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    10.0f, resources.displayMetrics)).toFloat()
        }

        // The inflated layout must contain every one of these ids, or the non-null assertions
        // throw.
        value = findViewById(R.id.statisticColValue)!!
        units = findViewById(R.id.statisticColUnits)!!
        valueIn = findViewById(R.id.statisticColValueIn)!!
        unitsIn = findViewById(R.id.statisticColUnitsIn)!!
        bar = findViewById(R.id.statisticsColBar)!!
        barLayout = findViewById(R.id.statisticColLayout)!!
        dayLabel = findViewById(R.id.day_label)!!
        dateLabel = findViewById(R.id.date_label)!!
    }

    fun setBarValue(maxValue: Double, barModel: BarModel) {
        val currentValue = barModel.value.toDouble()
        val dateFrom = Date(barModel.startDate)

        dayLabel.text = DateUtil.getShortDayOfWeekName(dateFrom)
        dateLabel.text = DateUtil.getDayOfMonthString(dateFrom)

        // Expects "number unit" text: index 0 is the amount and index 1 the unit, so text without
        // a space makes dataValue[1] throw.
        val dataValue = FormatUtil.toGbMbRoundUpString(currentValue, context.getString(R.string.general_data_amount_gb),
                context.getString(R.string.general_data_amount_mb)).split(" ")

        value.text = dataValue[0]
        // Measured here so that its height can be compared with the bar height further down.
        value.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        units.text = dataValue[1]
        units.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Scales linearly, e.g. value 500, max 1000 and container height 300 give 150 px; a max of
        // zero or less skips the division and yields 0.
        toHeight = if (maxValue > 0) {
            (currentValue * container.height / maxValue).toInt()
        } else {
            0
        }

        // A 4 dp floor keeps zero-usage days visible as a stub, e.g. 8 px at density 2.
        toHeight = Math.max((TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_BAR_HEIGHT.toFloat(),
                resources.displayMetrics)).toInt(), toHeight)


        val oneDayWidth = resources.getDimension(R.dimen.dimen_10_dp).toInt()

        // Integer division, e.g. container width 700 and a 20 px margin give 700 / 7 - 40 = 60 px.
        val width = container.width / 7 - oneDayWidth * 2

        val barParams = bar.layoutParams
        val barLayoutParams = barLayout.layoutParams
        barParams.height = toHeight
        barLayoutParams.height = toHeight

        barParams.width = width
        barLayoutParams.width = width
        // Reassigning the params is what makes the new size take effect.
        bar.layoutParams = barParams
        barLayout.layoutParams = barLayoutParams

        val valuesHeight = value.measuredHeight + units.measuredHeight
        // The inner labels are used only when both texts together are strictly shorter than the
        // bar.
        if (valuesHeight < toHeight) {
            valueIn.text = dataValue[0]
            unitsIn.text = dataValue[1]
            valueIn.visibility = View.VISIBLE
            unitsIn.visibility = View.VISIBLE
            value.visibility = View.INVISIBLE
            units.visibility = View.INVISIBLE
        } else {
            valueIn.visibility = View.INVISIBLE
            unitsIn.visibility = View.INVISIBLE
            value.visibility = View.VISIBLE
            units.visibility = View.VISIBLE

            value.text = dataValue[0]
            units.text = dataValue[1]
        }

        // The bar's background must be a GradientDrawable, or this cast throws.
        val gradientDrawable = bar.background as GradientDrawable
        gradientDrawable.setColor(ContextCompat.getColor(context, barColor))
    }

    companion object {
        private const val DEFAULT_BAR_HEIGHT = 4
    }
}
