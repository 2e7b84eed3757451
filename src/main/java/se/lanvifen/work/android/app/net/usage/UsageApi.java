/*
 * Retrofit queries for usage between startDate and endDate with a PeriodType, either for one
 * product of a msisdn or for its data cards. productUsage sends one number in the path and a
 * second as the msisdn query parameter; the enum is sent by name, for example periodType=Month.
 */
package se.lanvifen.work.android.app.net.usage;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UsageApi {
  @GET("products/{msisdn}")
  Single<List<UsageModel>> productUsage(@Path("msisdn") String phoneNumber,
                                        @Query("msisdn") String usagePhoneNumber,
                                        @Query("productId") String productId,
                                        @Query("startDate") long startDate,
                                        @Query("endDate") long endDate,
                                        @Query("periodType") PeriodType type);
  
  @GET("products/{msisdn}/datacards")
  Single<List<DataCardUsageModel>> dataCardUsage(@Path("msisdn") String msisdn,
                                                 @Query("startDate") long startDate, @Query(
          "endDate") long endDate, @Query("periodType") PeriodType type);
  
}
