package se.lanvifen.work.android.app.net.simcard;

/**
 * The SIM card currently in use for a number.
 */
public class SimCard {
    private String device;
    private String simCardNumber;
    private String pukCode;

    public String getDevice() {
        return device;
    }

    public String getSimCardNumber() {
        return simCardNumber;
    }

    public String getPukCode() {
        return pukCode;
    }
}
