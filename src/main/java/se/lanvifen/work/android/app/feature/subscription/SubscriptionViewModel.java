/*
 * Holds the observable state of the subscription screen, kept separately for the subscription and
 * for the SIM: a result, a loading flag and an error message. setMsisdn stores the number and
 * starts both loads. Each load subscribes to the model, toggles its flag through
 * LoadingTransformer, and writes either the result or an error text. Every subscription is
 * registered through addSubscription.
 */
package se.lanvifen.work.android.app.feature.subscription;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.util.ErrorUtil;

public class SubscriptionViewModel extends BaseViewModel {

    /**
     * The last number passed to setMsisdn. The retry methods reuse it.
     */
    private String msisdn;

    @Inject
    SubscriptionModel model;

    public ObservableField<SubscriptionInformation> subscriptionInfo = new ObservableField<>();
    public ObservableBoolean isSubscriptionInfoLoading = new ObservableBoolean();
    public ObservableField<String> subscriptionInfoErrorMessage = new ObservableField<>();

    public ObservableField<SimInformation> simInfo = new ObservableField<>();
    public ObservableBoolean isSimInfoLoading = new ObservableBoolean();
    public ObservableField<String> simInfoErrorMessage = new ObservableField<>();

    /**
     * Clears the old error first so the error view hides while the reload runs.
     */
    public void trySubscriptionAgain() {
        subscriptionInfoErrorMessage.set(null);
        loadSubscriptionInfo();
    }

    public void trySimAgain() {
        simInfoErrorMessage.set(null);
        loadSimInfo();
    }

    void setMsisdn(String msisdn) {
        this.msisdn = msisdn;

        // A null number only clears the stored value. No request starts, and earlier results stay
        // displayed.
        if (msisdn != null) {
            loadSubscriptionInfo();
            loadSimInfo();
        }
    }

    /**
     * On success the result lands in subscriptionInfo, and on failure the error handler sets the
     * message. The loading flag is driven by the transformer.
     */
    private void loadSubscriptionInfo() {
        addSubscription(
                model.subscriptionInfo(msisdn)
                        .compose(LoadingTransformer.get(isSubscriptionInfoLoading))
                        .subscribe(subscriptionInfo::set, this::setSubscriptionInfoErrorMessage)
        );
    }

    private void loadSimInfo() {
        addSubscription(
                model.simInfo(msisdn)
                        .compose(LoadingTransformer.get(isSimInfoLoading))
                        .subscribe(simInfo::set, this::setSimInfoErrorMessage)
        );
    }

    /**
     * Prints the stack trace and shows the text ErrorUtil derives from the throwable.
     */
    private void setSubscriptionInfoErrorMessage(Throwable throwable) {
        throwable.printStackTrace();
        subscriptionInfoErrorMessage.set(ErrorUtil.INSTANCE.message(throwable));
    }

    private void setSimInfoErrorMessage(Throwable throwable) {
        throwable.printStackTrace();
        simInfoErrorMessage.set(ErrorUtil.INSTANCE.message(throwable));
    }

}
