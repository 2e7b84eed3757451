/*
 * Retrofit reads for one msisdn: its current Subscription and its list of data cards, each emitted
 * once through a Single.
 */
package se.lanvifen.work.android.app.net.subscription;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SubscriptionsApi {
  @GET("current/msisdns/{msisdn}")
  Single<Subscription> subscription(@Path("msisdn") String msisdn);
  
  @GET("current/msisdns/{msisdn}/datacards")
  Single<List<DataCard>> dataCard(@Path("msisdn") String msisdn);
  
}
