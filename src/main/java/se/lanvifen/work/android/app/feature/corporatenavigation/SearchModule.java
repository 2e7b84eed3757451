/*
 * Dagger module supplying the SearchModel for one search screen; the group id passed in by the
 * activity decides the scope.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import dagger.Module;
import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

@Module
class SearchModule {

  private String groupId;

  SearchModule(String groupId) {
    this.groupId = groupId;
  }

  @PerActivity
  @Provides
  SearchModel provideSearchModel(
      Session session,
      RelationsV2Api api
  ) {
    // A null group id searches through the session's corporate scope; otherwise the search is
    // limited to that group.
    return groupId != null
        ? new SearchWithinGroupModel(groupId, api)
        : new SearchWithinCorporateModel(session, api);
  }
}
