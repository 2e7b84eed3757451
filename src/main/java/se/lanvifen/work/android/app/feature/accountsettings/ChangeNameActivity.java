/*
 * Runs the change-name screen. onCreate binds the layout, injects the view model, records the
 * screen, registers a callback on isNameChanged, binds the view model and save handler, and starts
 * loading the current name. A tap on save asks the view model to save and logs the event. When the
 * save succeeds the view model sets isNameChanged and the callback closes the screen. onDestroy
 * releases the view model and removes the callback.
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
import se.lanvifen.work.android.app.databinding.ActivityChangeNameBinding;

public class ChangeNameActivity extends BaseActivity {
  private ChangeNameViewModel viewModel = new ChangeNameViewModel();
  private AnalyticsTracker tracker;
  private Observable.OnPropertyChangedCallback isNameChangedCallback = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      // The flag is read rather than assumed, since the callback fires on each change of the
      // boolean, including a change back to false.
      if (viewModel.isNameChanged.get()) {
        finish();
      }
    }
  };
  private View.OnClickListener changeNameHandler = view -> {
    viewModel.saveChanges();
    // Tracking happens as the tap is handled, before the save result is known, so it counts
    // attempts rather than successes.
    tracker.trackChangeName();
  };

  public static Intent newIntent(Context context) {
    return new Intent(context, ChangeNameActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ActivityChangeNameBinding binding = DataBindingUtil
        .setContentView(this, R.layout.activity_change_name);

    enableBackButton();

    DaggerChangeNameComponent.builder()
        .applicationComponent(applicationComponent())
        .build()
        .inject(viewModel);

    // Kept in a field because the save handler reads it on every tap.
    tracker = applicationComponent().tracker();

    tracker.trackScreen(null, "Settings/Name");

    viewModel.isNameChanged.addOnPropertyChangedCallback(isNameChangedCallback);

    binding.setViewModel(viewModel);
    binding.setChangeNameHandler(changeNameHandler);

    viewModel.init();
  }

  @Override
  protected void onDestroy() {
    viewModel.release();
    // Removing the callback drops the view model's reference to this activity's listener.
    viewModel.isNameChanged.removeOnPropertyChangedCallback(isNameChangedCallback);
    super.onDestroy();
  }
}
