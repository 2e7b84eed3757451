package se.lanvifen.work.android.app.net.balance;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Read-only balance endpoints. Each returns a Single that emits one result or one error.
 */
public interface BalanceApi {

    /**
     * Gets latest balances for phone number
     *
     * @param msisdn             MSISDN
     * @return {@link BalancesModel}
     */
    @GET("latest/msisdns/{msisdn}")
   Single<BalancesModel> balancesModel(@Path("msisdn") String msisdn);

    /**
     * Gets all available data packages
     *
     * @param msisdn  MSISDN
     * @return List of {@link BuyableService}
     */
    @GET("buyable/msisdns/{msisdn}")
    Single<List<BuyableService>> buyableServices(@Path("msisdn") String msisdn);

    /**
     * The relative path is only the MSISDN, so the base URL alone decides the endpoint. Scope is
     * passed as a plain string.
     */
    @GET("{msisdn}")
    Single<NewBalancesModel> balances(@Path("msisdn") String msisdn,
                                      @Query("scope") String scope);

}
