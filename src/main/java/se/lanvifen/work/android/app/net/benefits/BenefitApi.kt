/*
 * Declares the benefit endpoints as a Retrofit service whose relative paths resolve against the
 * client's base URL, each call yielding an RxJava Single with one parsed response. The benefits
 * calls read either the caller's own data or a given msisdn's, and claim and cancel return the
 * refreshed UserBenefitViewModel.
 */
package se.lanvifen.work.android.app.net.benefits

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BenefitApi {

    @GET("info/self")
    fun benefits(): Single<UserBenefitViewModel>

    @GET("info/msisdn/{msisdn}")
    fun benefits(@Path("msisdn") msisdn: String): Single<UserBenefitViewModel>

    @POST("{msisdn}")
    fun claim(@Path("msisdn") msisdn: String,
              @Body body: ClaimBenefitModel
    ): Single<UserBenefitViewModel>

    @DELETE("{msisdn}/{salesId}")
    fun cancel(@Path("msisdn") msisdn: String,
               @Path("salesId") salesId: String
    ): Single<UserBenefitViewModel>

    /**
     * Kotlin callers that leave out pageSize request pages of 10 items, and offset is sent exactly
     * as given.
     */
    @GET("search")
    fun search(@Query("query") query: String,
               @Query("offset") offset: Int,
               @Query("pageSize") pageSize: Int = 10
    ): Single<CorporateSearchViewModel>

    @GET("corporation")
    fun corporateBenefits(): Single<CorporateBenefitsViewModel>
}
