package se.lanvifen.work.android.app.net.logout;

import io.reactivex.Completable;

import retrofit2.http.DELETE;

/**
 * The endpoints provided by the logout domain.
 */
@SuppressWarnings("JavadocReference")
public interface LogoutApi {
  /**
   * Performs a logout.
   */
  @DELETE("global_accounts/self/logout") Completable logout();
}
