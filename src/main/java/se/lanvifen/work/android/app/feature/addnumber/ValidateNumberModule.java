package se.lanvifen.work.android.app.feature.addnumber;

import dagger.Module;
import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

/**
 * Supplies a model bound to the id of the account the number is added to.
 */
@Module
class ValidateNumberModule {

    private String accountId;

    ValidateNumberModule(final String accountId) {
        this.accountId = accountId;
    }

    @PerActivity
    @Provides
    AddNumberModel provideModel(RelationsV2Api api, Session session) {
        return new DefaultAddNumberModel(api, session, accountId);
    }
}
