package se.lanvifen.work.android.app.net.balance;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Purchase and roaming endpoints. The three buy calls are all PUT and differ only in path suffix
 * and body type.
 */
public interface BalanceV2Api {

    /**
     * Buys a data package as invoice
     *
     * @param msisdn  MSISDN
     * @param body    {@link BuyDataWithInvoiceBody}
     * @return {@link Receipt}
     */
    @PUT("msisdns/{msisdn}/balances/invoice")
    Single<Receipt> buyExtraDataWithInvoice(@Path("msisdn") String msisdn,
                                            @Body BuyDataWithInvoiceBody body);

    /**
     * Buys a data package with a new credit card
     *
     * @param msisdn  MSISDN
     * @param body    {@link BuyDataWithNewCreditCardBody}
     * @return {@link Receipt}
     */
    @PUT("msisdns/{msisdn}/balances/newCreditCard")
    Single<Receipt> buyExtraDataWithNewCreditCard(@Path("msisdn") String msisdn,
                                                  @Body BuyDataWithNewCreditCardBody body);

    /**
     * Buys a data package with a stored credit card
     *
     * @param msisdn  MSISDN
     * @param body    {@link BuyDataWithStoredCreditCardBody}
     * @return {@link Receipt}
     */
    @PUT("msisdns/{msisdn}/balances/storedCreditCard")
    Single<Receipt> buyExtraDataWithStoredCreditCard(@Path("msisdn") String msisdn,
                                                     @Body BuyDataWithStoredCreditCardBody body);

    /**
     * Gets all available roaming data packages
     *
     * @param msisdn  MSISDN
     * @param zoneId  Country identity
     * @return {@link BuyablesRoamingResponse}
     */
    @GET("buyable/plans/roaming")
    Single<BuyablesRoamingResponse> abroadBuyables(@Query("countryId") String zoneId,
                                                   @Query("msisdn") String msisdn);
}
