/*
 * Body for the SimCardsV2Api post keyed by SIM card number, pairing a msisdn with a start date;
 * unset fields stay null and 0.
 */
package se.lanvifen.work.android.app.net.simcard;

public class PostSimCardBody {
    private String msisdn;
    private long startDate;

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }
}
