package se.lanvifen.work.android.app.net.settings;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The two barrings overloads share a name and a path. The added body argument selects PUT instead
 * of GET.
 */
public interface SettingsApi {
  
  /**
   * Returns the spending limit barring for a specific msisdn
   *
   * @param msisdn Phone number to check
   */
  @GET("current/msisdns/{msisdn}/barring")
  Single<List<Barring>> barrings(@Path("msisdn") String msisdn);
  
  /**
   * Deletes the spending limit barring
   *
   * @return Deletes the spending limit barring and returns the result
   */
  @DELETE("current/msisdns/{msisdn}/barring/{barringType}")
  Single<List<Barring>> deleteBarrings(@Path("msisdn") String msisdn,
                                       @Path("barringType") Barring.Type type);
  
  /**
   * Sets and/or updates the spending limit barring for a specific msisdn
   *
   * @param msisdn Phone number whose barring to set
   * @param body   Barring set/update object
   */
  @PUT("current/msisdns/{msisdn}/barring")
  Single<List<Barring>> barrings(@Path("msisdn") String msisdn,
                                 @Body List<Barring> body);
  
}
