package se.lanvifen.work.android.app.net;

import java.io.IOException;

/**
 * Thrown by {@link NetworkMonitorInterceptor} when the device has no connection. Its message is
 * the one shown to the user.
 */
public class NoNetworkException extends IOException {

    public NoNetworkException(String message) {
        super(message);
    }
}
