/*
 * Holds the state of the new-card payment window and receives its events as a
 * PaymentResultListener. loadDibs clears the error, publishes a Swedish-language PaymentMethod
 * with pre-authorization, and raises isLoading; the window finishing loading or any error lowers
 * it again. An accepted payment becomes a DibsCard built from the result parameters, and a
 * cancellation raises isCanceled, both for the owning view to observe.
 */
package se.lanvifen.work.android.app.feature.cards;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.Map;

import se.lanvifen.dibs.flexwinlibrary.PaymentResultListener;
import se.lanvifen.dibs.flexwinlibrary.model.Language;
import se.lanvifen.dibs.flexwinlibrary.model.PaymentMethod;

public class NewCardViewModel extends BaseObservable implements PaymentResultListener {
    public ObservableField<String> errorMessage = new ObservableField<>();
    public ObservableField<PaymentMethod> paymentMethodObservable = new ObservableField<>();
    public ObservableField<DibsCard> dibsCard = new ObservableField<>();
    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableBoolean isCanceled = new ObservableBoolean();

    public NewCardViewModel() {

    }

    public void loadDibs() {
        errorMessage.set(null);

        PaymentMethod paymentMethod =
                new PaymentMethod.Builder().withMerchant("YOUR_MERCHANT_ID").withLang(Language.sv).withPreAuth(true).build();

        paymentMethodObservable.set(paymentMethod);

        // Stays true until paymentWindowLoaded or one of the error callbacks clears it.
        isLoading.set(true);
    }

    @Override
    public void paymentAccepted(Map<String, String> params) {
        // DibsUtil does the parsing; setting the field notifies observers only when the new card
        // is a different reference from the current value.
        DibsCard card = DibsUtil.extractDibsCard(params);

        dibsCard.set(card);
    }

    @Override
    public void paymentCancelled(Map<String, String> params) {
        // ObservableBoolean notifies only on change, so a second cancellation with no reset in
        // between sends no new event.
        isCanceled.set(true);
    }

    @Override
    public void paymentWindowLoaded() {
        isLoading.set(false);
    }

    @Override
    public void errorOccurred(Map<String, String> params) {
        isLoading.set(false);

        // All three error callbacks show the same fixed message and ignore the details they are
        // given.
        errorMessage.set("Error occured");
    }

    @Override
    public void connectionErrorOccurred(String errorUrl, int errorCode, String description) {
        isLoading.set(false);

        errorMessage.set("Error occured");
    }

    @Override
    public void httpErrorOccurred(String errorUrl, int statusCode, String reasonPhrase) {
        isLoading.set(false);

        errorMessage.set("Error occured");
    }
}
