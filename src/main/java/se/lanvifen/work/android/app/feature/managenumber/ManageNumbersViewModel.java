/*
 * Holds the number list, loading flag and error text that activity_manage_number binds to. The
 * list starts from the account in init, changes locally on addNumber, and is replaced wholesale by
 * the server's answer after removeNumber. A failed removal leaves the list untouched and sets
 * errorMessage.
 */
package se.lanvifen.work.android.app.feature.managenumber;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.List;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.util.ErrorUtil;

/**
 * The numbers of one account. isModified tells whether a number was removed or added since init.
 */
public class ManageNumbersViewModel extends BaseViewModel {
    @Inject
    ManageNumbersModel model;

    public ObservableList<Msisdn> msisdns = new ObservableArrayList<>();
    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableField<String> errorMessage = new ObservableField<>();

    boolean isModified;
    private Account account;

    void init(Account account) {
        this.account = account;
        // Clearing first means a second init does not duplicate numbers; a null list on the
        // account leaves it empty.
        msisdns.clear();
        if (account.msisdns != null) {
            msisdns.addAll(account.msisdns);
        }
    }

    void removeNumber(Msisdn msisdn) {
        // Clears the message of an earlier failure before the new call.
        errorMessage.set(null);
        addSubscription(
                model.removeNumber(account.id, msisdn.id)
                        .compose(LoadingTransformer.get(isLoading))
                        .subscribe(this::setMsisdns, this::setErrorMessage));
    }

    void addNumber(Msisdn msisdn) {
        msisdns.add(msisdn);
        isModified = true;
    }

    private void setMsisdns(List<Msisdn> msisdns) {
        this.msisdns.clear();
        // Every replaced list sets isModified, even an unchanged one, so the caller then receives
        // a result.
        this.msisdns.addAll(msisdns);
        isModified = true;
    }

    private void setErrorMessage(Throwable throwable) {
        throwable.printStackTrace();
        errorMessage.set(ErrorUtil.INSTANCE.message(throwable));
    }
}
