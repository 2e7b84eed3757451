/*
 * Contract for the order screen. It gives the number of available extra SIMs and places a main-SIM
 * order that emits a message text.
 */
package se.lanvifen.work.android.app.feature.simcards;

import io.reactivex.Single;

interface OrderSimModel {
    Single<Integer> availableNumberOfSimCards();

    Single<String> orderMainSim(String address, String zipCode, String city, long date);
}
