package se.lanvifen.work.android.app.net.loginaccount;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.PUT;

/**
 * The endpoints provided by the login-account domain.
 */
@SuppressWarnings("JavadocReference")
public interface LoginAccountApi {
  /**
   * Verifies and sets a new password for the user.
   * @param changePasswordBody model containing everything needed to set the new password.
   */
  @PUT("self/password") Completable changePassword(@Body ChangePasswordBody changePasswordBody);
}
