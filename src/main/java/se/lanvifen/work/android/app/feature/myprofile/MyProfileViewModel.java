/*
 * Holds the data-binding flags for the profile menu. init sets the account-settings flag once. It
 * then recomputes every permission flag from the model, and derives the admin flags, each time a
 * corporate is emitted. The model must be injected before init is called.
 */
package se.lanvifen.work.android.app.feature.myprofile;

import androidx.databinding.ObservableBoolean;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.model.Corporate;
import se.lanvifen.work.android.app.common.mvp.BaseViewModel;

public class MyProfileViewModel extends BaseViewModel {

    @Inject
    MyProfileModel model;

    public ObservableBoolean isManageNumbersEnabled = new ObservableBoolean();
    public ObservableBoolean isManageCardsEnabled = new ObservableBoolean();
    public ObservableBoolean isPermissionsEnabled = new ObservableBoolean();
    public ObservableBoolean isContractInfoEnabled = new ObservableBoolean();
    public ObservableBoolean isManageSimEnabled = new ObservableBoolean();
    public ObservableBoolean isSpendingLimitEnabled = new ObservableBoolean();
    public ObservableBoolean isAccountSettingsEnabled = new ObservableBoolean();
    public ObservableBoolean isCorporateAdmin = new ObservableBoolean();
    public ObservableBoolean isInvoicesInfoEnabled = new ObservableBoolean();

    public void init() {
        // Set outside the subscription because it does not depend on the corporate, so it is ready
        // before the first emission.
        isAccountSettingsEnabled.set(model.isAccountSettingsEnabled());
        addSubscription(model.corporate().subscribe(corporate -> {
            // Re-read on every emission, so a change of corporate refreshes all flags against the
            // session rules.
            isManageNumbersEnabled.set(model.isManageNumbersEnabled());
            isManageCardsEnabled.set(model.isManageCardsEnabled());
            isPermissionsEnabled.set(model.isPermissionsEnabled());
            isContractInfoEnabled.set(model.isContractInfoEnabled());
            isManageSimEnabled.set(model.isManageSimEnabled());
            isSpendingLimitEnabled.set(model.isSpendingLimitEnabled());
            // Invoices and admin are always opposite after an emission: for an admin corporate,
            // isCorporateAdmin becomes true and isInvoicesInfoEnabled false.
            isInvoicesInfoEnabled.set(!corporate.isAdmin());
            isCorporateAdmin.set(corporate.isAdmin());
        }));
    }

}
