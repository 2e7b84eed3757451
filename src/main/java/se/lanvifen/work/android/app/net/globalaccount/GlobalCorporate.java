package se.lanvifen.work.android.app.net.globalaccount;

/**
 * JSON model of a global corporate. The app reads none of its content.
 */
@SuppressWarnings("unused") // JSON DTO
public class GlobalCorporate {
}
