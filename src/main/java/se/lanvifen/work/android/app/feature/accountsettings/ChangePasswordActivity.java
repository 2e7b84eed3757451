/*
 * Screen where the user changes their password. onCreate injects a model into the view model,
 * which is created as a field, through a per-screen Dagger component, then binds that view model
 * and a click handler to the layout and starts watching isPasswordChanged. A tap starts the
 * change, logs it and hides the keyboard. When the view model reports success, the callback closes
 * the screen. onDestroy releases the view model and detaches the callback.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;
import se.lanvifen.work.android.app.common.ui.BaseActivity;
import se.lanvifen.work.android.app.common.ui.KeyboardManager;
import se.lanvifen.work.android.app.databinding.ActivityChangePasswordBinding;

public class ChangePasswordActivity extends BaseActivity {

  private AnalyticsTracker tracker;

  private ChangePasswordViewModel viewModel = new ChangePasswordViewModel();
  /**
   * Runs on every change of isPasswordChanged, but finishes the screen only when the new value is
   * true.
   */
  private Observable.OnPropertyChangedCallback isPasswordChangedCallback = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable observable, int i) {
      if (viewModel.isPasswordChanged.get()) {
        finish();
      }
    }
  };

  /**
   * The tracker is called on every tap, whatever the outcome of the request.
   */
  private View.OnClickListener changePasswordHandler = view -> {
    viewModel.changePassword();
    tracker.trackChangePassword();
    KeyboardManager.hideKeyboard(this);
  };

  public static Intent newIntent(Context context) {
    return new Intent(context, ChangePasswordActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ActivityChangePasswordBinding binding =
        DataBindingUtil.setContentView(this, R.layout.activity_change_password);

    enableBackButton();

    // Injection must happen before setViewModel, so the bound view model has its model before any
    // tap can call changePassword.
    DaggerChangePasswordComponent.builder()
      .applicationComponent(applicationComponent())
      .build()
      .inject(viewModel);
    tracker = applicationComponent().tracker();
    tracker.trackScreen(null, "Settings/Password");

    viewModel.isPasswordChanged.addOnPropertyChangedCallback(isPasswordChangedCallback);

    binding.setViewModel(viewModel);
    binding.setChangePasswordHandler(changePasswordHandler);
  }

  @Override
  protected void onDestroy() {
    viewModel.release();
    // The anonymous callback captures this activity, so removing it drops the view model's
    // reference to the destroyed screen.
    viewModel.isPasswordChanged.removeOnPropertyChangedCallback(isPasswordChangedCallback);
    super.onDestroy();
  }
}
