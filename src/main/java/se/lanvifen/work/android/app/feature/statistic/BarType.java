/*
 * Usage categories with a unit label. toString upper-cases DATA's label and lower-cases the
 * others, so VOICE prints "min".
 */
package se.lanvifen.work.android.app.feature.statistic;

public enum BarType {
    DATA  ("GB"),
    VOICE ("MIN"),
    TEXT  ("ST");

    private String unitType;

    BarType(String unitType) {
        this.unitType = unitType;
    }

    @Override
    public String toString() {
        if(this.equals(DATA)) {
            return unitType.toUpperCase();
        } else {
            return unitType.toLowerCase();
        }
    }
}
