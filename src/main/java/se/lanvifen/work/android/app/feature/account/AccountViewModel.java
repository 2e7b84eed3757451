/*
 * Holds the observable state that the account screen's data-bound layout reads. init copies the
 * account's name, group and feature flags, and fetches the email only when the account has none.
 * setMsisdn then loads balances and, if that feature is enabled, the spending limit for the chosen
 * number. Each load is registered with addSubscription and toggles its loading flag through
 * LoadingTransformer. On failure a load logs the error and stores a message, which the matching
 * retry method clears before loading again. model must be injected before init is called.
 */
package se.lanvifen.work.android.app.feature.account;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.util.ErrorUtil;
import se.lanvifen.work.android.app.feature.dashboard.DataBucket;
import se.lanvifen.work.android.app.feature.spendinglimits.SpendingLimit;

public class AccountViewModel extends BaseViewModel {

    /**
     * Set by AccountComponent's inject. Until then it is null, so calling init or any load earlier
     * throws.
     */
    @Inject
    AccountModel model;

    /**
     * Set by init and setMsisdn. msisdn may be null, which skips the balance and limit loads and
     * makes the fragment show a snackbar instead of the spending-limit screen.
     */
    Account account;
    Msisdn msisdn;

    public ObservableBoolean infoExpanded = new ObservableBoolean();

    public ObservableField<String> fullName = new ObservableField<>();
    public ObservableField<String> groupName = new ObservableField<>();

    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> emailErrorMessage = new ObservableField<>();

    public ObservableBoolean bucketsLoading = new ObservableBoolean();
    public ObservableBoolean lowData = new ObservableBoolean();
    public ObservableBoolean lowExtraData = new ObservableBoolean();
    public ObservableField<Buckets> buckets = new ObservableField<>();
    public ObservableField<String> bucketsErrorMessage = new ObservableField<>();

    public ObservableBoolean spendingLimitLoading = new ObservableBoolean();
    public ObservableInt spendingLimit = new ObservableInt();
    public ObservableField<String> spendingLimitErrorMessage = new ObservableField<>();

    public ObservableBoolean isStatisticEnabled = new ObservableBoolean();
    public ObservableBoolean isSpendingLimitEnabled = new ObservableBoolean();
    public ObservableBoolean isBuyDataEnabled = new ObservableBoolean();
    public ObservableBoolean isManageSimEnabled = new ObservableBoolean();
    public ObservableBoolean isSubscriptionEnabled = new ObservableBoolean();
    public ObservableBoolean isManageNumbersEnabled = new ObservableBoolean();

    public void handleInfoExpanded() {
        infoExpanded.set(!infoExpanded.get());
    }

    public void init(Account account, String groupName) {
        this.account = account;
        // Plain string concatenation, so a null first or last name shows up as the text null.
        this.fullName.set(account.firstName + " " + account.lastName);
        this.groupName.set(groupName);

        // The flags are read once per init, so later changes reach the view only when init runs
        // again.
        isStatisticEnabled.set(model.isStatisticEnabled());
        isSpendingLimitEnabled.set(model.isSpendingLimitEnabled());
        isBuyDataEnabled.set(model.isBuyDataEnabled());
        isManageSimEnabled.set(model.isManageSimEnabled());
        isSubscriptionEnabled.set(model.isSubscriptionEnabled());
        isManageNumbersEnabled.set(model.isManageNumbersEnabled());

        // The email request is made only when the account does not already carry an email.
        if (account.email != null) {
            this.email.set(account.email);
        } else {
            loadEmail();
        }
    }

    public void setMsisdn(Msisdn msisdn) {
        this.msisdn = msisdn;

        // Errors from the previous number are cleared even when msisdn is null.
        bucketsErrorMessage.set(null);
        spendingLimitErrorMessage.set(null);

        if (msisdn != null) {
            loadBalances();
            loadSpendingLimit();
        }
    }

    public void tryLoadEmailAgain() {
        emailErrorMessage.set(null);
        loadEmail();
    }

    /**
     * Requires a selected msisdn, because loadBalances dereferences msisdn.value.
     */
    public void tryLoadBalancesAgain() {
        bucketsErrorMessage.set(null);
        loadBalances();
    }

    public void tryLoadSpendingLimitAgain() {
        spendingLimitErrorMessage.set(null);
        loadSpendingLimit();
    }

    private void loadEmail() {
        addSubscription(model.email(account.id)
                .subscribe(email::set, this::setEmailError));
    }

    private void loadBalances() {
        addSubscription(model.buckets(msisdn.value)
                .compose(LoadingTransformer.get(bucketsLoading))
                .subscribe(this::setBuckets, this::setBucketsError));
    }

    private void loadSpendingLimit() {
        // Fetched only when the flag set in init is on. Otherwise spendingLimit keeps its previous
        // value, which starts at 0.
        if (isSpendingLimitEnabled.get()) {
            addSubscription(model.spendingLimit(msisdn.value)
                    .compose(LoadingTransformer.get(spendingLimitLoading))
                    .subscribe(this::setSpendingLimit, this::setSpendingLimitError));
        }
    }

    /**
     * Every error handler follows this pattern: log the stack trace, then store a message from
     * ErrorUtil that the matching tryLoad method clears.
     */
    private void setEmailError(Throwable throwable) {
        throwable.printStackTrace();
        emailErrorMessage.set(ErrorUtil.INSTANCE.message(throwable));
    }

    private void setBuckets(Buckets buckets) {
        // lowData is true when no extra data remains and the regular bucket is not above a tenth
        // of its original. For example, data with 5 left of 100 and no extra bucket gives lowData
        // true. Since 5 exceeds 0.001, lowExtraData is false. The second line applies the same
        // test with the two buckets swapped.
        lowData.set(!hasRemaining(buckets.extraData) && !enoughData(buckets.data));
        lowExtraData.set(!hasRemaining(buckets.data) && !enoughData(buckets.extraData));
        this.buckets.set(buckets);
    }

    private void setBucketsError(Throwable throwable) {
        throwable.printStackTrace();
        bucketsErrorMessage.set(ErrorUtil.INSTANCE.message(throwable));
    }

    private void setSpendingLimit(SpendingLimit item) {
        this.spendingLimit.set(item.value);
    }

    private void setSpendingLimitError(Throwable throwable) {
        throwable.printStackTrace();
        spendingLimitErrorMessage.set(ErrorUtil.INSTANCE.message(throwable));
    }

    /**
     * Anything at or below 0.001 counts as empty, and a null bucket counts as empty too.
     */
    public static boolean hasRemaining(DataBucket bucket) {
        return bucket != null && (bucket.remaining > 0.001);
    }

    /**
     * True only when more than a tenth of the original amount remains. A null bucket is never
     * enough.
     */
    private static boolean enoughData(DataBucket bucket) {
        return bucket != null && ((bucket.remaining / bucket.original) > 0.1);
    }
}
