package se.lanvifen.work.android.app.net.user;

/**
 * The signed-in user, or a user of a corporate. userName is the login name, an e-mail address.
 */
public class UserResponse {
  private String userId;
  private String firstName;
  private String lastName;
  private String userName;
  
  public String getUserId() {
    return userId;
  }
  
  public String getFirstName() {
    return firstName;
  }
  
  public String getLastName() {
    return lastName;
  }
  
  public String getUserName() {
    return userName;
  }
}
