/*
 * Hosts the main screen: a navigation drawer whose menu lists the user's corporates next to fixed
 * options, and a content area that swaps between account, admin and support fragments. onCreate
 * injects MainViewModel, builds the drawer and registers three property callbacks before starting
 * the view model, so changes to the corporates list, its expansion and the current corporate flow
 * back into the menu and the fragment choice. Drawer clicks try corporate items first, then the
 * fixed options. Switching corporate changes currentCorporate, whose callback opens the admin or
 * the account screen. The last chosen option is saved and replayed on recreation, and the
 * callbacks are removed before the view model is released in onDestroy.
 */
package se.lanvifen.work.android.app.feature.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;
import se.lanvifen.work.android.app.common.model.Corporate;
import se.lanvifen.work.android.app.common.ui.BaseActivity;
import se.lanvifen.work.android.app.common.ui.SimpleOnItemSelectedListener;
import se.lanvifen.work.android.app.databinding.ActivityMainBinding;
import se.lanvifen.work.android.app.databinding.ViewNavigationHeaderBinding;
import se.lanvifen.work.android.app.feature.admin.options.AdminOptionsFragment;
import se.lanvifen.work.android.app.feature.login.LoginActivity;
import se.lanvifen.work.android.app.feature.myaccount.MyAccountFragment;
import se.lanvifen.work.android.app.feature.support.SupportFragment;
import se.lanvifen.work.android.app.feature.lorrovia.LorroviaActivity;

public class MainActivity extends BaseActivity implements
        MyAccountFragment.Listener
{
	/**
	 * Group id for the menu items built from corporates, so removing this group drops all of them
	 * at once before a rebuild.
	 */
	private static final int CORPORATES_MENU_GROUP_ID = 0;

	private static final String NAVIGATION_OPTION = "NAVIGATION_OPTION";
	private static final String MY_ACCOUNT_TAG = "MY_ACCOUNT_TAG";
	private static final String ADMIN_TAG = "ADMIN_TAG";
	private static final String SUPPORT_TAG = "SUPPORT_TAG";

	private ActionBarDrawerToggle actionBarDrawerToggle;

	private ViewNavigationHeaderBinding navigationViewBinding;

	private MainViewModel viewModel = new MainViewModel();

	private ActivityMainBinding activityBinding;
	private Menu navigationMenu;
	private AnalyticsTracker tracker;

	/**
	 * Current content option, saved in onSaveInstanceState and replayed in onCreate; starts at the
	 * account screen.
	 */
	private int lastNavigationOption = R.id.action_my_account;

	/**
	 * Admin flag of the current corporate, false while none is selected. It decides whether the
	 * admin item shows, which screen opens on a corporate change, and the flag passed to feedback
	 * and support.
	 */
	private boolean isAdmin = false;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

		// Injection has to happen before viewModel.init below, which uses the injected model.
		DaggerMainComponent.builder()
				.applicationComponent(applicationComponent())
				.build()
				.inject(viewModel);

		tracker = applicationComponent().tracker();

		setSupportActionBar(activityBinding.layoutToolbar.toolbar);
		enableBackButton();

		setupDrawer();
		// Drawer and navigation are set up before the callbacks are registered, because those
		// callbacks use navigationMenu and the header binding.
		setupNavigation();

		viewModel.corporates.addOnPropertyChangedCallback(corporatesChangedCallback);
		viewModel.corporatesExpanded.addOnPropertyChangedCallback(corporatesExpandedChangeCallback);
		viewModel.currentCorporate.addOnPropertyChangedCallback(currentCorporateChangeCallback);

		navigationViewBinding.setViewModel(viewModel);
		activityBinding.setViewModel(viewModel);

		// Started only after the callbacks are attached, so the activity sees the first corporates
		// and current-corporate values.
		viewModel.init();

		// On recreation the saved option is applied again; on a fresh start the content fragment
		// is chosen later by the corporate callbacks.
		if (savedInstanceState != null)
		{
			lastNavigationOption = savedInstanceState.getInt(NAVIGATION_OPTION);
			onOptionNavigationItemSelected(lastNavigationOption);
		}

		setCheckableNavigationMenuItem();
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState)
	{
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		actionBarDrawerToggle.syncState();
	}

	@Override
	protected void onDestroy()
	{
		// Callbacks are detached before release so no menu or fragment work runs for an activity
		// that is being destroyed.
		viewModel.corporates.removeOnPropertyChangedCallback(corporatesChangedCallback);
		viewModel.corporatesExpanded.removeOnPropertyChangedCallback(corporatesExpandedChangeCallback);
		viewModel.currentCorporate.removeOnPropertyChangedCallback(currentCorporateChangeCallback);

		viewModel.release();
		activityBinding.layoutDrawer.removeDrawerListener(actionBarDrawerToggle);

		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == android.R.id.home)
		{
			// The home button opens the drawer only while the toggle shows the drawer icon, but
			// the event is consumed either way.
			if (actionBarDrawerToggle.isDrawerIndicatorEnabled())
			{
				activityBinding.layoutDrawer.openDrawer(GravityCompat.START);
			}
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		outState.putInt(NAVIGATION_OPTION, lastNavigationOption);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onBackPressed()
	{
		if (activityBinding.layoutDrawer.isDrawerOpen(GravityCompat.START))
		{
			activityBinding.layoutDrawer.closeDrawer(GravityCompat.START);
		}
		else
		{
			super.onBackPressed();
		}
	}

	@Override
	public void onNumberAdded()
	{
		viewModel.refreshCorporates();
	}

	@Override
	public void onLeaveFeedback()
	{
		// Opens the same feedback screen as the drawer option; false marks this entry as coming
		// from the fragment listener, while the drawer path passes true.
		startActivity(LorroviaActivity.Companion.newLorroviaIntent(getApplicationContext(), isAdmin));
		tracker.trackLorrovia(false);
	}

	@Override
	public void onSupportClick()
	{
		// Routed through the drawer handler so the support item is checked and
		// lastNavigationOption is updated just like after a drawer tap.
		onOptionNavigationItemSelected(R.id.action_support);
	}

	/**
	 * Lets hosted fragments set the toolbar item list, its selected index and the selection
	 * handler through the activity binding.
	 */
	public void setToolbarItems(List<String> items)
	{
		activityBinding.setItems(items);
	}

	public void setToolbarItemSelection(int selection)
	{
		activityBinding.setSelection(selection);
	}

	public void setToolbarItemSelectedListener(SimpleOnItemSelectedListener listener)
	{
		activityBinding.setSelectionHandler(listener);
	}

	private boolean onNavigationItemSelected(MenuItem item)
	{
		activityBinding.layoutDrawer.closeDrawer(GravityCompat.START);
		// Corporate items are matched first; only when the id is not a corporate item are the
		// fixed options tried, and false comes back if neither matches.
		return onCorporateNavigationItemSelected(item.getItemId()) || onOptionNavigationItemSelected(item.getItemId());
	}

	/**
	 * Account, admin and support update lastNavigationOption, check their item and show their
	 * fragment. Feedback and logout leave lastNavigationOption unchanged, so a saved state returns
	 * to the last content screen.
	 */
	private boolean onOptionNavigationItemSelected(int itemId)
	{
		switch (itemId)
		{
			case R.id.action_my_account:
				lastNavigationOption = R.id.action_my_account;
				checkNavigationMenuItem(R.id.action_my_account);
				performFragmentTopFragmentTransactionIfNeeded(getMyAccountFragment(), MY_ACCOUNT_TAG);
				tracker.myAccountSource();
				tracker.trackMyAccount();
				return true;
			case R.id.action_admin:
				lastNavigationOption = R.id.action_admin;
				checkNavigationMenuItem(R.id.action_admin);
				performFragmentTopFragmentTransactionIfNeeded(getAdminFragment(), ADMIN_TAG);
				tracker.trackAdmin();
				return true;
			case R.id.action_support:
				lastNavigationOption = R.id.action_support;
				checkNavigationMenuItem(R.id.action_support);
				performFragmentTopFragmentTransactionIfNeeded(getSupportFragment(), SUPPORT_TAG);
				tracker.trackSupport(true);
				return true;
			case R.id.action_lorrovia_feedback:
				startActivity(LorroviaActivity.Companion.newLorroviaIntent(getApplicationContext(), isAdmin));
				tracker.trackLorrovia(true);
				return true;
			case R.id.action_log_out:
				// The screen switches and finishes once logout is done. A failed logout call is
				// printed, and the user is signed out here all the same.
				viewModel.signOut(() -> {
					startActivity(LoginActivity.Companion.newLoginIntent(getApplicationContext()));
					finish();
					tracker.trackLogout();
				});
				return true;
			default:
				return false;
		}
	}

	private boolean onCorporateNavigationItemSelected(int itemId)
	{
		// corporatesMenuItems stays null until the first corporates emission, so clicks before
		// then fall through to the fixed options.
		if (corporatesMenuItems != null && !corporatesMenuItems.isEmpty())
		{
			for (int i = 0; i < corporatesMenuItems.size(); i++)
			{
				// The index matches the corporates list because both lists were filled in the same
				// loop, so i goes straight to selectCorporate. If ids repeat, the first match
				// wins.
				if (itemId == corporatesMenuItems.get(i).getItemId())
				{
					viewModel.selectCorporate(i);
					tracker.trackChangeCompany();
					return true;
				}
			}
		}
		return false;
	}

	private void setupDrawer()
	{
		// Both description strings use the same resource; the anonymous subclass only adds
		// tracking when the drawer opens.
		actionBarDrawerToggle = new ActionBarDrawerToggle(this, activityBinding.layoutDrawer,
				R.string.menu_app_name, R.string.menu_app_name)
		{
			@Override
			public void onDrawerOpened(View drawerView)
			{
				super.onDrawerOpened(drawerView);
				tracker.trackOpeningNavigationView();
			}
		};
		activityBinding.layoutDrawer.addDrawerListener(actionBarDrawerToggle);
	}

	private void setupNavigation()
	{
		activityBinding.viewNavigation.setNavigationItemSelectedListener(this::onNavigationItemSelected);

		navigationMenu = activityBinding.viewNavigation.getMenu();
		// Binds the first header view so the header layout can read the view model.
		navigationViewBinding = DataBindingUtil.bind(activityBinding.viewNavigation.getHeaderView(0));
	}

	private void checkNavigationMenuItem(int id)
	{
		MenuItem menuItem = navigationMenu.findItem(id);
		// Expects the id to exist in the drawer menu, since findItem returns null otherwise.
		menuItem.setChecked(true);
	}

	private void setCheckableNavigationMenuItem()
	{
		// Feedback opens another activity rather than changing the content, so it is kept from
		// showing as the checked item.
		navigationMenu.findItem(R.id.action_lorrovia_feedback).setCheckable(false);
	}

	/**
	 * Menu items in the same order as the last corporates list, used to map a clicked item back to
	 * a list index.
	 */
	private List<MenuItem> corporatesMenuItems;
	/**
	 * Обновление списка компаний в нав. меню
	 */
	private Observable.OnPropertyChangedCallback corporatesChangedCallback = new Observable.OnPropertyChangedCallback()
	{
		@Override
		public void onPropertyChanged(Observable observable, int i)
		{
			// Throws if the field holds null, so an empty result has to arrive as an empty list.
			List<Corporate> corporates = Preconditions.checkNotNull(viewModel.corporates.get());
			corporatesMenuItems = new ArrayList<>(corporates.size());

			navigationMenu.removeGroup(CORPORATES_MENU_GROUP_ID);

			// Create a menu item for each corporate
			for (Corporate corporate : corporates)
			{
				// The item id is the hash code of the name; for example, a corporate named "A"
				// gets id 65.
				MenuItem menuItem = navigationMenu.add(CORPORATES_MENU_GROUP_ID, corporate.getName().hashCode(), 0, corporate.getName());
				corporatesMenuItems.add(menuItem);
			}

			// Shown only while the list is expanded. onPrepareOptionsMenu toggles it on later changes.
			navigationMenu.setGroupVisible(CORPORATES_MENU_GROUP_ID, viewModel.corporatesExpanded.get());

			activityBinding.viewNavigation.invalidate();

			// move to my account with corporates error
			if (corporates.size() == 0)
			{
				onOptionNavigationItemSelected(R.id.action_my_account);
			}
		}
	};

	private Observable.OnPropertyChangedCallback corporatesExpandedChangeCallback = new Observable.OnPropertyChangedCallback()
	{
		@Override
		public void onPropertyChanged(Observable observable, int i)
		{
			// Triggers onPrepareOptionsMenu, where the drawer groups are shown or hidden for the
			// new expansion state.
			invalidateOptionsMenu();
		}
	};

	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		// при раскрытии списка компаний скрыть ненужные options menu
		boolean corporatesExpanded = viewModel.corporatesExpanded.get();

		// Works on the drawer menu, not the toolbar menu passed in. When expanded, only the
		// corporates group shows and the main, support and sign-out groups hide; when collapsed,
		// the reverse.
		navigationMenu.setGroupVisible(CORPORATES_MENU_GROUP_ID, corporatesExpanded);

		navigationMenu.setGroupVisible(R.id.group_main, !corporatesExpanded);
		navigationMenu.setGroupVisible(R.id.group_support, !corporatesExpanded);
		navigationMenu.setGroupVisible(R.id.group_sign_out, !corporatesExpanded);

		// The admin item is checked again here because it must stay hidden while the list is
		// expanded, even for admins.
		setAdminItemVisibility();

		return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * Отображение Админ меню в нав. баре. Появляется ТОЛЬКО если выбрана компания, у которой админка
	 */
	private Observable.OnPropertyChangedCallback currentCorporateChangeCallback = new Observable.OnPropertyChangedCallback()
	{
		@Override
		public void onPropertyChanged(Observable observable, int i)
		{
			// isAdmin is refreshed first because the visibility update and the navigation below
			// both read it.
			updateIsAdmin();
			setAdminItemVisibility();

			// going to admin screen if current corporate has admin role, else going to my account screen
			if (isAdmin)
			{
				onOptionNavigationItemSelected(R.id.action_admin);
			}
			else
			{
				onOptionNavigationItemSelected(R.id.action_my_account);
			}
		}
	};

	private void updateIsAdmin()
	{
		Corporate corporate = viewModel.currentCorporate.get();
		if (corporate != null)
		{
			isAdmin = corporate.isAdmin();
		}
		else
		{
			isAdmin = false;
		}
	}

	private void setAdminItemVisibility()
	{
		MenuItem adminMenuItem = navigationMenu.findItem(R.id.action_admin);
		if (adminMenuItem != null)
		{
			// Example: an admin corporate with the list collapsed shows the item; expanding the
			// list hides it, and so does a non-admin corporate.
			adminMenuItem.setVisible(isAdmin && !viewModel.corporatesExpanded.get());
		}
	}

	private void performFragmentTopFragmentTransactionIfNeeded(Fragment fragment, String tag)
	{
		// Skipping a fragment that is already visible avoids replacing a screen with itself when
		// the same option is chosen again.
		if (!fragment.isVisible())
		{
			// Replace the current content fragment without adding to the back stack.
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.content, fragment, tag)
					.commit();
		}
	}

	private Fragment getMyAccountFragment()
	{
		Fragment fragment = getSupportFragmentManager().findFragmentByTag(MY_ACCOUNT_TAG);
		// Reuses the fragment already registered under the tag, or else creates a new one; the
		// admin and support getters follow the same rule.
		return fragment == null ? MyAccountFragment.newInstance() : fragment;
	}

	private Fragment getAdminFragment()
	{
		Fragment fragment = getSupportFragmentManager().findFragmentByTag(ADMIN_TAG);
		return fragment == null ? AdminOptionsFragment.newInstance() : fragment;
	}

	private Fragment getSupportFragment()
	{
		Fragment fragment = getSupportFragmentManager().findFragmentByTag(SUPPORT_TAG);
		// A reused support fragment keeps the isAdmin value it was created with; only a new one
		// receives the current flag.
		return fragment == null ? SupportFragment.Companion.newInstance(isAdmin) : fragment;
	}

	/**
	 * Intent that starts this screen from any context.
	 */
	public static Intent newIntent(Context context)
	{
		return new Intent(context, MainActivity.class);
	}
}
