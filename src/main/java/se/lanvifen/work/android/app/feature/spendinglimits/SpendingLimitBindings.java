/*
 * Converts in both directions between SpendingLimit values and the radio button ids of the
 * spending-limit choices, and reads the checked button of a RadioGroup. Every unmatched input
 * falls back to OFF or to its button.
 */
package se.lanvifen.work.android.app.feature.spendinglimits;

import android.widget.RadioGroup;

import se.lanvifen.work.android.app.R;

public class SpendingLimitBindings {
    public static int convertSpendingLimitToButtonId(SpendingLimit spendingLimit) {
        // null maps to the off button, the same as OFF.
        if (spendingLimit == null) {
            return R.id.spending_limit_off;
        }

        switch (spendingLimit) {
            case VALUE1:
                return R.id.spending_limit_value1;
            case VALUE2:
                return R.id.spending_limit_value2;
            case VALUE3:
                return R.id.spending_limit_value3;
            default:
                return R.id.spending_limit_off;
        }
    }

    /**
     * This overload maps a button id back to a SpendingLimit. An id outside the four choices
     * yields OFF.
     */
    public static SpendingLimit convertSpendingLimitToButtonId(int spendingLimit) {
        switch (spendingLimit) {
            case R.id.spending_limit_off:
                return SpendingLimit.OFF;
            case R.id.spending_limit_value1:
                return SpendingLimit.VALUE1;
            case R.id.spending_limit_value2:
                return SpendingLimit.VALUE2;
            case R.id.spending_limit_value3:
                return SpendingLimit.VALUE3;
            default:
                return SpendingLimit.OFF;
        }
    }

    public static SpendingLimit getSpendingLimit(RadioGroup radioGroup) {
        // When no button is checked, RadioGroup reports -1, which falls to the default and reads
        // as OFF.
        switch (radioGroup.getCheckedRadioButtonId()) {
            case R.id.spending_limit_off:
                return SpendingLimit.OFF;
            case R.id.spending_limit_value1:
                return SpendingLimit.VALUE1;
            case R.id.spending_limit_value2:
                return SpendingLimit.VALUE2;
            case R.id.spending_limit_value3:
                return SpendingLimit.VALUE3;
            default:
                return SpendingLimit.OFF;
        }
    }
}
