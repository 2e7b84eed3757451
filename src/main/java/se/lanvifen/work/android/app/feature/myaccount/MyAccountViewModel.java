/*
 * Holds the data-binding state for an account screen: the list of numbers, the selected number, a
 * loading flag and an error message. init clears both number fields and subscribes to the model's
 * corporate and account streams. Each non-null corporate is stored and passed to model.setup,
 * whose run drives isLoading and whose failure fills errorMessage. tryAgain clears the error and
 * reruns setup with the last stored corporate. All subscriptions go through
 * BaseViewModel.addSubscription.
 */
package se.lanvifen.work.android.app.feature.myaccount;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Corporate;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.rx.TrackTimeTransformerFactory;
import se.lanvifen.work.android.app.common.util.ErrorUtil;

public class MyAccountViewModel extends BaseViewModel {

    @Inject
    MyAccountModel model;
    @Inject
    AnalyticsTracker analyticsTracker;
    public ObservableField<List<Msisdn>> msisdns = new ObservableField<>();
    public ObservableField<Msisdn> msisdn = new ObservableField<>();
    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableField<String> errorMessage = new ObservableField<>();

    private Corporate corporate;
    /**
     * Latest account from the model's account stream, kept package-private and replaced on every
     * emission.
     */
    Account account;

    public void tryAgain() {
        // The error is cleared even when no corporate has arrived yet, in which case nothing is
        // retried.
        errorMessage.set(null);
        if (corporate != null) {
            setup(corporate);
        }
    }

    void init() {
        msisdns.set(null);
        msisdn.set(null);

        addSubscription(model.corporate().subscribe(this::setCorporate));
        addSubscription(model.account().subscribe(this::setAccount));
    }

    void selectMsisdn(Msisdn msisdn) {
        this.msisdn.set(msisdn);
    }

    private void setCorporate(Corporate corporate) {
        // A null corporate is ignored, so the last stored one stays available to tryAgain.
        if (corporate != null) {
            this.corporate = corporate;
            setup(corporate);
        }
    }

    private void setup(Corporate corporate) {
        // The success callback is empty: only the loading flag, the "AppLoading" timing event and
        // the error path have any effect. Each call adds a new subscription, so every retry and
        // every corporate emission starts another setup run.
        addSubscription(model.setup(corporate)
                .compose(LoadingTransformer.get(isLoading))
                .compose(TrackTimeTransformerFactory.trackLoadingTimeEndTransformer("AppLoading", analyticsTracker))
                .subscribe(() -> {
                }, this::setErrorMessage));
    }

    private void setAccount(Account account) {
        this.account = account;
        // The account is dereferenced here, so a null account would throw. The bound list is
        // replaced outright with account.msisdns.
        msisdns.set(account.msisdns);
    }

    private void setErrorMessage(Throwable throwable) {
        // The stack trace is printed before the user-facing text is set, so the trace is kept even
        // if the message is empty.
        throwable.printStackTrace();
        errorMessage.set(ErrorUtil.INSTANCE.message(throwable));
    }
}
