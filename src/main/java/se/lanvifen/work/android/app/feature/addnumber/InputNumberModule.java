/*
 * Supplies the input step's account and model, both scoped per activity. The model is a
 * DefaultAddNumberModel tied to this account's id and uses the API and session that Dagger passes
 * in.
 */
package se.lanvifen.work.android.app.feature.addnumber;

import dagger.Module;
import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

@Module
class InputNumberModule {

    /**
     * Must be non-null: the account factory rejects a null return, and provideModel reads its id.
     */
    private Account account;

    InputNumberModule(final Account account) {
        this.account = account;
    }

    @PerActivity
    @Provides
    Account provideAccount() {
        return account;
    }

    @PerActivity
    @Provides
    AddNumberModel provideModel(RelationsV2Api api, Session session) {
        return new DefaultAddNumberModel(api, session, account.id);
    }
}
