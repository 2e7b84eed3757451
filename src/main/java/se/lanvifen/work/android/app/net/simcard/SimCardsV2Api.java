/*
 * Retrofit endpoints for SIM cards: post a PostSimCardBody to a card number path, order a
 * replacement main SIM for a msisdn, or fetch its current SimCard, each emitted once through a
 * Single.
 */
package se.lanvifen.work.android.app.net.simcard;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SimCardsV2Api {
    @POST("{simcardNumber}")
    Single<Message> simCard(@Path("simcardNumber") String simcardNumber, @Body PostSimCardBody body);

    @POST("replace/msisdns/{msisdn}")
    Single<Message> orderMainSimCard(@Path("msisdn") String msisdn, @Body OrderSimPostBody body);

    @GET("current/msisdns/{msisdn}")
    Single<SimCard> simCard(@Path("msisdn") String msisdn);
}
