package se.lanvifen.work.android.app.net.balance;

import java.util.List;

/**
 * One included or extra balance of a subscription. geoLocation names the area the balance is meant
 * for; validGeoLocation tells where it may be used and stays null when the response has none.
 */
public class Balance {

    /**
     * Where a balance may be used: in Sweden, in the EU, and in the countries listed by id.
     */
    public static class ValidGeoLocation {
        private boolean sweden;
        private boolean eu;
        private List<Integer> countryIds;
    }

    private BalanceType type;
    private Amount amount;
    private long expireDate;
    private BalanceState state;
    private String geoLocation;
    private ValidGeoLocation validGeoLocation;

    public BalanceType getType() {
        return type;
    }

    public Amount getAmount() {
        return amount;
    }

    public long getExpireDate() {
        return expireDate;
    }

    public BalanceState getState() {
        return state;
    }

    public String getGeoLocation() {
        return geoLocation;
    }

    public ValidGeoLocation getValidGeoLocation() {
        return validGeoLocation;
    }

    /**
     * False when the balance carries no validGeoLocation.
     */
    public boolean isValidInSe() {
        return validGeoLocation != null && validGeoLocation.sweden;
    }

    public boolean isValidInEu() {
        return validGeoLocation != null && validGeoLocation.eu;
    }

    /**
     * True only when the country id is listed in validGeoLocation.countryIds.
     */
    public boolean isValidInCountry(int countryId) {
        return validGeoLocation != null && validGeoLocation.countryIds != null
                && validGeoLocation.countryIds.contains(countryId);
    }
}
