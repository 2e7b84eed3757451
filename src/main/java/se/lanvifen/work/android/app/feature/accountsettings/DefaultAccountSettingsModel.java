/*
 * Account settings model that forwards the session's account stream and keeps no state beyond the
 * session reference.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import io.reactivex.Observable;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.util.Session;

class DefaultAccountSettingsModel implements AccountSettingsModel {

    private Session session;

    DefaultAccountSettingsModel(Session session) {
        this.session = session;
    }

    @Override
    public Observable<Account> account() {
        return session.accountSubject();
    }
}
