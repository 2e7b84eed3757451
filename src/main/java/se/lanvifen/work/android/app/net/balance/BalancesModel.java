/*
 * Response model for the balance requests: two lists of Balance entries, extras and included, plus
 * a total consumption figure.
 */
package se.lanvifen.work.android.app.net.balance;

import java.util.List;

public class BalancesModel {

    /**
     * Both lists start as null and stay null unless set or filled from the response, so check them
     * before iterating.
     */
    private List<Balance> extras;
    private List<Balance> included;
    private double totalConsumption;

    public List<Balance> getExtras() {

        return extras;
    }

    public void setExtras(List<Balance> extras) {

        this.extras = extras;
    }

    public List<Balance> getIncluded() {

        return included;
    }

    public void setIncluded(List<Balance> included) {

        this.included = included;
    }

    public double getTotalConsumption() {

        return totalConsumption;
    }

    public void setTotalConsumption(double totalConsumption) {

        this.totalConsumption = totalConsumption;
    }
}
