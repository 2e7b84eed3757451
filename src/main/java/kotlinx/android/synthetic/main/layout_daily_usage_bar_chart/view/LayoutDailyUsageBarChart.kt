// Stands in for the output of the kotlin-android-extensions plugin (kotlinx.android.synthetic) for
// R.layout.layout_daily_usage_bar_chart, inflated into a view: the plugin is not part of this build,
// so the accessor it would generate for each view id of the layout is written here, looked up by id
// under the view it is read from.
package kotlinx.android.synthetic.main.layout_daily_usage_bar_chart.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import se.lanvifen.work.android.app.R

val View.current_month_layout: FrameLayout
    get() = findViewById<FrameLayout>(R.id.current_month_layout)!!

val View.overage: TextView
    get() = findViewById<TextView>(R.id.overage)!!

val View.recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.recycler_view)!!

val View.scroll_left_button: ImageButton
    get() = findViewById<ImageButton>(R.id.scroll_left_button)!!

val View.scroll_right_button: ImageButton
    get() = findViewById<ImageButton>(R.id.scroll_right_button)!!
