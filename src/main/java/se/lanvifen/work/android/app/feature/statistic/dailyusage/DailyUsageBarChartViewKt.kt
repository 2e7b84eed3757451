/*
 * Converts pixels to whole dp, returning 0 for non-positive density.
 */
@file:JvmName("DailyUsageBarChartViewKt")

package se.lanvifen.work.android.app.feature.statistic.dailyusage

fun Int.pxToDp(density: Float): Int {
    return if (density > 0) {
        (this / density).toInt()
    } else {
        0
    }
}
