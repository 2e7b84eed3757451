/*
 * Holds the account, its numbers as an observable list, and the selected number with its index.
 * init overwrites account but replaces the list only when the account and its number list are
 * non-null; otherwise the previous contents stay.
 */
package se.lanvifen.work.android.app.feature.myprofile;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Msisdn;

public class ProfileMsisdnsViewModel extends BaseObservable {

    public Account account;
    public ObservableList<Msisdn> msisdns = new ObservableArrayList<>();
    public ObservableField<Msisdn> msisdn = new ObservableField<>();
    public int selectedMsisdn;

    public void init(Account account) {
        this.account = account;

        if (account != null && account.msisdns != null) {
            // Clearing before addAll keeps the list from duplicating numbers when init is called
            // again.
            msisdns.clear();
            msisdns.addAll(account.msisdns);
        }
    }

    public void changeMsisdn(int position) {
        // The index is stored before the field is set, so callbacks fired by set already see it.
        selectedMsisdn = position;
        // position must lie in 0 to size minus 1; otherwise the list throws
        // IndexOutOfBoundsException.
        msisdn.set(msisdns.get(position));
    }
}
