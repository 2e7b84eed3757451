/*
 * Lists broadband products and opens a details screen for the one the user taps. The fragment
 * creates its view model together with itself. In onCreate a broadband component built there
 * injects the view model and the view model is initialised. In onCreateView it is bound to the
 * layout and its broadband data is given to the adapter. In onDestroy it is released. Android runs
 * onCreate before onCreateView, so the view model is injected and initialised before the view
 * reads it.
 */
package se.lanvifen.work.android.app.feature.admin.broadband

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.ui.BaseFragment
import se.lanvifen.work.android.app.common.ui.GridRecyclerViewItemDecoration
import se.lanvifen.work.android.app.databinding.FragmentBroadbandBinding
import se.lanvifen.work.android.app.net.internet4work.BroadbandProduct

class AdminBroadbandFragment : BaseFragment() {

    var viewModel: BroadbandViewModel = BroadbandViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Injection has to come before init, so the view model already has its dependencies when
        // it starts.
        DaggerBroadbandComponent.builder()
            .broadbandModule(BroadbandModule())
            .applicationComponent(applicationComponent())
            .build()
            .inject(viewModel)

        viewModel.init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentBroadbandBinding>(
            inflater, R.layout.fragment_broadband, container, false)

        applicationComponent().tracker().trackScreen(activity, "Broadband/ProductList")

        binding.viewModel = viewModel

        // The adapter reads the view model's broadband data directly, and each tap starts the
        // details activity with the tapped product.
        val bbAdapter = BroadbandProductAdapter(viewModel.broadband, object: BroadbandProductAdapter.OnBroadbandProductSelectedListener {
            override fun onBroadbandSelected(broadbandProduct: BroadbandProduct) {
                startActivity(BroadbandDetailsActivity.newIntent(requireActivity(), broadbandProduct))
            }
        })
        binding.listBroadbandProducts.layoutManager = LinearLayoutManager(getApplicationContext())
        binding.listBroadbandProducts.addItemDecoration(GridRecyclerViewItemDecoration(2, 2))
        binding.listBroadbandProducts.adapter = bbAdapter

        return binding.root
    }

    override fun onDestroy() {
        // Matches the init call in onCreate, so the view model is released when this fragment is
        // destroyed.
        viewModel.release()
        super.onDestroy()
    }

    companion object {

        fun newInstance(): AdminBroadbandFragment {
            return AdminBroadbandFragment()
        }
    }
}
