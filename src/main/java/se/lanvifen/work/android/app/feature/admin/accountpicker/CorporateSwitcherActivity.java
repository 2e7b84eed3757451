/*
 * Base activity for screens that let the user pick one of their admin corporates from a toolbar
 * spinner. onCreate binds the layout, injects its view model through a newly built
 * AccountPickerComponent, attaches two property callbacks and only then calls init. Subclasses
 * react through onCorporateChanged with the selected id and may override onCorporatesChanged.
 * onDestroy detaches the callbacks and releases the view model.
 */
package se.lanvifen.work.android.app.feature.admin.accountpicker;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Corporate;
import se.lanvifen.work.android.app.common.ui.BaseActivity;
import se.lanvifen.work.android.app.databinding.ActivityActionUserPickerBinding;

public abstract class CorporateSwitcherActivity extends BaseActivity {

    protected ActivityActionUserPickerBinding binding;
    /**
     * Created along with the activity; its model field stays null until the component injects it
     * in onCreate.
     */
    protected AccountPickerViewModel viewModel = new AccountPickerViewModel();

    private Observable.OnPropertyChangedCallback corporatesChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            onCorporatesChanged(viewModel.corporates.get());
        }
    };

    private Observable.OnPropertyChangedCallback currentCorporateChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Expects the corporate list to arrive before the current corporate; if it has not,
            // checkNotNull throws. indexOf uses equals and gives -1 when the current corporate is
            // not among the admin ones; for the list [A, C] with C current, selection is 1.
            List<Corporate> adminCorporates = Preconditions.checkNotNull(viewModel.corporates.get());
            Corporate corporate = Preconditions.checkNotNull(viewModel.currentCorporate.get());
            int selection = adminCorporates.indexOf(corporate);

            binding.setSelection(selection);

            onCorporateChanged(corporate.getId());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_action_user_picker);

        setSupportActionBar(binding.layoutToolbar.toolbar);
        enableBackButton();

        // injection
        DaggerAccountPickerComponent.builder()
                .applicationComponent(applicationComponent())
                .accountPickerModule(new AccountPickerModule())
                .build()
                .inject(viewModel);

        binding.setViewModel(viewModel);

        viewModel.corporates.addOnPropertyChangedCallback(corporatesChangeCallback);
        viewModel.currentCorporate.addOnPropertyChangedCallback(currentCorporateChangeCallback);

        // Runs last: by now the model is injected and both callbacks are attached, so values
        // delivered on subscription are not missed.
        viewModel.init();
    }

    @Override
    protected void onDestroy() {
        // The callbacks are removed before release, so no later property change reaches a
        // destroyed activity.
        viewModel.corporates.removeOnPropertyChangedCallback(corporatesChangeCallback);
        viewModel.currentCorporate.removeOnPropertyChangedCallback(currentCorporateChangeCallback);

        viewModel.release();

        super.onDestroy();
    }

    protected abstract void onCorporateChanged(String corporateId);

    /**
     * Names keep the order of the corporates, so an item's position in the spinner matches its
     * index in viewModel.corporates.
     */
    protected void onCorporatesChanged(List<Corporate> corporates) {
        binding.setItems(toStrings(corporates));
    }

    /**
     * A null list stays null, which leaves the binding without items.
     */
    private static List<String> toStrings(List<Corporate> corporates) {
        if (corporates == null) {
            return null;
        }

        List<String> strings = new ArrayList<>(corporates.size());
        for (Corporate corporate : corporates) {
            strings.add(corporate.getName());
        }
        return strings;
    }
}
