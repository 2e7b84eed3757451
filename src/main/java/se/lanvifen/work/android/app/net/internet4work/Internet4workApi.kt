package se.lanvifen.work.android.app.net.internet4work

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header

interface Internet4workApi {

    /**
     * Fetches broadband products for the corporate
     * @param corporateIdHeader required custom header with the agents GCid
     */
    @GET("BroadbandProducts")
    fun broadband(
        @Header("X-GlobalCorporate-Id") corporateIdHeader: String
    ): Single<BroadbandResponseModel>
}
