/*
 * Holds one analytics event's category, action, label, optional value and dimension pairs.
 */
package se.lanvifen.work.android.app.common.analytics.ga

data class EventParameters(
    val category: String,
    val action: String,
    val label: String,
    val value: Long? = null,
    var customDimensions: MutableList<Pair<Int, String>>? = null
)
