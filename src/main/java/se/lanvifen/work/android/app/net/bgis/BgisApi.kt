package se.lanvifen.work.android.app.net.bgis

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface BgisApi {

    /**
     * Fetches all access requests of the current user
     */
    @GET("ruleattest/global_corporate/viewallaccessrequests/self")
    fun accessRequests(): Single<List<AccessRequestModel>>

    /**
     * Requests access for a rule template
     * @param globalCorporateId required custom header with the agents GCid
     * @param ruleTemplateId id of the rule template to request access for
     */
    @POST("ruleattest/global_corporate/requestaccess")
    fun requestAccess(
        @Header("X-GlobalCorporate-Id") globalCorporateId: String,
        @Query("ruleTemplateId") ruleTemplateId: String
    ): Completable
}
