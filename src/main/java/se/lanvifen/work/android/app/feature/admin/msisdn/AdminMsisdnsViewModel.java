/*
 * Holds one account's phone-number screen state in observable fields: the loaded account, the
 * chosen msisdn and its index, a loading flag and an error message. init stores the id and loads,
 * and tryAgain reloads using that stored id.
 */
package se.lanvifen.work.android.app.feature.admin.msisdn;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.util.ErrorUtil;

import timber.log.Timber;

public class AdminMsisdnsViewModel extends BaseViewModel {

    @Inject
    MsisdnsModel model;

    private String accountId;

    public ObservableField<Account> account = new ObservableField<>();
    public ObservableField<Msisdn> msisdn = new ObservableField<>();
    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableField<String> errorMessage = new ObservableField<>();
    public int selectedMsisdn;

    public void changeMsisdn(int index) {
        selectedMsisdn = index;
        // The account must already be loaded and index must lie within its msisdns list, or this
        // throws.
        msisdn.set(Preconditions.checkNotNull(account.get()).msisdns.get(index));
    }

    public void init(String accountId) {
        this.accountId = accountId;
        loadAccount();
    }

    public void tryAgain() {
        // Clearing first means a repeat failure with the same text still notifies observers, since
        // ObservableField only notifies when the value changes.
        errorMessage.set(null);
        loadAccount();
    }

    public void updateMsisdns(List<Msisdn> msisdns) {
        Preconditions.checkNotNull(account.get()).msisdns = msisdns;
        // The list is replaced inside the same Account object, so set would not notify;
        // notifyChange does.
        account.notifyChange();
    }

    private void loadAccount() {
        AdminMsisdnsViewModel model = this;
        // On success the account is set, which fires the activity's callback. On failure the error
        // is logged and turned into a message.
        addSubscription(this.model.account(accountId)
                .compose(LoadingTransformer.get(isLoading))
                .doOnSubscribe(disposable -> isLoading.set(true))
                .subscribe(account::set, e -> model.setErrorMessage(e)));
    }

    private void setErrorMessage(Throwable e) {
        Timber.e(e);
        errorMessage.set(ErrorUtil.INSTANCE.message(e));
    }
}
