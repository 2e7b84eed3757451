package se.lanvifen.work.android.app.net.creditcard;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Card endpoints. Deleting is keyed by a payment-device id, not by card data.
 */
public interface BusinessPaymentDeviceApi {
    /**
     * Deletes a credit card payment device
     *
     * @param id device id
     * @return {@link Completable}
     */
    @DELETE("payment_devices/{id}")
    Completable deleteCreditCard(@Path("id") String id);

    /**
     * Adds a credit card payment device
     *
     * @param body {@link CreditCardBody}
     * @return credit card model {@link CreditCard}
     */
    @POST("creditcards")
    Single<CreditCard> addCreditCard(@Body CreditCardBody body);

    /**
     * Gets all credit cards
     *
     * @return {@link CreditCards}
     */
    @GET("global_accounts/self/creditcards")
    Single<CreditCards> creditCards();
}
