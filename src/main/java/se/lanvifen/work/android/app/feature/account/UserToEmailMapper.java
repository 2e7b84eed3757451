/*
 * Maps a user response to one string by returning its user name; email applies it to the result of
 * the user lookup.
 */
package se.lanvifen.work.android.app.feature.account;

import io.reactivex.functions.Function;

import se.lanvifen.work.android.app.net.user.UserResponse;

public class UserToEmailMapper implements Function<UserResponse, String> {
  @Override
  public String apply(UserResponse userResponse) {
    return userResponse.getUserName();
  }
}
