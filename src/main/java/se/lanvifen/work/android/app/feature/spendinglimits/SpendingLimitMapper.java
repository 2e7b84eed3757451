/*
 * Converts a list of barrings into a SpendingLimit. It takes the first barring whose type is
 * SpendingLimit and matches its amount against each constant's value field. A null list, no such
 * barring, or an amount that matches no constant all yield OFF. As an RxJava Function it can be
 * used directly in a map step.
 */
package se.lanvifen.work.android.app.feature.spendinglimits;

import io.reactivex.functions.Function;

import java.util.List;

import se.lanvifen.work.android.app.net.settings.Barring;

public class SpendingLimitMapper implements Function<List<Barring>, SpendingLimit> {
    @Override
    public SpendingLimit apply(List<Barring> barrings) {
        if(barrings != null) {
            for (Barring barring: barrings) {
                if (barring.getBarringType() == Barring.Type.SpendingLimit) {
                    //get a selected value of list
                    return valueOf(barring.getAmount().getValue());
                }
            }
        }
        return SpendingLimit.OFF;
    }

    /**
     * Scans SpendingLimit.values() in declaration order and returns the first constant whose value
     * equals the amount. An amount with no matching constant gives OFF rather than null.
     */
    private static SpendingLimit valueOf(int value) {
        for (SpendingLimit limit: SpendingLimit.values()) {
            if (limit.value == value) {
                return limit;
            }
        }
        return SpendingLimit.OFF;
    }
}
