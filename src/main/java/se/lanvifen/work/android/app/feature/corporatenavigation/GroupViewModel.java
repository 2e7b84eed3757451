/*
 * Holds the observable state for the group screen. init and tryAgain start a load through the
 * injected GroupModel, and LoadingTransformer toggles isLoading around that load. A successful
 * result fills the subgroup and account lists and the count; a failure sets errorMessage. The
 * model must be injected before init is called, and each subscription is registered through
 * addSubscription.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Group;
import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.util.ErrorUtil;

public class GroupViewModel extends BaseViewModel {

    /**
     * Starts as true, so the screen reads as empty until the first load completes.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean(true);
    public ObservableList<Group> groups = new ObservableArrayList<>();
    public ObservableInt totalAccountsCount = new ObservableInt();
    public ObservableList<Account> accounts = new ObservableArrayList<>();
    public ObservableField<String> errorMessage = new ObservableField<>();
    public ObservableBoolean isLoading = new ObservableBoolean();

    @Inject
    GroupModel model;

    Group group;

    public void init() {
        loadGroup();
    }

    public void tryAgain() {
        // Clearing the message first lets the bound views leave the error state while the retry
        // runs.
        errorMessage.set(null);
        loadGroup();
    }

    private void loadGroup() {
        addSubscription(
                model.group()
                        .compose(LoadingTransformer.get(isLoading))
                        .subscribe(
                                this::setGroup,
                                this::setErrorMessage
                        )
        );
    }

    private void setGroup(Group group) {
        this.group = group;
        // The lists are appended to rather than replaced, so a second successful load adds to what
        // is already shown.
        groups.addAll(group.subgroups);
        // Counts admins and regular accounts together, since with DefaultGroupModel group.accounts
        // holds both; for example, 2 admins and 3 accounts give 5.
        totalAccountsCount.set(group.accounts.size());
        accounts.addAll(group.accounts);
        isEmpty.set(groups.size() == 0 && accounts.size() == 0);
    }

    private void setErrorMessage(Throwable e) {
        e.printStackTrace();
        errorMessage.set(ErrorUtil.INSTANCE.message(e));
    }

}
