/*
 * Dagger module that binds AdminOptionsModel to DefaultAdminOptionsModel, built from the session
 * and the relations API.
 */
package se.lanvifen.work.android.app.feature.admin.options;

import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

@dagger.Module
class AdminOptionsModule {

  /**
   * Per-activity scope makes the generated component cache one model, so all injections through a
   * component share it.
   */
  @PerActivity
  @Provides
  AdminOptionsModel provideCorporatesModel(Session session, RelationsV2Api relationsApi) {
    return new DefaultAdminOptionsModel(session, relationsApi);
  }

}
