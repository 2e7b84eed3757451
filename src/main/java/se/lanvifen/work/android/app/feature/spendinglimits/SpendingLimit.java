/*
 * Fixed limit choices, each carrying its amount, with OFF carrying 0.
 */
package se.lanvifen.work.android.app.feature.spendinglimits;

/**
 * Enum for spendinglimits values
 */
public enum SpendingLimit {
    OFF(0),
    VALUE1(200),
    VALUE2(300),
    VALUE3(500);

    public final int value;

    SpendingLimit(int value) {
        this.value = value;
    }
}
