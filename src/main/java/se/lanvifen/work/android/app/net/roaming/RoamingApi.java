package se.lanvifen.work.android.app.net.roaming;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The endpoints provided by the roaming domain.
 */
@SuppressWarnings("JavadocReference")
public interface RoamingApi {
  /**
   * Fetch the roaming country info for a given msisdn
   * @param msisdn the related msisdn.
   */
  @GET("countries/current") Single<CountryInfoModel> currentCountryInformation(@Query("msisdn") String msisdn);
}
