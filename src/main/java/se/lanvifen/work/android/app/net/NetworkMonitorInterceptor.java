/*
 * Checks the NetworkMonitor before each request passes through the OkHttp chain, and builds the
 * failure message from the app's string resources using the injected Context.
 */
package se.lanvifen.work.android.app.net;

import android.content.Context;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

import se.lanvifen.work.android.app.R;

/**
 * Fails a request at once with {@link NoNetworkException} when the device is offline.
 */
public class NetworkMonitorInterceptor implements Interceptor {

    private final NetworkMonitor networkMonitor;
    private final Context context;

    @Inject
    public NetworkMonitorInterceptor(NetworkMonitor networkMonitor, Context context) {
        this.networkMonitor = networkMonitor;
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The check runs before chain.proceed, so an offline request never reaches later
        // interceptors or the network; the exception is an IOException and fails the call the way
        // OkHttp I/O errors do.
        if (!networkMonitor.isConnected()) {
            throw new NoNetworkException(context.getString(R.string.general_no_network_message));
        }
        return chain.proceed(chain.request());
    }
}
