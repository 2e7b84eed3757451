/*
 * Retrofit endpoint declarations for relations, product adding, authorization rules and product
 * search, each returning an RxJava Single. Several methods come in overloaded pairs. Each pair
 * targets either the signed-in account through the literal "self" segment or an explicit global
 * account id. Search methods page through results with pageSize and offset query values.
 */
package se.lanvifen.work.android.app.net.relation;

import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import se.lanvifen.work.android.app.net.globalaccount.GlobalProductBody;
import se.lanvifen.work.android.app.net.globalaccount.Product;

/**
 * The endpoints provided by the relations domain.
 */
@SuppressWarnings("JavadocReference")
public interface RelationsV2Api {
  @GET("global_accounts/self/relations") Single<Relations> relations();

  /**
   * Adds a product to a named account; the corporate id travels in the X-GlobalCorporate-Id header
   * rather than the path. The raw Response lets the caller check the status itself.
   */
  @POST("global_accounts/{globalAccountId}/global_products") Single<Response<ResponseBody>> addProduct(
      @Path("globalAccountId") String globalAccountId, @Header("X-GlobalCorporate-Id") String globalCorporateId,
      @Body GlobalProductBody body);

  /**
   * Same request aimed at the signed-in account, so no account or corporate id is sent.
   */
  @POST("global_accounts/self/global_products") Single<Response<ResponseBody>> addProduct(
      @Body GlobalProductBody body);

  @GET("global_accounts/self/global_corporates/{globalCorporateId}/global_products") Single<List<Product>> products(
      @Path("globalCorporateId") String globalCorporateId);

  /**
   * Fetches rule sets for a whole corporate, unlike rulesModel, which fetches the rules for one
   * account within a corporate.
   */
  @GET("authorization/global_corporates/{globalCorporateId}/rule_sets") Single<Rules> rules(
      @Path("globalCorporateId") String globalCorporateId);

  /**
   * The two-argument overload names the account explicitly; the one-argument overload below uses
   * "self".
   */
  @GET("authorization/global_accounts/{globalAccountId}/global_corporates/{globalCorporateId}/rules") Single<Rules> rulesModel(
      @Path("globalAccountId") String globalAccountId, @Path("globalCorporateId") String globalCorporateId);

  @GET("authorization/global_accounts/self/global_corporates/{globalCorporateId}/rules") Single<Rules> rulesModel(
      @Path("globalCorporateId") String globalCorporateId);

  /**
   * Searches products within one group. For example, pageSize 20 and offset 40 request the third
   * page of 20, assuming the offset counts items.
   */
  @GET("search/global_groups/{globalGroupId}/global_products/query") Single<SearchResult> searchWithinGroup(
      @Path("globalGroupId") String globalGroupId, @Query("query") String query, @Query("pageSize") Integer pageSize,
      @Query("offset") Integer offset);

  /**
   * Same query as searchWithinGroup but scoped to a whole corporate.
   */
  @GET("search/global_corporates/{globalCorporateId}/global_products/query") Single<SearchResult> searchWithinCorporate(
      @Path("globalCorporateId") String globalCorporateId, @Query("query") String query,
      @Query("pageSize") Integer pageSize, @Query("offset") Integer offset);
}
