/*
 * Static benefits info screen: it records a screen view when created, then inflates a fixed layout
 * and holds no state.
 */
package se.lanvifen.work.android.app.feature.datadetails.benefits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.ui.BaseFragment

class InfoFragment : BaseFragment() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // onCreate runs again whenever the fragment is recreated, so the view is tracked each time.
    applicationComponent().tracker().trackScreen(activity, "Benefits/Info")
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
      inflater.inflate(R.layout.view_benefits_info, container, false)


  companion object {
    fun newInstance() = InfoFragment()
  }
}
