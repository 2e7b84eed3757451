/*
 * Base activity for screens that show one content fragment and follow a selected number. onCreate
 * binds the layout and view model, registers a callback on viewModel.msisdn, shows the subclass's
 * fragment under a fixed tag and loads the Account from the intent extra. Each change to msisdn
 * reaches onMsisdnChanged, which forwards it to the tagged fragment when that fragment implements
 * MsisdnListener. onDestroy unregisters the callback and clears the binding.
 */
package se.lanvifen.work.android.app.feature.myprofile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.ui.BaseActivity;
import se.lanvifen.work.android.app.databinding.ActivityProfileMsisdnsBinding;
import se.lanvifen.work.android.app.feature.myaccount.MsisdnListener;

/**
 * Abstracts out logic for managing a single msisdn for a series of fragments.
 * Fragments should implement the {@link MsisdnListener} interface.
 */
public abstract class ProfileMsisdnsActivity extends BaseActivity implements MsisdnListener {

    /**
     * Intent key for the Account; it is written by newIntent and read back with getParcelableExtra
     * in onCreate.
     */
    public static final String ACCOUNT_EXTRA = "ACCOUNT_EXTRA";

    private static final String CONTENT_FRAGMENT_TAG = "CONTENT_FRAGMENT_TAG";

    private ActivityProfileMsisdnsBinding binding;

    protected ProfileMsisdnsViewModel viewModel = new ProfileMsisdnsViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_msisdns);
        setSupportActionBar(binding.layoutToolbar.toolbar);
        enableBackButton();
        binding.setViewModel(viewModel);
        // Registered before the account loads, so the first selection is already forwarded.
        viewModel.msisdn.addOnPropertyChangedCallback(msisdnChangedCallback);
        // commit is asynchronous, so the tagged fragment may not be found yet. A number change
        // before the transaction runs is dropped by updateMsisdnFragment.
        showFragment(provideContentFragment());
        // Without the extra, init is skipped and the number list stays empty.
        if (getIntent().hasExtra(ACCOUNT_EXTRA)) {
            viewModel.init(getIntent().getParcelableExtra(ACCOUNT_EXTRA));
        }
    }

    protected abstract Fragment provideContentFragment();

    @Override
    protected void onDestroy() {
        // Removed before the binding is cleared, so later changes to the field no longer call into
        // this activity.
        viewModel.msisdn.removeOnPropertyChangedCallback(msisdnChangedCallback);
        binding.setViewModel(null);
        super.onDestroy();
    }

    @Override
    public void onMsisdnChanged(Msisdn msisdn) {
        updateMsisdnFragment(msisdn);
    }

    protected void updateMsisdnFragment(Msisdn msisdn) {
        // A missing fragment gives null, which fails the instanceof check, so the change is
        // silently skipped.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(CONTENT_FRAGMENT_TAG);
        if (fragment instanceof MsisdnListener) {
            ((MsisdnListener) fragment).onMsisdnChanged(msisdn);
        }
    }

    /**
     * Synchronises MSISDNs across fragments using ObservableField.
     */
    private Observable.OnPropertyChangedCallback msisdnChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // The property id is ignored and the current value is read, which may be null.
            onMsisdnChanged(viewModel.msisdn.get());
        }
    };

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content, fragment, CONTENT_FRAGMENT_TAG)
                .commit();
    }

    /**
     * The bound on T ensures only activities that read ACCOUNT_EXTRA are targeted.
     */
    public static <T extends ProfileMsisdnsActivity> Intent newIntent(Context context, Class<T> target, Account account) {
        return new Intent(context, target)
                .putExtra(ACCOUNT_EXTRA, account);
    }
}
