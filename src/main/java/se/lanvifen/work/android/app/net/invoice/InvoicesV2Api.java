package se.lanvifen.work.android.app.net.invoice;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The endpoints provided by the invoice domain.
 */
@SuppressWarnings("JavadocReference")
public interface InvoicesV2Api {
  /**
   * Fetch the global corporates' cost centres.
   *
   * @param corporateId the global corporate id
   * @param body the search configuration
   */
  @POST("global_corporates/{globalCorporateId}/global_costcenters?IncludeInactive=false&IncludeWithCabs=true&IncludeWithoutSub=true")
  Single<GlobalCostCenters> globalCorporatesCostcenter(@Path("globalCorporateId") String corporateId,
                                                       @Body SearchConfig body);

  /**
   * Fetch a list of records for a cost centre based on guid.
   *
   * @param costCenterId the cost centre id
   * @param accountId the global corporate id
   * @param pageSize the number of records per page
   * @param offset the offset for the query
   */
  @GET("{costCenterId}") Single<Invoices> invoices(@Path("costCenterId") String costCenterId,
                                                   @Header("X-GlobalCorporate-Id") String accountId,
                                                   @Query("pageSize") Integer pageSize,
                                                   @Query("offset") Integer offset);

  /**
   * Fetch the invoices for a global product's msisdn.
   *
   * @param accountId the global corporate id.
   * @param globalProductId the global product id.
   */
  @GET("{globalProductId}/msisdn") Single<InvoiceByMsisdnModel> invoicesByMsisdn(
      @Header("X-GlobalCorporate-Id") String accountId, @Path("globalProductId") String globalProductId);
}
