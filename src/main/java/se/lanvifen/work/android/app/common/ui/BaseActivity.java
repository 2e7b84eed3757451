/*
 * Base activity that gives subclasses the application's dependency component and helpers that swap
 * fragments into the R.id.content container, so each subclass layout needs a view with that id. It
 * also makes the action-bar home button act as back.
 */
package se.lanvifen.work.android.app.common.ui;

import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.Tele2Application;
import se.lanvifen.work.android.app.common.mvp.View;
import se.lanvifen.work.android.app.common.util.TransitionUtil;

public abstract class BaseActivity extends AppCompatActivity implements View {

    public ApplicationComponent applicationComponent() {
        // Casts the Application object to the class named in the cast. Any other Application type
        // throws ClassCastException.
        return ((Tele2Application) this.getApplication()).applicationComponent();
    }

    public void performFragmentTransaction(Fragment fragment) {
        TransitionUtil.performFragmentTransaction(fragment, getSupportFragmentManager(), R.id.content);
    }

    public void performFragmentTransactionAddBackstack(Fragment fragment) {
        TransitionUtil.performFragmentTransactionAddBackStack(fragment, getSupportFragmentManager(), R.id.content);
    }

    public void performFragmentTransaction(Fragment fragment, String tag) {
        TransitionUtil.performFragmentTransaction(fragment, getSupportFragmentManager(), R.id.content, tag);
    }

    public void performFtPopAddBackStack(Fragment fragment, String tag) {
        TransitionUtil.performFtPopAddBackStack(fragment, getSupportFragmentManager(), R.id.content, tag);
    }


    public void enableBackButton() {
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, and then nothing is
        // enabled.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like the back key. Other items fall through to default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
