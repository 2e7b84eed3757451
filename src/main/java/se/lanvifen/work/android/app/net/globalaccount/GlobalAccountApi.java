/*
 * Retrofit endpoint declarations for the global account domain, each returning an RxJava Single.
 * Paths are relative, so "self" addresses the signed-in account and "{globalAccountId}" addresses
 * a named one. Two overloads of globalAccount differ only in that target.
 */
package se.lanvifen.work.android.app.net.globalaccount;

import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The endpoints provided by the global account domain.
 */
@SuppressWarnings("JavadocReference")
public interface GlobalAccountApi {
  @GET("self/global_corporates") Single<List<GlobalCorporate>> globalCorporates();
  @GET("self/global_cost_centers") Single<List<GlobalCostCenter>> globalCostCenters();
  @GET("self") Single<GlobalAccount> globalAccount();
  /**
   * PATCH the global account
   */
  @PATCH("self") Single<GlobalAccountDetails> patchGlobalAccount(@Body GlobalAccountDetails body);

  @GET("{globalAccountId}") Single<GlobalAccount> globalAccount(@Path("globalAccountId") String globalAccountId);

  /**
   * Returns the raw Response so the caller can read the status code and unparsed body itself.
   * Retrofit delivers a Response type for non-2xx codes too, not as an error.
   */
  @POST("{globalAccountId}/global_products") Single<Response<ResponseBody>> globalProduct(
      @Path("globalAccountId") String globalAccountId, @Body GlobalProductBody body);

  /**
   * The reply is decoded as a GlobalAccount, so callers get the account as the server returns it
   * after the removal.
   */
  @DELETE("{globalAccountId}/global_products/{globalProductId}") Single<GlobalAccount> deleteGlobalProduct(
      @Path("globalAccountId") String globalAccountId, @Path("globalProductId") String globalProductId);
}
