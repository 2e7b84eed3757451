package se.lanvifen.work.android.app.net.relation;

/**
 * JSON model of a page of global accounts. The app reads none of its content.
 */
@SuppressWarnings("unused") // JSON DTO
public class GlobalAccounts {
}
