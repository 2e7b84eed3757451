/*
 * Keeps a paged list of one global corporate's cost centers in observable fields for the view.
 * loadData asks the model for the page that starts at offset. onDataReceived appends that page,
 * moves offset to the list size and stores the server's total. loadMore requests a further page
 * only while nothing is loading and offset is below that total. refresh clears the state through
 * init before loading again from zero, and failures go to errorMessage, which tryAgain clears
 * before retrying.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;
import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.rx.TrackTimeTransformerFactory;
import se.lanvifen.work.android.app.common.util.ErrorUtil;
import se.lanvifen.work.android.app.net.globalaccount.GlobalCostCenter;
import se.lanvifen.work.android.app.net.invoice.GlobalCostCenters;

/**
 * Paginated list of the cost centers of a global corporate.
 */
public class CostCentersViewModel extends BaseViewModel {

    @Inject
    CostCentersModel model;

    @Inject
    AnalyticsTracker analyticsTracker;

    public ObservableList<GlobalCostCenter> costCenters = new ObservableArrayList<>();
    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableBoolean isRefreshing = new ObservableBoolean();
    public ObservableBoolean isEmpty = new ObservableBoolean(true);
    public ObservableField<String> errorMessage = new ObservableField<>();

    /**
     * Starts at 1 so the first loadMore passes the offset < totalCount check (0 < 1) before any
     * total is known; init restores it for the same reason.
     */
    private int totalCount = 1;
    private int offset;
    private String globalCorporateId;

    public void loadMore() {
        // Example: with total 25 and two pages of 10 loaded, offset 20 < 25 allows a third page;
        // once offset reaches 25, calls do nothing. This relies on globalCorporateId set by an
        // earlier loadData.
        if (!isLoading.get() && offset < totalCount) {
            loadData(globalCorporateId);
        }
    }

    public void tryAgain() {
        errorMessage.set(null);
        loadMore();
    }

    public void refresh() {
        isRefreshing.set(true);

        // While a load is in flight the refresh is dropped and its indicator reset, because init
        // would clear the list under a response that is still pending.
        if (!isLoading.get()) {
            init();
            loadMore();
        } else {
            isRefreshing.set(false);
        }
    }

    private void init() {
        errorMessage.set(null);
        isEmpty.set(true);
        costCenters.clear();
        totalCount = 1;
        offset = 0;
    }

    public void loadData(String globalCorporateId) {
        this.globalCorporateId = globalCorporateId;
        // The flag is true only for the first page (offset 0); isLoading is handed to
        // LoadingTransformer, and loadMore and refresh read it.
        addSubscription(model.costCenters(globalCorporateId, null, offset)
                .compose(TrackTimeTransformerFactory.trackLoadingTimeOrEmptyTransformer("Invoices", analyticsTracker, offset == 0))
                .compose(LoadingTransformer.get(isLoading))
                .subscribe(this::onDataReceived, this::setErrorMessage));
    }

    private void onDataReceived(GlobalCostCenters globalCostCenters) {
        isRefreshing.set(false);

        costCenters.addAll(globalCostCenters.costCenters);
        // Offset is taken from the list size rather than added to, so it counts the items
        // received: 10 then 10 gives 20.
        offset = costCenters.size();
        totalCount = globalCostCenters.total;

        // Emptiness follows the server's total, not the local list size.
        isEmpty.set(totalCount == 0);
    }

    private void setErrorMessage(Throwable throwable) {
        // Cleared here too, so a failed refresh stops its indicator.
        isRefreshing.set(false);
        throwable.printStackTrace();
        errorMessage.set(ErrorUtil.INSTANCE.message(throwable));
    }
}
