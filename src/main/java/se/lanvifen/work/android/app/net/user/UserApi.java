package se.lanvifen.work.android.app.net.user;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The no-argument overload reads the self path. The two-argument overload reads a global account
 * under a global corporate.
 */
public interface UserApi {
  
  /**
   * Retrieve information on a user
   */
  @GET("self")
  Single<UserResponse> user();
  
  /**
   * Retrieve information on a global account for user
   */
  @GET("global_corporate/{globalCorporateId}/global_account/{globalAccountId}")
  Single<UserResponse> user(@Path("globalCorporateId") String globalCorporateId,
                            @Path("globalAccountId") String globalAccountId);
  
}
