/*
 * Builds on the corporate spinner to show a corporate's root fragment in the content area and to
 * drill into groups, accounts and search. Each change of the current corporate replaces the
 * content. A group click pushes a GroupFragment onto the back stack with the group's name as its
 * tag, and the back-stack listener turns that tag into the toolbar title. Subclasses adjust
 * behaviour through the provide methods; a non-null provideTitle fixes the title and skips filling
 * the spinner.
 */
package se.lanvifen.work.android.app.feature.admin.accountpicker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Corporate;
import se.lanvifen.work.android.app.common.model.Group;
import se.lanvifen.work.android.app.feature.account.AccountActivity;
import se.lanvifen.work.android.app.feature.corporatenavigation.CorporateNavigationListener;
import se.lanvifen.work.android.app.feature.corporatenavigation.CorporateRootFragment;
import se.lanvifen.work.android.app.feature.corporatenavigation.GroupFragment;
import se.lanvifen.work.android.app.feature.corporatenavigation.SearchActivity;

public class CorporateNavigationActivity extends CorporateSwitcherActivity implements CorporateNavigationListener {

    private AnalyticsTracker tracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tracker = applicationComponent().tracker();

        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            // With the stack empty, the activity is back at the corporate root: the title returns
            // to provideTitle or to empty text, and the spinner reappears only when no fixed title
            // is given and its items were already filled.
            int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
            if (backStackEntryCount == 0) {
                String title = provideTitle();
                setTitle(title != null ? title : "");
                if (title == null && binding.getItems() != null) {
                    binding.layoutToolbar.spinnerToolbar.setVisibility(View.VISIBLE);
                }
            } else {
                // Otherwise the fragment in R.id.content supplies its tag as the title, which
                // onGroupClicked sets to the group name; the spinner stays hidden while drilled
                // in.
                Fragment fragmentById = getSupportFragmentManager().findFragmentById(R.id
                        .content);
                if (fragmentById != null) {
                    String tag = fragmentById.getTag();
                    setTitle(tag != null ? tag : "");
                }
                binding.layoutToolbar.spinnerToolbar.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Returning null, as here, lets the spinner act as the title; a subclass returning text
     * replaces it.
     */
    protected String provideTitle() {
        return null;
    }

    /**
     * The default ignores corporateId; a subclass can use it to build a corporate-specific
     * fragment.
     */
    protected Fragment provideCorporateRootFragment(String corporateId) {
        return CorporateRootFragment.newInstance();
    }

    protected Fragment provideGroupFragment(Group group) {
        return GroupFragment.newInstance(group);
    }

    protected Intent provideAfterSearchAccountIntent() {
        return new Intent(getApplicationContext(), AccountActivity.class);
    }

    /**
     * Called by the superclass each time the current corporate changes, replacing the content with
     * the root fragment and recording the screen.
     */
    @Override
    protected void onCorporateChanged(String corporateId) {
        CorporateNavigationActivity.this.performFragmentTransaction(provideCorporateRootFragment(corporateId));
        applicationComponent().tracker().trackScreen(null, "Admin/Employees");
    }

    /**
     * Adding to the back stack lets back return to the root, where the listener restores the
     * corporate title and spinner.
     */
    @Override
    public void onGroupClicked(Group group) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, provideGroupFragment(group), group.name)
                .addToBackStack(null)
                .commit();

        tracker.trackScreen(null, "Group");
    }

    /**
     * group may be null, and then no group name is passed to the account screen.
     */
    @Override
    public void onAccountClicked(Account account, Group group) {
        startActivity(AccountActivity.newIntent(getApplicationContext(),
                account.id,
                group != null ? group.name : null));
    }

    /**
     * Both search entry points give SearchActivity the same follow-up intent from
     * provideAfterSearchAccountIntent, which by default opens AccountActivity.
     */
    @Override
    public void onSearchWithinCorporateClicked(String corporateId) {
        startActivity(SearchActivity.newIntent(getApplicationContext(), corporateId, provideAfterSearchAccountIntent()));
    }

    @Override
    public void onSearchWithinGroupClicked(String groupId) {
        startActivity(SearchActivity.newIntent(getApplicationContext(), groupId, provideAfterSearchAccountIntent()));
    }

    /**
     * A fixed title replaces the spinner: super, which fills the spinner items, runs only when
     * provideTitle returns null.
     */
    @Override
    protected void onCorporatesChanged(List<Corporate> corporates) {
        String title = provideTitle();
        setTitle(title == null ? "" : title);
        if (title == null) {
            super.onCorporatesChanged(corporates);
        }
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, CorporateNavigationActivity.class);
    }
}
