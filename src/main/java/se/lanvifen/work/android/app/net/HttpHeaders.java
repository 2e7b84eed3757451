/*
 * Keeps the names of several HTTP request headers as string constants, so each one is spelled in a
 * single place.
 */
package se.lanvifen.work.android.app.net;

/** Various HTTP headers */
public class HttpHeaders {

  public static final String X_GLOBAL_CORPORATE_ID = "X-GlobalCorporate-Id";
  public static final String X_API_KEY = "X-Api-Key";
  public static final String AUTHORIZATION = "Authorization";
  public static final String OCP_APIM_SUBSCRIPTION_KEY = "Ocp-Apim-Subscription-Key";
  public static final String X_CLIENT_IP = "X-Client-Ip";
}
