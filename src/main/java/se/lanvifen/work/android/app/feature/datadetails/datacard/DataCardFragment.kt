/*
 * Hosts the data card list for one msisdn, which is passed in through the fragment arguments.
 * onCreate injects the view model's dependencies before onCreateView calls init, because init
 * needs the injected model to load. The adapter is given the view model's own list, so loaded
 * cards reach the RecyclerView through the list's change callbacks.
 */
package se.lanvifen.work.android.app.feature.datadetails.datacard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.ui.BaseFragment
import se.lanvifen.work.android.app.databinding.FragmentDatacardBinding

class DataCardFragment : BaseFragment() {

    var viewModel = DataCardViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Build dagger components
        DaggerDataCardComponent.builder()
            .applicationComponent(applicationComponent())
            .build().inject(viewModel)
        applicationComponent()
            .tracker()
            .trackScreen(
                activity,
                "Dashboard/AdditionalInfo/ExtraSimcardsTab"
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = DataBindingUtil.inflate<FragmentDatacardBinding>(
            inflater, R.layout.fragment_datacard,
            container, false
        )
        binding.viewModel = viewModel
        // Reads the value that newInstance stored under the same "MSISDN" key. A missing value
        // gives null, and init then loads nothing. Each new view re-runs init, which clears the
        // list and loads again.
        viewModel.init(arguments?.getString("MSISDN"))
        val adapter = DataCardAdapter(
            items = viewModel.dataCardList
        )
        binding.dataCardList.adapter = adapter
        return binding.root
    }

    override fun onDestroyView() {
        viewModel.release()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(msisdn: String?): DataCardFragment {
            val fragment = DataCardFragment()
            val args = Bundle()
            args.putString("MSISDN", msisdn)
            fragment.arguments = args
            return fragment
        }
    }
}
