package se.lanvifen.work.android.app.net.events

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface EventsApi {

    /**
     * Subscribe for push notifications
     * @param device contains the deviceType and the corresponding deviceToken
     */
    @POST("push/subscribe")
    fun subscribeForPush(@Body device: Device): Completable
}
