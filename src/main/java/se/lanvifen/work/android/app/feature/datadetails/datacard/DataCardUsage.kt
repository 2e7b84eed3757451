/*
 * One usage entry: a period start date and its total data usage.
 */
package se.lanvifen.work.android.app.feature.datadetails.datacard

class DataCardUsage(
    val date: Long = 0,
    val totalDataUsage: Double = 0.toDouble()
)
