package se.lanvifen.work.android.app.feature.addnumber;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.util.ErrorUtil;

/**
 * State of the SMS code step. The number (and the confirmation number of a broadband product) are
 * sent again with the code; msisdn is set once the number is connected.
 */
public class ValidateNumberViewModel extends BaseViewModel {

    @Inject AddNumberModel model;

    String number;
    String confirmNumber;

    public ObservableField<String> smsCode = new ObservableField<>();
    public ObservableField<String> errorMessage = new ObservableField<>();
    public ObservableField<Msisdn> msisdn = new ObservableField<>();
    public ObservableBoolean isLoading = new ObservableBoolean();

    /**
     * Asks for a new code: the number is posted again without a code.
     */
    public void resendCode() {
        errorMessage.set(null);
        addSubscription(model.addNumber(number, confirmNumber, null)
                .compose(LoadingTransformer.get(isLoading))
                .subscribe(this::onNumberAdded, this::setErrorMessage));
    }

    public void validateNumber() {
        errorMessage.set(null);
        addSubscription(model.addNumber(number, confirmNumber, smsCode.get())
                .compose(LoadingTransformer.get(isLoading))
                .subscribe(this::onNumberAdded, this::setErrorMessage));
    }

    /**
     * An empty Msisdn means the server still waits for a code, so nothing is connected yet.
     */
    private void onNumberAdded(Msisdn added) {
        if (added.value != null) {
            msisdn.set(added);
        }
    }

    private void setErrorMessage(Throwable throwable) {
        throwable.printStackTrace();
        errorMessage.set(ErrorUtil.INSTANCE.message(throwable));
    }
}
