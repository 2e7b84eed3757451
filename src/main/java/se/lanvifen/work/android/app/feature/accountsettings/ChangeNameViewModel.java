/*
 * Backs the change-name form. init fills the editable first and last name fields from the model's
 * account stream and remembers those values as the originals. saveChanges sends the current fields
 * to the model while isLoading tracks the request. Success sets isNameChanged, which the activity
 * watches to close itself. Failure logs the error and puts a readable message in errorMessage.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.gms.common.internal.Preconditions;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.util.ErrorUtil;

import timber.log.Timber;

public class ChangeNameViewModel extends BaseViewModel {
  @Inject ChangeNameModel model;

  public String originalFirstName;
  public String originalLastName;
  ObservableBoolean isNameChanged = new ObservableBoolean();
  public ObservableField<String> firstName = new ObservableField<>();
  public ObservableField<String> lastName = new ObservableField<>();
  public ObservableBoolean isLoading = new ObservableBoolean();
  public ObservableField<String> errorMessage = new ObservableField<>();

  /**
   * Valid means both names are non-empty, null counting as empty, and at least one differs from
   * its original: with originals A and B, the pair A and C passes, A and B fails, and A with an
   * empty last name fails.
   */
  public static boolean isValid(String originalFirstName, String originalLastName,
                                String firstName, String lastName) {
    return !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName) &&
        !(TextUtils.equals(originalFirstName, firstName) && TextUtils.equals(originalLastName, lastName));
  }

  void init() {
    addSubscription(
        model.account().subscribe(this::setUserName));
  }

  public void saveChanges() {
    // Both fields are checked for null when saveChanges is called, before any request starts, so
    // saving before the account has filled them fails at once.
    addSubscription(model.changeName(Preconditions.checkNotNull(firstName.get()),
        Preconditions.checkNotNull(lastName.get()))
        .compose(LoadingTransformer.get(isLoading))
        .subscribe(this::nameChanged, this::setErrorMessage));
  }

  private void setUserName(Account account) {
    // The originals are kept so that isValid can tell whether the user changed anything.
    originalFirstName = account.firstName;
    originalLastName = account.lastName;
    firstName.set(originalFirstName);
    lastName.set(originalLastName);
  }

  private void nameChanged() {
    // Observers are notified only when the value changes, so a second successful save leaves the
    // flag at true and sends no new notification.
    isNameChanged.set(true);
  }

  private void setErrorMessage(Throwable throwable) {
    Timber.e(throwable);
    errorMessage.set(ErrorUtil.INSTANCE.message(throwable));
  }
}
