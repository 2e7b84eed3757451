package se.lanvifen.work.android.app.net;

/** Class that contains various HTTP status codes */
public class HttpStatusCode {

  /**
   * Standard HTTP status values, listed out of numeric order.
   */
  public static final int UNAUTHORIZED = 401;
  public static final int FORBIDDEN = 403;
  public static final int BAD_REQUEST = 400;
  public static final int NOT_FOUND = 404;
  public static final int INTERNAL_SERVER_ERROR = 500;
}
