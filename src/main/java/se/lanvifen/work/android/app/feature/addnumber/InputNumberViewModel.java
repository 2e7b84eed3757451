package se.lanvifen.work.android.app.feature.addnumber;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.util.ErrorUtil;

/**
 * State of the number input step. msisdn is notified once per answer: with the connected number,
 * or with null when the number still has to be validated with an SMS code.
 */
public class InputNumberViewModel extends BaseViewModel {

    /**
     * A phone number of 8 to 15 digits, in the national form (07...) or with the country code alone (467...): the
     * number is sent as typed, and the number in the answer is compared with it in these two forms, so "+" and "00"
     * are not taken.
     */
    private static final String NUMBER_PATTERN = "(?!00)\\d{8,15}";

    @Inject AddNumberModel model;
    @Inject Account account;

    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<String> confirmationNumber = new ObservableField<>();
    public ObservableField<String> errorMessage = new ObservableField<>();
    public ObservableField<Msisdn> msisdn = new ObservableField<>();
    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableBoolean isValid = new ObservableBoolean();
    public ObservableBoolean isProductValid = new ObservableBoolean();
    public ObservableBoolean isProductError = new ObservableBoolean();
    public ObservableBoolean isConfirmationValid = new ObservableBoolean();
    public ObservableBoolean isConfirmationError = new ObservableBoolean();
    public ObservableBoolean isConfirmationMsisdnEnabled = new ObservableBoolean();

    public InputNumberViewModel() {
        Observable.OnPropertyChangedCallback validate = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateValidity();
            }
        };
        number.addOnPropertyChangedCallback(validate);
        confirmationNumber.addOnPropertyChangedCallback(validate);
    }

    public void setIsConfirmationMsisdnEnabled(boolean enabled) {
        isConfirmationMsisdnEnabled.set(enabled);
        updateValidity();
    }

    public void addNumber() {
        errorMessage.set(null);
        addSubscription(model.addNumber(number.get(),
                isConfirmationMsisdnEnabled.get() ? confirmationNumber.get() : null, null)
                .compose(LoadingTransformer.get(isLoading))
                .subscribe(this::onNumberAdded, this::setErrorMessage));
    }

    public void onProductFocusLost() {
        isProductError.set(!isProductValid.get());
    }

    public void onConfirmationFocusLost() {
        isConfirmationError.set(!isConfirmationValid.get());
    }

    /**
     * An empty Msisdn (no value) means the number awaits an SMS code: msisdn then becomes null and
     * is notified even when it was null already.
     */
    private void onNumberAdded(Msisdn added) {
        Msisdn connected = added.value != null ? added : null;
        if (connected == msisdn.get()) {
            msisdn.notifyChange();
        } else {
            msisdn.set(connected);
        }
    }

    private void setErrorMessage(Throwable throwable) {
        throwable.printStackTrace();
        errorMessage.set(ErrorUtil.INSTANCE.message(throwable));
    }

    private void updateValidity() {
        isProductValid.set(isNumber(number.get()));
        isConfirmationValid.set(isNumber(confirmationNumber.get()));
        if (isProductValid.get()) {
            isProductError.set(false);
        }
        if (isConfirmationValid.get()) {
            isConfirmationError.set(false);
        }
        isValid.set(isProductValid.get()
                && (!isConfirmationMsisdnEnabled.get() || isConfirmationValid.get()));
    }

    private static boolean isNumber(String value) {
        return !TextUtils.isEmpty(value) && value.matches(NUMBER_PATTERN);
    }
}
