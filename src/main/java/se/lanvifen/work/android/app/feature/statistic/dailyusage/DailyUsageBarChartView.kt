/*
 * Shows daily usage as a horizontal bar chart: a reversed RecyclerView lays out seven bars per
 * screen, two month labels sit above the bars and a monthly overage line sits below. setData hands
 * the reversed list to the adapter, which keeps the active position. Flings, the idle state after
 * a drag and the two arrow buttons each update that position and then smooth-scroll until it
 * reaches the left edge. onFinishInflate must run before any scrolling because it creates the
 * layout manager that the other methods use.
 */
package se.lanvifen.work.android.app.feature.statistic.dailyusage

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.layout_daily_usage_bar_chart.view.*

import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.util.FormatUtil
import se.lanvifen.work.android.app.feature.statistic.BarModel

import kotlin.math.min

class DailyUsageBarChartView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    companion object {
        /**
         * Used both to size each month label as width / 7 and as the smallest item count that
         * allows scrolling.
         */
        const val BARS_ON_SCREEN = 7
    }

    private var linearLayoutManager: LinearLayoutManager? = null
    private val adapter = DailyUsageBarChartAdapter(this)
    private val monthLabel1: TextView
    private val monthLabel2: TextView
    private val itemLp: ViewGroup.LayoutParams

    /**
     * setData sets this to min(7, size - 1), so 3 entries give 2 and 20 entries give 7.
     */
    var barsOnFirstPage = BARS_ON_SCREEN

    /**
     * Only a user drag sets this. A programmatic smooth scroll that ends in idle therefore does
     * not trigger a second snap.
     */
    private var isDragged = false

    private var smoothScroller: RecyclerView.SmoothScroller =
        object : LinearSmoothScroller(context) {

            // SNAP_TO_START lines the target's left edge up with the list's left edge, so the
            // active bar lands at the leftmost slot.
            override fun getHorizontalSnapPreference() = LinearSmoothScroller.SNAP_TO_START

            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? =
                linearLayoutManager?.computeScrollVectorForPosition(targetPosition)

            // At 480 dpi this is about 0.21 ms per pixel, four times slower than the library's
            // default of 25f.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = 100f / displayMetrics.densityDpi
        }

    // The layout is reversed, so the last visible position is the leftmost bar.
    private val leftPosition: Int
        get() = linearLayoutManager?.findLastCompletelyVisibleItemPosition() ?: 0

    /**
     * Lets the month label change as soon as a bar is partly in view.
     */
    private val leftPositionPartlyVisible: Int
        get() = linearLayoutManager?.findLastVisibleItemPosition() ?: 0

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.layout_daily_usage_bar_chart, this)

        val inflater = LayoutInflater.from(context)
        itemLp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The parent is null, so the XML layout params are dropped. Both labels share the single
        // itemLp instance.
        monthLabel1 = inflater.inflate(R.layout.item_text_label, null).findViewById(R.id.current_month_label)!!
        monthLabel1.layoutParams = itemLp

        monthLabel2 = inflater.inflate(R.layout.item_text_label, null).findViewById(R.id.current_month_label)!!
        monthLabel2.layoutParams = itemLp
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Width is 0 before the first layout pass. The listener waits for a real width and
                // then removes itself so it runs only once; for example, 1080 px gives labels 154
                // px wide.
                if (width == 0) {
                    return
                }
                viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Each month label is as wide as one bar
                val w1 = width / BARS_ON_SCREEN
                monthLabel1.layoutParams.width = w1
                monthLabel2.layoutParams.width = w1

                monthLabel1.width = w1
                monthLabel2.width = w1
            }
        })

        // With reverseLayout set, position 0 is drawn at the right end.
        linearLayoutManager = LinearLayoutManager(context, HORIZONTAL, true)
        recycler_view.layoutManager = linearLayoutManager
        adapter.setHasStableIds(true)
        recycler_view.adapter = adapter

        // Returning true consumes the fling, so there is no momentum scroll; the chart snaps to
        // the bar at leftPosition instead.
        recycler_view.onFlingListener = object : RecyclerView.OnFlingListener() {
            override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                adapter.updateActivePosition(leftPosition)
                scrollToActivePosition()
                isDragged = false
                return true
            }
        }
        recycler_view.overScrollMode = View.OVER_SCROLL_NEVER

        recycler_view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Each scroll first resets the first label to the left edge in black, then may
                // move it below.
                monthLabel1.text = adapter.getCurrentMonthShortName(leftPositionPartlyVisible)
                monthLabel1.x = 0f
                monthLabel1.setTextColor(ContextCompat.getColor(context, R.color.black))

                // Show a second label above the first day of a month when it is on screen
                for (pos in adapter.listOfFirstDaysPosition) {
                    // Matches the seven fully visible positions; with leftPosition 20 the range is
                    // 14 to 20.
                    if (leftPosition - 6 <= pos && leftPosition >= pos) {
                        val vh = recyclerView.findViewHolderForAdapterPosition(pos)
                        vh?.let {
                            monthLabel2.x = it.itemView.left.toFloat()
                            monthLabel2.visibility = View.VISIBLE
                            monthLabel2.setTextColor(ContextCompat.getColor(context, R.color.dark_grey))
                            monthLabel2.text = adapter.getCurrentMonthShortName(pos)

                            // When a month starts at the leftmost bar, the old month's label moves
                            // one bar width off to the left and the new month becomes the black
                            // label.
                            if (pos == leftPosition) {
                                monthLabel1.x = monthLabel2.x - width.toFloat() / BARS_ON_SCREEN

                                monthLabel2.setTextColor(ContextCompat.getColor(context, R.color.black))
                                monthLabel1.setTextColor(ContextCompat.getColor(context, R.color.dark_grey))
                            }
                            // Leaves onScrolled, so only the first matching entry gets a label.
                            return
                        }
                    }
                    // Runs for each entry that does not match. With an empty list it is never
                    // reached, and the label keeps its previous visibility.
                    monthLabel2.visibility = View.INVISIBLE
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isDragged) {
                    adapter.updateActivePosition(leftPosition)
                    scrollToActivePosition()
                    isDragged = false
                }
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    isDragged = true
                }
                // Runs on every state change, not only when the list becomes idle.
                setMonthOverageForRange(leftPosition)
            }
        })

        scroll_left_button.setOnClickListener {
            // Because the layout is reversed, the left button moves toward higher positions.
            if (leftPosition < adapter.itemCount - 1) {
                adapter.setActiveNextPage()
                scrollToActivePosition()
            }
        }

        scroll_right_button.setOnClickListener {
            if (leftPosition > 0) {
                adapter.setActivePreviousPage()
                scrollToActivePosition()
            }
        }

        current_month_layout.addView(monthLabel1)
        current_month_layout.addView(monthLabel2)
    }

    private fun scrollToActivePosition() {
        // With fewer than seven items everything already fits, so no scroll happens.
        if (adapter.itemCount < BARS_ON_SCREEN) return

        smoothScroller.targetPosition = adapter.activePosition
        // Throws if onFinishInflate has not run yet.
        linearLayoutManager!!.startSmoothScroll(smoothScroller)
    }

    private fun setMonthOverageForRange(pos: Int) {
        overage.text = String.format(
            resources.getText(R.string.daily_usage_per_day).toString(),
            FormatUtil.toGbMbString(
                adapter.getMonthOverage(pos),
                context.getString(R.string.general_data_amount_gb),
                context.getString(R.string.general_data_amount_mb)
            ),
            adapter.getCurrentMonthFullName(pos).toLowerCase()
        )
    }

    fun setData(usage: List<BarModel>, isMBB: Boolean) {
        if (usage.isEmpty()) return
        adapter.setModel(usage.asReversed(), isMBB)
        // Three entries give 2, the last index; twenty entries give 7.
        barsOnFirstPage = min(BARS_ON_SCREEN, usage.size - 1)
        setMonthOverageForRange(barsOnFirstPage)
    }
}
