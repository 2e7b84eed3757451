package se.lanvifen.work.android.app.net;

/**
 * Tells whether the device can reach the network now.
 */
public interface NetworkMonitor {

    boolean isConnected();
}
