package se.lanvifen.work.android.app.net.relation;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import se.lanvifen.work.android.app.net.globalaccount.GlobalCorporate;

/**
 * The endpoints provided by the relations domain.
 */
@SuppressWarnings("JavadocReference")
public interface RelationsApi {
  /**
   * Fetch the global corporate identified with the provided id.
   *
   * @param globalCorporateId the global corporate id.
   */
  @GET("global_accounts/self/global_corporates/{globalCorporateId}")
  Single<GlobalCorporate> globalCorporatesCostcenter(@Path("globalCorporateId") String globalCorporateId);

  /**
   * Fetch the global group identified with the provided id.
   *
   * @param globalGroupId the global group id.
   */
  @GET("global_accounts/self/global_groups/{globalGroupId}")
  Single<GlobalGroup> globalGroup(@Path("globalGroupId") String globalGroupId);

  /**
   * Fetch the unassigned global accounts for the provided global corporate.
   *
   * @param globalCorporateId the global corporate id.
   * @param pageSize the number of accounts to fetch per page.
   * @param offset the offset for the query.
   */
  @GET("global_corporates/{globalCorporateId}/global_accounts/unassigned")
  Single<GlobalAccounts> unassignedGlobalAccounts(@Path("globalCorporateId") String globalCorporateId,
                                                  @Query("pageSize") Integer pageSize,
                                                  @Query("offset") Integer offset);

  /**
   * Fetch the unassigned products for the provided global corporate.
   *
   * @param globalCorporateId the global corporate id.
   */
  @GET("global_corporates/{globalCorporateId}/global_products/unassigned")
  Single<Products> unassignedProducts(@Path("globalCorporateId") String globalCorporateId);
}
