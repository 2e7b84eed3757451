/*
 * Holds the bindable state of a spending-limit screen for one msisdn: limit is the selection the
 * user edits, and currentLimit is the last value the model returned. Setting a non-null msisdn
 * starts a load, and changeLimit either deletes or updates depending on whether OFF is selected.
 * All three model calls go through one subscription path. Each success overwrites both limit
 * fields, and each failure logs and sets errorMessage. The injected model must be present before
 * setMsisdn or changeLimit runs.
 */
package se.lanvifen.work.android.app.feature.spendinglimits;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.gms.common.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.util.ErrorUtil;

import timber.log.Timber;

public class SpendingLimitViewModel extends BaseViewModel {
    @Inject
    SpendingLimitsModel model;
    private String msisdn;
    public ObservableField<SpendingLimit> limit = new ObservableField<>();
    public ObservableField<SpendingLimit> currentLimit = new ObservableField<>();
    public ObservableField<String> errorMessage  = new ObservableField<>();
    public ObservableBoolean isLoading = new ObservableBoolean();

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
        if(msisdn != null) {
            loadSpendingLimit();
        }
    }

    /**
     * OFF is sent as a delete, not an update. If nothing is selected yet, limit is null, so the
     * else branch runs and checkNotNull throws.
     */
    void changeLimit() {
        if (limit.get() == SpendingLimit.OFF) {
            subscribeSpendingLimitObservable(model.deleteSpendingLimit(msisdn));
        } else {
            subscribeSpendingLimitObservable(model.updateSpendingLimit(msisdn, Preconditions.checkNotNull(limit.get())));
        }
    }

    /**
     * Clears any earlier error before fetching, so a stale message is not shown alongside the new
     * request.
     */
    private void loadSpendingLimit() {
        errorMessage.set(null);
        subscribeSpendingLimitObservable(model.spendingLimit(msisdn));
    }

    private void subscribeSpendingLimitObservable(Single<SpendingLimit> spendingLimitObservable) {
        addSubscription(spendingLimitObservable
                .compose(LoadingTransformer.get(isLoading))
                .subscribe(
                        this::setSpendingLimit,
                        this::setErrorMessage
                )
        );
    }

    private void setSpendingLimit(SpendingLimit spendingLimit) {
        currentLimit.set(spendingLimit);
        limit.set(spendingLimit);
    }

    private void setErrorMessage(Throwable throwable) {
        Timber.e(throwable);
        errorMessage.set(ErrorUtil.INSTANCE.message(throwable));
    }

}
