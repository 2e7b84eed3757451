package se.lanvifen.work.android.app.net.usage;

/**
 * One entry of a usage log. The app reads none of its content.
 */
@SuppressWarnings("unused") // JSON DTO
public class LogEntry {
}
