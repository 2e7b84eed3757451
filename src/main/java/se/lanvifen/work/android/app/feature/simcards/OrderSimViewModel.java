/*
 * Holds the state of an order-SIM form for data binding: the name, address and activation-date
 * fields, the selectable SIM counts, a result message, an error message and a loading flag. init()
 * must run after model is injected. It starts loading the available card count and attaches two
 * callbacks that recompute the two enable flags whenever a watched field changes. orderMainSim()
 * sends the address, zip code, city and date to the model and routes the reply into message or
 * errorMessage. release() detaches each callback that init() attached before handing over to the
 * base class.
 */
package se.lanvifen.work.android.app.feature.simcards;

import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.util.ErrorUtil;

import timber.log.Timber;

public class OrderSimViewModel extends BaseViewModel {
    public ObservableField<String> message = new ObservableField<>();
    public ObservableList<Integer> numbersOfSimCards = new ObservableArrayList<>();

    public ObservableField<String> firstName = new ObservableField<>();
    public ObservableField<String> lastName = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> zipCode = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    /**
     * Milliseconds since the epoch, defaulting to the moment the view model is built.
     */
    public ObservableLong activationDate = new ObservableLong(System.currentTimeMillis());

    /**
     * Both flags start false and change only when a watched field fires a change, so an untouched
     * form stays disabled.
     */
    public ObservableBoolean isOrderMainCardEnabled = new ObservableBoolean();
    public ObservableBoolean isOrderDataCardEnabled = new ObservableBoolean();

    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableField<String> errorMessage = new ObservableField<>();

    @Inject
    OrderSimModel model;

    /**
     * Enables main-card ordering only when all five text fields are non-empty and the activation
     * date is later than 24 hours before now. For example, a date 25 hours in the past fails and
     * one 1 hour in the past passes. The clock is read only when a change fires, so the flag does
     * not update as time passes.
     */
    private Observable.OnPropertyChangedCallback orderMainSimEnabledChangedCallback =
            new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    isOrderMainCardEnabled.set(
                            !TextUtils.isEmpty(firstName.get()) &&
                                    !TextUtils.isEmpty(lastName.get()) &&
                                    !TextUtils.isEmpty(address.get()) &&
                                    !TextUtils.isEmpty(zipCode.get()) &&
                                    !TextUtils.isEmpty(city.get()) &&
                                    activationDate.get() > System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS);
                }
            };

    /**
     * Uses the same text-field check as the main-card callback but has no date condition, which is
     * why activationDate is registered only with the main-card callback.
     */
    private Observable.OnPropertyChangedCallback orderDataSimEnabledChangedCallback =
            new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    isOrderDataCardEnabled.set(
                            !TextUtils.isEmpty(firstName.get()) &&
                                    !TextUtils.isEmpty(lastName.get()) &&
                                    !TextUtils.isEmpty(address.get()) &&
                                    !TextUtils.isEmpty(zipCode.get()) &&
                                    !TextUtils.isEmpty(city.get()));
                }
            };


    void init() {
        // Errors from the count request go through setErrorMessage, the same as order errors.
        addSubscription(
                model.availableNumberOfSimCards().subscribe(
                        this::setNumbersOfSimCards, this::setErrorMessage)
        );

        firstName.addOnPropertyChangedCallback(orderMainSimEnabledChangedCallback);
        firstName.addOnPropertyChangedCallback(orderDataSimEnabledChangedCallback);

        lastName.addOnPropertyChangedCallback(orderMainSimEnabledChangedCallback);
        lastName.addOnPropertyChangedCallback(orderDataSimEnabledChangedCallback);

        address.addOnPropertyChangedCallback(orderMainSimEnabledChangedCallback);
        address.addOnPropertyChangedCallback(orderDataSimEnabledChangedCallback);

        zipCode.addOnPropertyChangedCallback(orderMainSimEnabledChangedCallback);
        zipCode.addOnPropertyChangedCallback(orderDataSimEnabledChangedCallback);

        city.addOnPropertyChangedCallback(orderMainSimEnabledChangedCallback);
        city.addOnPropertyChangedCallback(orderDataSimEnabledChangedCallback);

        activationDate.addOnPropertyChangedCallback(orderMainSimEnabledChangedCallback);
    }

    public void orderMainSim() {
        // Clears any earlier error first so an old message does not stay on screen while the new
        // order runs.
        errorMessage.set(null);
        // firstName and lastName feed only the enable flags. The order itself sends address, zip
        // code, city and the date, and a successful reply string becomes message.
        addSubscription(
                model.orderMainSim(address.get(), zipCode.get(), city.get(), activationDate.get())
                        .compose(LoadingTransformer.get(isLoading))
                        .subscribe(message::set, this::setErrorMessage)
        );
    }

    private void setNumbersOfSimCards(int availableNumberOfSimCards) {
        int items = availableNumberOfSimCards;
        // Appends to the list without clearing it. For 3 cards the list gains 1, 2, 3.
        numbersOfSimCards.addAll(numbersOfSims(items));
    }

    private void setErrorMessage(Throwable throwable) {
        Timber.e(throwable);
        errorMessage.set(ErrorUtil.INSTANCE.message(throwable));
    }

    private static List<Integer> numbersOfSims(int numberOfSims) {
        // Sized to the count up front. A count of 0 yields an empty list, while a negative count
        // makes the ArrayList constructor throw IllegalArgumentException.
        List<Integer> result = new ArrayList<>(numberOfSims);
        for (int i = 1; i <= numberOfSims; i++) {
            result.add(i);
        }
        return result;
    }

    @Override
    public void release() {
        // Mirrors init() one registration at a time. A callback left out here would stay attached
        // to its field.
        firstName.removeOnPropertyChangedCallback(orderMainSimEnabledChangedCallback);
        firstName.removeOnPropertyChangedCallback(orderDataSimEnabledChangedCallback);

        lastName.removeOnPropertyChangedCallback(orderMainSimEnabledChangedCallback);
        lastName.removeOnPropertyChangedCallback(orderDataSimEnabledChangedCallback);

        address.removeOnPropertyChangedCallback(orderMainSimEnabledChangedCallback);
        address.removeOnPropertyChangedCallback(orderDataSimEnabledChangedCallback);

        zipCode.removeOnPropertyChangedCallback(orderMainSimEnabledChangedCallback);
        zipCode.removeOnPropertyChangedCallback(orderDataSimEnabledChangedCallback);

        city.removeOnPropertyChangedCallback(orderMainSimEnabledChangedCallback);
        city.removeOnPropertyChangedCallback(orderDataSimEnabledChangedCallback);

        activationDate.removeOnPropertyChangedCallback(orderMainSimEnabledChangedCallback);

        super.release();
    }
}
