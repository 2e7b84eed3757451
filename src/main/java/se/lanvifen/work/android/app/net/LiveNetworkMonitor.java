/*
 * Answers whether the device currently has a connected network, reading fresh state from the
 * system each time it is asked.
 */
package se.lanvifen.work.android.app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Asks the ConnectivityManager on every call.
 */
public class LiveNetworkMonitor implements NetworkMonitor {

    private final Context context;

    public LiveNetworkMonitor(Context context) {
        // Keeps the application context instead of the one passed in, so holding this monitor does
        // not keep an activity alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean isConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // No active network gives null and so false. A network that exists but is still connecting
        // also counts as not connected.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
