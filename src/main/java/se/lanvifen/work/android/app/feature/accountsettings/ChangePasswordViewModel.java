/*
 * Holds the password form's state for data binding and runs the change. changePassword sends both
 * fields to the injected model and toggles isLoading around the request. When the request ends it
 * sets either isPasswordChanged or errorMessage. isValid is a standalone static check of the two
 * inputs.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.gms.common.internal.Preconditions;

import java.util.regex.Pattern;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.util.ErrorUtil;

public class ChangePasswordViewModel extends BaseViewModel {

  /**
   * The lookaheads demand at least one digit and one ASCII letter, and .{6,} demands six or more
   * characters. For example, "abc123" matches, "abcdef" fails for lack of a digit, and "ab12"
   * fails as too short.
   */
  private static final String PASSWORD_PATTERN = "(?=.*\\d)(?=.*[a-zA-Z]).{6,}";
  ObservableBoolean isPasswordChanged = new ObservableBoolean();
  public ObservableField<String> oldPassword = new ObservableField<>();
  public ObservableField<String> newPassword = new ObservableField<>();
  public ObservableBoolean isLoading = new ObservableBoolean();
  public ObservableField<String> errorMessage = new ObservableField<>();
  @Inject ChangePasswordModel model;

  public void changePassword() {
    // If either field was never filled, this throws NullPointerException at once, before any
    // request is made.
    addSubscription(model.changePassword(Preconditions.checkNotNull(oldPassword.get()),
                                         Preconditions.checkNotNull(newPassword.get()))
                        .compose(LoadingTransformer.get(isLoading))
                        .subscribe(this::passwordChanged, this::setErrorMessage));
  }

  private void passwordChanged() {
    isPasswordChanged.set(true);
  }

  private void setErrorMessage(Throwable throwable) {
    throwable.printStackTrace();
    errorMessage.set(ErrorUtil.INSTANCE.message(throwable));
  }

  /**
   * Both passwords must be non-empty and differ from each other, and the new one must match the
   * pattern. For example, ("abc123", "abc123") fails because nothing changes.
   */
  public static boolean isValid(String oldPassword, String newPassword) {
    return !TextUtils.isEmpty(oldPassword)
           && !TextUtils.isEmpty(newPassword)
           && !TextUtils.equals(oldPassword, newPassword)
           && matchesPattern(newPassword);
  }

  private static boolean matchesPattern(String password) {
    return Pattern.compile(PASSWORD_PATTERN).matcher(password).matches();
  }
}
