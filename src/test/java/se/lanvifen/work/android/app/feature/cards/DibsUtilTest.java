/*
 * Builds an accept URL like the one the payment window ends on and copies each query parameter
 * into a map. It checks that DibsUtil.extractDibsCard puts acquirer, merchant, currency, lang,
 * cardnomask, paytype, cardexpdate and transact into the matching DibsCard getters.
 */
package se.lanvifen.work.android.app.feature.cards;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The card of the payment window's accept URL, as the app reads its parameters. */
@RunWith(RobolectricTestRunner.class)
public class DibsUtilTest {

    @Test
    public void readsTheCardFromTheAcceptParameters() {
        Uri accept = Uri.parse("https://localhost:896/acceptUrl.html?orderid=o-1&acquirer=NETS&merchant=90012&currency=752"
                + "&amount=100&lang=sv&cardnomask=454712XXXXXX0000&paytype=VISA&cardexpdate=2909&transact=987654321");
        Map<String, String> params = new HashMap<>();
        // getQueryParameter answers the first value for a name, so a repeated parameter keeps only
        // its first value.
        for (String name : accept.getQueryParameterNames()) {
            params.put(name, accept.getQueryParameter(name));
        }
        DibsCard card = DibsUtil.extractDibsCard(params);
        assertEquals("NETS 90012 752 sv 454712XXXXXX0000 VISA 2909 987654321", card.getAcquirer() + " " + card.getMerchant()
                + " " + card.getCurrency() + " " + card.getLang() + " " + card.getCardNoMask() + " " + card.getCardType()
                + " " + card.getCardExpDate() + " " + card.getTransact());
    }
}
