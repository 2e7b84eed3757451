/*
 * Displays the fragment_benefits_admin_info layout as a fragment. It installs the layout's toolbar
 * as the host activity's action bar and reports the screen to the tracker as "Benefits/Info" when
 * created.
 */
package se.lanvifen.work.android.app.feature.admin.benefits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.ui.BaseActivity
import se.lanvifen.work.android.app.common.ui.BaseFragment
import se.lanvifen.work.android.app.databinding.FragmentBenefitsAdminInfoBinding

class InfoFragment : BaseFragment() {

    private lateinit var binding: FragmentBenefitsAdminInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracking runs in onCreate, so rebuilding only the view, as on return from the back
        // stack, reports the screen no second time.
        applicationComponent().tracker().trackScreen(activity, "Benefits/Info")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_benefits_admin_info,
            container,
            false
        )

        // Both casts require a host that is an AppCompatActivity and a BaseActivity; any other
        // host throws ClassCastException here.
        with(activity as AppCompatActivity) {
            setSupportActionBar(binding.toolbar)
        }
        (activity as BaseActivity).enableBackButton()

        return binding.root
    }

    companion object {
        fun newInstance(): InfoFragment {
            return InfoFragment()
        }
    }
}
