package se.lanvifen.work.android.app.net.relation;

/**
 * JSON model of a list of global products. The app reads none of its content.
 */
@SuppressWarnings("unused") // JSON DTO
public class Products {
}
