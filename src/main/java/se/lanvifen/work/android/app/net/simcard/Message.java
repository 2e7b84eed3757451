package se.lanvifen.work.android.app.net.simcard;

/**
 * Answer to a SIM card order or activation: a text to show to the user.
 */
public class Message {
    private String message;

    public String getMessage() {
        return message;
    }
}
