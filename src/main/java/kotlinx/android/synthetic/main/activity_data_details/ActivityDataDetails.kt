// Stands in for the output of the kotlin-android-extensions plugin (kotlinx.android.synthetic) for
// R.layout.activity_data_details: the plugin is not part of this build, so the accessor it would
// generate for each view id of the layout is written here, looked up by id.
package kotlinx.android.synthetic.main.activity_data_details

import android.app.Activity
import android.widget.FrameLayout

import se.lanvifen.work.android.app.R

val Activity.container: FrameLayout
    get() = findViewById<FrameLayout>(R.id.container)!!
