/*
 * Holds search state for the screen and fetches results page by page from the injected
 * SearchModel. query starts a new search, loadMore fetches the next page, and tryAgain repeats the
 * last page after an error. Results are appended to the observable list that the adapter shows,
 * and isLoading drives its loading row.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.util.ErrorUtil;

public class SearchViewModel extends BaseViewModel {

    @Inject SearchModel model;

    public ObservableBoolean isEmpty = new ObservableBoolean(true);
    public ObservableList<Results.Item> results = new ObservableArrayList<>();
    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableField<String> errorMessage = new ObservableField<>();

    private String query;
    private int offset;
    private int totalCount;
    private Disposable request;

    /**
     * Disposes any request still running so its page cannot be appended to the new search, then
     * resets paging and clears the shown results.
     */
    void query(String queryString) {
        if (request != null) {
            request.dispose();
        }
        query = queryString;
        errorMessage.set(null);
        offset = 0;
        totalCount = 0;
        results.clear();
        isEmpty.set(true);
        performQuery();
    }

    /**
     * Retries with the same query and offset, so a failed page is fetched again without discarding
     * pages already loaded.
     */
    public void tryAgain() {
        errorMessage.set(null);
        performQuery();
    }

    public void loadMore() {
        // With totalCount 25 and pages of 10, for example, offsets go 0, 10, 20, 25, and loading
        // stops at 25 because 25 < 25 is false.
        boolean hasMoreResults = offset < totalCount;

        if (!isLoading.get() && hasMoreResults) {
            performQuery();
        }
    }

    private void performQuery() {
        SearchViewModel model = this;

        // isLoading is passed to LoadingTransformer with the request, and loadMore reads that same
        // flag to avoid overlapping page loads.
        request = this.model
                        .query(query, offset)
                        .compose(LoadingTransformer.get(isLoading))
                        .subscribe(model::setResults, model::setErrorMessage);
        addSubscription(request);
    }

    private void setResults(Results results) {
        totalCount = results.totalCount;
        this.results.addAll(results.items);
        // The next offset is the number of items loaded so far, not the page size added to the
        // previous offset.
        offset = this.results.size();
        // Emptiness follows the server's total, not the size of the page that just arrived.
        isEmpty.set(totalCount == 0);
    }

    private void setErrorMessage(Throwable throwable) {
        throwable.printStackTrace();
        this.errorMessage.set(ErrorUtil.INSTANCE.message(throwable));
    }

}
