package se.lanvifen.work.android.app.net.loginaccount;

/**
 * Request body of a password change for the login account named by userName.
 */
public class ChangePasswordBody {
  private String userName;
  private String oldPassword;
  private String newPassword;

  public ChangePasswordBody(String userName, String oldPassword, String newPassword) {
    this.userName = userName;
    this.oldPassword = oldPassword;
    this.newPassword = newPassword;
  }
}
