/*
 * Holds the activation screen's observable state and runs the activation request. activateSim
 * clears the previous error and checks the entered number. Only a valid number leads to a
 * subscription on the model's request. Success writes the returned text to message, which the
 * activity observes. Failure logs the throwable and writes a readable text to errorMessage. The
 * subscription is handed to addSubscription from the base class.
 */
package se.lanvifen.work.android.app.feature.simcards;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.gms.common.internal.Preconditions;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.util.ErrorUtil;

import timber.log.Timber;

public class ActivateSimViewModel extends BaseViewModel {

    private static final int SIM_NUMBER_LENGTH = 20;

    public ObservableField<String> message = new ObservableField<>();
    public ObservableField<String> simNumber = new ObservableField<>();
    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableField<String> errorMessage = new ObservableField<>();

    @Inject
    ActivateSimModel model;

    void activateSim() {
        errorMessage.set(null);
        String simNumber = this.simNumber.get();

        // An invalid number is ignored: no request is made and no error text is set, so the
        // cleared error stays empty.
        if (isSimNumberValid(simNumber)) {
            addSubscription(model.activateSim(Preconditions.checkNotNull(simNumber))
                    .compose(LoadingTransformer.get(isLoading))
                    .subscribe(message::set, this::setErrorMessage));
        }
    }

    private void setErrorMessage(Throwable throwable) {
        Timber.e(throwable);
        errorMessage.set(ErrorUtil.INSTANCE.message(throwable));
    }

    public static boolean isSimNumberValid(String simNumber) {
        // Only the length counts. Null or empty fails, 19 or 21 characters fail, and any
        // 20-character string passes whatever its characters.
        return !TextUtils.isEmpty(simNumber) && simNumber.length() == SIM_NUMBER_LENGTH;
    }
}
