/*
 * Screen that lists permissions, either the signed-in user's own or another account's, chosen by
 * the launching intent's action. onCreate wires the list, builds the component from a module
 * picked by that action, injects the view model and then starts loading. A property callback
 * copies each new permissions value into the adapter. onDestroy removes the callback, releases the
 * view model and unbinds it.
 */
package se.lanvifen.work.android.app.feature.permissions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.ui.BaseActivity;
import se.lanvifen.work.android.app.databinding.ActivityPermissionsBinding;

public class PermissionsActivity extends BaseActivity {

    private static final String VIEW_OWN_PERMISSIONS_ACTION = "VIEW_OWN_PERMISSIONS_ACTION";
    private static final String VIEW_ACCOUNT_PERMISSIONS_ACTION = "VIEW_ACCOUNT_PERMISSIONS_ACTION";
    private static final String ACCOUNT_ID_EXTRA = "ACCOUNT_ID_EXTRA";

    private ActivityPermissionsBinding binding;
    private PermissionAdapter adapter = new PermissionAdapter();
    /**
     * Created together with the activity, but it is usable only after inject in onCreate gives it
     * a model.
     */
    private PermissionsViewModel viewModel = new PermissionsViewModel();

    private Observable.OnPropertyChangedCallback permissionsChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Runs whenever the permissions field is set, including with null, which the adapter
            // turns into an empty list.
            adapter.setPermissions(viewModel.permissions.get());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_permissions);

        enableBackButton();

        binding.listPermissions.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.listPermissions.setAdapter(adapter);

        // Must come before viewModel.init(), because loading calls the injected model.
        DaggerPermissionsComponent.builder()
                .applicationComponent(applicationComponent())
                .permissionsModule(createPermissionsModule())
                .build()
                .inject(viewModel);

        applicationComponent().tracker().trackScreen(null, "Permissions");

        binding.setViewModel(viewModel);
        // Registered before init() so that a result arriving from the load still reaches the
        // adapter.
        viewModel.permissions.addOnPropertyChangedCallback(permissionsChangeCallback);

        viewModel.init();
    }

    @Override
    protected void onDestroy() {
        viewModel.permissions.removeOnPropertyChangedCallback(permissionsChangeCallback);
        viewModel.release();
        binding.setViewModel(null);

        super.onDestroy();
    }

    private PermissionsModule createPermissionsModule() {
        if (VIEW_OWN_PERMISSIONS_ACTION.equals(getIntent().getAction())) {
            return new PermissionsModule();
        }

        if (VIEW_ACCOUNT_PERMISSIONS_ACTION.equals(getIntent().getAction())) {
            // A missing extra gives a null account id, which the model treats as the signed-in
            // user, just as with the own-permissions action.
            return new PermissionsModule(getIntent().getStringExtra(ACCOUNT_ID_EXTRA));
        }

        // Any other action, or no action at all, yields null.
        return null;
    }

    public static Intent newViewOwnPermissionsIntent(Context context) {
        return new Intent(context, PermissionsActivity.class)
                .setAction(VIEW_OWN_PERMISSIONS_ACTION);
    }

    /**
     * The account id travels as an extra, which createPermissionsModule reads back only when the
     * action matches.
     */
    public static Intent newViewAccountPermissionsIntent(Context context, String accountId) {
        return new Intent(context, PermissionsActivity.class)
                .setAction(VIEW_ACCOUNT_PERMISSIONS_ACTION)
                .putExtra(ACCOUNT_ID_EXTRA, accountId);
    }

}
