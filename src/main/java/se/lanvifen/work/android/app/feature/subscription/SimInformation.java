/*
 * Mutable holder for the SIM details shown on screen. Any field may be null.
 */
package se.lanvifen.work.android.app.feature.subscription;

public class SimInformation {

    public String device;
    public String simNumber;
    public String pukCode;

}
