/*
 * Copies device, SIM number and PUK code from a SimCard into a new SimInformation.
 */
package se.lanvifen.work.android.app.feature.subscription;

import android.text.TextUtils;

import io.reactivex.functions.Function;

import se.lanvifen.work.android.app.net.simcard.SimCard;

class SimCardToSimInformation implements Function<SimCard, SimInformation> {

    @Override
    public SimInformation apply(SimCard simCard) {
        SimInformation info = new SimInformation();

        // TextUtils.isEmpty treats null and the empty string alike. In both cases the target field
        // stays null, so the layout only has to handle null.
        if (!TextUtils.isEmpty(simCard.getDevice())) {
            info.device = simCard.getDevice();
        }

        if (!TextUtils.isEmpty(simCard.getSimCardNumber())) {
            info.simNumber = simCard.getSimCardNumber();
        }

        if (!TextUtils.isEmpty(simCard.getPukCode())) {
            info.pukCode = simCard.getPukCode();
        }

        return info;
    }

}
