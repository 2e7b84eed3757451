/*
 * Turns the accept URL's parameter map into a DibsCard. Merchant, currency, language and transact
 * use the library's Params key names, and the other four use the local constants. A key absent
 * from the map gives a null field.
 */
package se.lanvifen.work.android.app.feature.cards;

import java.util.Map;

import se.lanvifen.dibs.flexwinlibrary.model.Params;

/**
 * Reads the query parameters of the payment window's accept URL.
 */
public final class DibsUtil {
    static final String ACQUIRER = "acquirer";
    static final String CARD_NO_MASK = "cardnomask";
    static final String PAY_TYPE = "paytype";
    static final String CARD_EXP_DATE = "cardexpdate";

    private DibsUtil() {
    }

    public static DibsCard extractDibsCard(Map<String, String> params) {
        return new DibsCard(params.get(ACQUIRER), params.get(Params.MERCHANT), params.get(Params.CURRENCY),
                params.get(Params.LANGUAGE), params.get(CARD_NO_MASK), params.get(PAY_TYPE),
                params.get(CARD_EXP_DATE), params.get(Params.TRANSACT));
    }
}
