/*
 * Dagger module that holds the Group from the fragment's arguments and provides a per-activity
 * DefaultGroupModel built from that Group and the injected RelationsApi.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import dagger.Module;
import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.common.model.Group;
import se.lanvifen.work.android.app.net.relation.RelationsApi;

@Module
class GroupModule {

    /**
     * Kept for the module's lifetime and handed to each model it provides.
     */
    private Group group;

    GroupModule(Group group) {
        this.group = group;
    }

    @PerActivity
    @Provides
    GroupModel provideCorporateGroupModel(RelationsApi api) {
        return new DefaultGroupModel(group, api);
    }

}
