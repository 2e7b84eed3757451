package se.lanvifen.work.android.app.net.globalaccount;

/**
 * JSON model of a group a global account belongs to. The app reads none of its content.
 */
@SuppressWarnings("unused") // JSON DTO
public class Group {
}
