/*
 * Groups balances by kind for the scoped balances request. Call, data, sms and mms each hold a
 * separate BalancesModel, alongside a restart date stored as a long.
 */
package se.lanvifen.work.android.app.net.balance;

public class NewBalancesModel {

    /**
     * These fields are public as well as exposed through getters and setters. Any category left
     * unset stays null.
     */
    public BalancesModel call;
    public BalancesModel data;
    public BalancesModel sms;
    public BalancesModel mms;
    /**
     * Kept as a raw long with no unit given here. It is 0 when never set.
     */
    public long restartDate;

    public BalancesModel getCall() {
        return call;
    }

    public void setCall(BalancesModel call) {
        this.call = call;
    }

    public BalancesModel getData() {
        return data;
    }

    public void setData(BalancesModel data) {
        this.data = data;
    }

    public BalancesModel getSms() {
        return sms;
    }

    public void setSms(BalancesModel sms) {
        this.sms = sms;
    }

    public BalancesModel getMms() {
        return mms;
    }

    public void setMms(BalancesModel mms) {
        this.mms = mms;
    }

    public long getRestartDate() {
        return restartDate;
    }

    public void setRestartDate(long restartDate) {
        this.restartDate = restartDate;
    }
}
