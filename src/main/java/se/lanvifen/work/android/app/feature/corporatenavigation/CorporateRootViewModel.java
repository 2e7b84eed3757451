/*
 * Holds the state of the root list and loads it one page at a time. loadMore starts a request only
 * when no load is running and the lists are shorter than the totals from the last response. Each
 * successful response appends the page to the observable lists, updates the totals and the empty
 * flag, and moves the offset past everything loaded. A failure sets errorMessage, which the
 * fragment observes; tryAgain clears it and loads again. The model and tracker must be injected
 * before the first load.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import io.reactivex.Single;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Group;
import se.lanvifen.work.android.app.common.model.GroupsAndAccounts;
import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.rx.TrackTimeTransformerFactory;
import se.lanvifen.work.android.app.common.util.ErrorUtil;

public class CorporateRootViewModel extends BaseViewModel {

    @Inject
    CorporateRootModel model;

    @Inject
    AnalyticsTracker analyticsTracker;

    public ObservableBoolean isEmpty = new ObservableBoolean(true);
    public ObservableList<Group> groups = new ObservableArrayList<>();
    public ObservableInt totalAccountsCount = new ObservableInt();
    public ObservableList<Account> accounts = new ObservableArrayList<>();

    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableField<String> errorMessage = new ObservableField<>();

    /**
     * Both totals start at 1 so the first loadMore passes the size check while the lists are still
     * empty; the first response replaces them with real values.
     */
    private int offset;
    private int totalGroupsSize = 1;
    private int totalAccountsSize = 1;

    public void loadMore() {
        if (!isLoading.get() &&
                (groups.size() < totalGroupsSize || accounts.size() < totalAccountsSize)) {
            loadGroupsAndAccounts();
        }
    }

    void tryAgain() {
        // Clearing first means the next error, even one with the same text, is seen by observers
        // as a change.
        errorMessage.set(null);
        loadMore();
    }

    private void loadGroupsAndAccounts() {
        // No query and no page size are sent; only the offset changes between pages. The loading
        // flag given to the transformer is the same one loadMore checks.
        final Single<GroupsAndAccounts> single = model.groupsAndAccounts(
                null,
                null,
                offset)
                .compose(LoadingTransformer.get(isLoading));

        addSubscription(
                single.compose(TrackTimeTransformerFactory.trackLoadingTimeOrEmptyTransformer(
                        "Admin/Employees",
                        analyticsTracker,
                        offset == 0))
                        .subscribe(
                                this::setGroupsAndAccounts,
                                this::setErrorMessage));
    }

    private void setGroupsAndAccounts(GroupsAndAccounts groupsAndAccounts) {
        totalGroupsSize = groupsAndAccounts.totalGroupSize;
        totalAccountsSize = groupsAndAccounts.totalAccountSize;
        // The list counts as empty only when both totals are zero; for example, 0 groups and 3
        // accounts is not empty.
        isEmpty.set(totalGroupsSize == 0 && totalAccountsSize == 0);
        totalAccountsCount.set(totalAccountsSize);
        groups.addAll(groupsAndAccounts.groupList);
        accounts.addAll(groupsAndAccounts.accountList);
        // The next offset counts both kinds of item: after a first page of 20 groups and 10
        // accounts it becomes 30.
        offset = groups.size() + accounts.size();
    }

    private void setErrorMessage(Throwable throwable) {
        throwable.printStackTrace();
        errorMessage.set(ErrorUtil.INSTANCE.message(throwable));
    }
}
