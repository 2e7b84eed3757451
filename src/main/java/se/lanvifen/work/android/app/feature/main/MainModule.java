/*
 * Dagger module that provides the activity-scoped MainModel as a DefaultMainModel built from the
 * relations, user, events and logout APIs and the session.
 */
package se.lanvifen.work.android.app.feature.main;

import dagger.Module;
import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.events.EventsApi;
import se.lanvifen.work.android.app.net.logout.LogoutApi;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;
import se.lanvifen.work.android.app.net.user.UserApi;

@Module
class MainModule
{
	/**
	 * PerActivity ties one model instance to each component instance.
	 */
	@Provides
	@PerActivity
	MainModel provideMainModel(RelationsV2Api relationsV2Api,
							   UserApi userApi,
							   EventsApi eventsApi,
							   LogoutApi logoutApi,
							   Session session)
	{
		return new DefaultMainModel(
				relationsV2Api,
				userApi,
				eventsApi,
				logoutApi,
				session
		);
	}
}
