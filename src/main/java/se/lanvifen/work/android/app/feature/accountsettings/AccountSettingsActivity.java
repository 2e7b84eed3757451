/*
 * Hosts the account settings screen. onCreate binds the layout, injects the view model through a
 * per-activity component, records a screen view, hands the view model and two click handlers to
 * the binding, then starts loading. The handlers open the change-name and change-password screens.
 * onDestroy calls release on the view model before the activity is torn down.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.ui.BaseActivity;
import se.lanvifen.work.android.app.common.ui.SimpleOnClickListener;
import se.lanvifen.work.android.app.databinding.ActivityAccountSettingsBinding;

public class AccountSettingsActivity extends BaseActivity {
  private AccountSettingsViewModel viewModel = new AccountSettingsViewModel();
  private SimpleOnClickListener changeNameHandler = new SimpleOnClickListener() {
    @Override
    public void onClick() {
      startActivity(ChangeNameActivity.newIntent(getApplicationContext()));
    }
  };
  private SimpleOnClickListener changePasswordHandler = new SimpleOnClickListener() {
    @Override
    public void onClick() {
      startActivity(ChangePasswordActivity.newIntent(getApplicationContext()));
    }
  };

  public static Intent newIntent(Context context) {
    return new Intent(context, AccountSettingsActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityAccountSettingsBinding binding = DataBindingUtil
        .setContentView(this, R.layout.activity_account_settings);

    enableBackButton();

    // Injection must finish before init, since init subscribes to the injected model and would
    // otherwise find the field null.
    DaggerAccountSettingsComponent.builder()
        .applicationComponent(applicationComponent())
        .build()
        .inject(viewModel);

    applicationComponent().tracker().trackScreen(null, "Settings");

    binding.setViewModel(viewModel);
    binding.setChangeNameHandler(changeNameHandler);
    binding.setChangePasswordHandler(changePasswordHandler);

    viewModel.init();
  }

  @Override
  protected void onDestroy() {
    // Pairs with init, whose subscription was added through the view model's base class.
    viewModel.release();
    super.onDestroy();
  }
}
