/*
 * Runs the benefits account search screen. onCreate injects the dependencies of the
 * SearchViewModel it creates and tracks the screen, and onCreateView binds the layout, toolbar,
 * search field and result list to that view model. Submitted text and a cleared field go to
 * viewModel.query, and the adapter's load-more callback reaches viewModel.loadMore through a
 * Handler. The adapter reads the view model's list, isLoading and totalCount directly.
 * onDestroyView releases the view model before it detaches the adapter.
 */
package se.lanvifen.work.android.app.feature.admin.benefits

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil

import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.ui.BaseActivity
import se.lanvifen.work.android.app.common.ui.BaseFragment
import se.lanvifen.work.android.app.common.ui.OnLoadMoreListener
import se.lanvifen.work.android.app.databinding.FragmentBenefitsSearchBinding

class SearchFragment : BaseFragment() {
    private lateinit var binding: FragmentBenefitsSearchBinding
    /**
     * Created with the fragment. Its lateinit model is filled only by the injection in onCreate,
     * so no query can run before onCreate.
     */
    var viewModel = SearchViewModel()

    companion object {
        fun newInstance(): SearchFragment {
            return SearchFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component injects into the view model, not into the fragment, which has no injected
        // fields of its own.
        DaggerAdminBenefitsComponent.builder()
                .applicationComponent(applicationComponent())
                .build()
                .inject(viewModel)
        applicationComponent().tracker().trackScreen(activity, "Benefits/Search")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_benefits_search, container, false)

        // The host must be both an AppCompatActivity and a BaseActivity, or these casts throw
        // ClassCastException.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(binding.toolbarSearch)
        (activity as BaseActivity).enableBackButton()

        binding.searchText.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            // Only an empty string is acted on while typing; other text waits for submit.
            override fun onQueryTextChange(newText: String): Boolean {
                // Clearing the search field resets the results
                if (newText == "") {
                    viewModel.query("")
                }
                // Returning false leaves the SearchView's default handling in place after this
                // listener runs.
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                viewModel.query(query)
                return false
            }

        })

        // The host activity must also implement NavigateToNewScreenListener, or this cast throws.
        val accountsAdapter = SearchAccountAdapter(
                viewModel.searchAccountList,
                viewModel.isLoading, viewModel.totalCount,
                activity as NavigateToNewScreenListener)
        val handler = Handler()
        accountsAdapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Posting runs loadMore after the adapter's callback has returned, rather than
                // inside it.
                handler.post {
                    viewModel.loadMore()
                }
            }
        })

        binding.viewModel = viewModel
        binding.accountRecyclerView.adapter = accountsAdapter
        binding.accountRecyclerView.addOnScrollListener(accountsAdapter.onScrollListener)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Clears the field without submitting it, so onQueryTextSubmit does not run.
        binding.searchText.setQuery("", false)
    }

    override fun onDestroyView() {
        viewModel.release()
        // Detaching the adapter takes its callback off the view model's list.
        binding.accountRecyclerView.adapter = null
        super.onDestroyView()
    }
}
