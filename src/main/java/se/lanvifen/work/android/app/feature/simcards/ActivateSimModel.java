/*
 * Contract for activating a SIM number. The Single emits a message text on success, or an error.
 */
package se.lanvifen.work.android.app.feature.simcards;

import io.reactivex.Single;

interface ActivateSimModel {
    Single<String> activateSim(String simNumber);
}
