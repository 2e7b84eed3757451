/*
 * Search screen: a submitted query goes to SearchViewModel, whose results and loading flag feed a
 * SearchResultsAdapter. Tapping an account starts the caller-supplied intent with that account's
 * id. The view model is injected through SearchComponent. Its SearchModule limits the search to
 * one group when a group id extra is present. Callers build the launching intent with one of the
 * newIntent methods.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.ui.BaseActivity;
import se.lanvifen.work.android.app.databinding.ActivitySearchBinding;

public class SearchActivity extends BaseActivity implements
        SearchResultsAdapter.OnItemClickListener {

  private static final String GROUP_ID_EXTRA = "GROUP_ID_EXTRA";
  private static final String ACTION_INTENT__EXTRA = "ACTION_INTENT__EXTRA";

  /**
   * Injected in onCreate, backs the adapter and layout, and is released in onDestroy.
   */
  private SearchViewModel viewModel = new SearchViewModel ();
  private Intent actionIntent;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivitySearchBinding binding = DataBindingUtil.setContentView(this,
            R.layout.activity_search);

    setSupportActionBar(binding.toolbar);

    enableBackButton();

    binding.searchText.setOnQueryTextListener (new SearchView.OnQueryTextListener () {
      @Override
      public boolean onQueryTextSubmit(String query) {
        viewModel.query (query);
        // Returning false leaves the SearchView's default submit handling in place; typing alone
        // starts no query.
        return false;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        return false;
      }
    });

    Intent intent = getIntent ();
    // The intent to start when an account is picked; onAccountClicked adds the account id to it.
    actionIntent = intent.getParcelableExtra (ACTION_INTENT__EXTRA);

    // A missing extra gives null, which makes SearchModule pick SearchWithinCorporateModel instead
    // of SearchWithinGroupModel.
    String groupId = intent.hasExtra (GROUP_ID_EXTRA)
            ? intent.getStringExtra (GROUP_ID_EXTRA)
            : null;

    // A fresh SearchModule per activity carries the group id into the component that injects the
    // view model.
    DaggerSearchComponent.builder ()
            .applicationComponent (applicationComponent ())
            .searchModule (new SearchModule (groupId))
            .build()
            .inject (viewModel);

    applicationComponent ().tracker ().trackScreen (null, "Search");

    SearchResultsAdapter adapter = new SearchResultsAdapter (viewModel.results, viewModel.isLoading);

    adapter.setOnItemClickListener (this);

    Handler handler = new Handler ();
    // The Handler is bound to the thread running onCreate, so loadMore runs in a later message,
    // after the scroll callback has returned.
    adapter.setOnLoadMoreListener (() -> handler.post(viewModel::loadMore));

    binding.listSearchResults.setAdapter(adapter);
    binding.listSearchResults.addOnScrollListener (adapter.getOnScrollListener());

    binding.setViewModel(viewModel);
  }

  @Override
  protected void onDestroy() {
    viewModel.release();
    super.onDestroy();
  }

  @Override
  public void onAccountClicked (Account account) {
    // Reuses the stored action intent, so each tap overwrites the same account id extra.
    startActivity (actionIntent.putExtra ("ACCOUNT_ID_EXTRA", account.id));
  }

  @Override
  public void onUnassignedNumberClicked(Msisdn msisdn) {
    // ignore
  }

  /**
   * Without a group id the search is not limited to one group.
   */
  public static Intent newIntent (Context context, Intent actionIntent) {
    return new Intent (context,  SearchActivity.class)
            .putExtra (ACTION_INTENT__EXTRA, actionIntent);
  }

  public static Intent newIntent (Context context, String groupId, Intent actionIntent) {
    return new Intent (context,  SearchActivity.class)
            .putExtra (GROUP_ID_EXTRA, groupId)
            .putExtra (ACTION_INTENT__EXTRA, actionIntent);
  }
}
