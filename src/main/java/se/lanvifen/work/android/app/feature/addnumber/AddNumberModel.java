/*
 * Contract for submitting a number with its confirmation and an auth code.
 */
package se.lanvifen.work.android.app.feature.addnumber;

import io.reactivex.Single;

import se.lanvifen.work.android.app.common.model.Msisdn;

public interface AddNumberModel {
    Single<Msisdn> addNumber(String newNumber, String confirmNumber, String authCode);
}
