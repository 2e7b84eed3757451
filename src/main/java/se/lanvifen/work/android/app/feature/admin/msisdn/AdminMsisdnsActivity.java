/*
 * Base screen for showing one account's phone numbers to an administrator. It builds and injects
 * an AdminMsisdnsViewModel, loads the account named by the ACCOUNT_ID_EXTRA intent extra, and
 * reacts to the view model's observable fields. A change to account replaces the content fragment
 * chosen by the subclass and sets the title to the person's name. A change to msisdn is forwarded
 * to that fragment if it implements MsisdnListener, and onDestroy removes both callbacks and
 * releases the view model.
 */
package se.lanvifen.work.android.app.feature.admin.msisdn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.ui.BaseActivity;
import se.lanvifen.work.android.app.databinding.ActivityAdminMsisdnsBinding;
import se.lanvifen.work.android.app.feature.myaccount.MsisdnListener;

public abstract class AdminMsisdnsActivity extends BaseActivity implements MsisdnListener {

    public static final String ACCOUNT_ID_EXTRA = "ACCOUNT_ID_EXTRA";

    private static final String CONTENT_FRAGMENT_TAG = "CONTENT_FRAGMENT_TAG";

    private ActivityAdminMsisdnsBinding binding;

    /**
     * A new view model is created with each activity instance, so a recreated activity loads the
     * account again in onCreate.
     */
    protected AdminMsisdnsViewModel viewModel = new AdminMsisdnsViewModel();

    private Observable.OnPropertyChangedCallback accountChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // The account must be non-null whenever this fires; setting the field to null throws
            // here.
            Account account = Preconditions.checkNotNull(viewModel.account.get());
            // Every change swaps in a new content fragment, including the notifyChange from
            // updateMsisdns on the same Account object.
            showFragment(provideContentFragment(account));
            setTitle(account.firstName + " " + account.lastName);
        }
    };

    private Observable.OnPropertyChangedCallback msisdnChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            onMsisdnChanged(viewModel.msisdn.get());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_msisdns);
        setSupportActionBar(binding.layoutToolbar.toolbar);
        enableBackButton();

        // Injection has to come before init, because init loads the account through the injected
        // model.
        DaggerMsisdnsComponent.builder()
                .msisdnsModule(new MsisdnsModule())
                .applicationComponent(applicationComponent())
                .build()
                .inject(viewModel);

        binding.setViewModel(viewModel);

        // The callbacks are registered before init so the account, when it arrives, shows the
        // fragment and sets the title.
        viewModel.account.addOnPropertyChangedCallback(accountChangedCallback);
        viewModel.msisdn.addOnPropertyChangedCallback(msisdnChangedCallback);

        // Without the extra no account is loaded, so no content fragment is shown.
        if (getIntent().hasExtra(ACCOUNT_ID_EXTRA)) {
            viewModel.init(getIntent().getStringExtra(ACCOUNT_ID_EXTRA));
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the callbacks first keeps later field changes from replacing fragments or the
        // title on a destroyed activity.
        viewModel.msisdn.removeOnPropertyChangedCallback(msisdnChangedCallback);
        viewModel.account.removeOnPropertyChangedCallback(accountChangedCallback);
        viewModel.release();
        binding.setViewModel(null);
        super.onDestroy();
    }

    protected abstract Fragment provideContentFragment(Account account);

    @Override
    public void onMsisdnChanged(Msisdn msisdn) {
        updateMsisdnFragment(msisdn);
    }

    protected void updateMsisdnFragment(Msisdn msisdn) {
        Fragment contentFragment = getSupportFragmentManager().findFragmentByTag(CONTENT_FRAGMENT_TAG);
        // Nothing happens if no fragment has the tag or if it does not implement MsisdnListener.
        if (contentFragment instanceof MsisdnListener) {
            ((MsisdnListener) contentFragment).onMsisdnChanged(msisdn);
        }
    }

    private void showFragment(Fragment fragment) {
        // The fixed tag is how updateMsisdnFragment finds the current fragment.
        // commitAllowingStateLoss lets the replace run even after onSaveInstanceState, which an
        // async account load may reach.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content, fragment, CONTENT_FRAGMENT_TAG)
                .commitAllowingStateLoss();
    }

    public static <T extends AdminMsisdnsActivity> Intent newIntent(Context context, Class<T> cls, String accountId) {
        // The caller picks the concrete subclass through cls, and the account id goes into
        // ACCOUNT_ID_EXTRA, which onCreate reads.
        return new Intent(context, cls)
                .putExtra(ACCOUNT_ID_EXTRA, accountId);
    }
}
