/*
 * Password-change model that sends the account email, together with the old and new passwords, to
 * the login account API.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import io.reactivex.Completable;

import se.lanvifen.work.android.app.common.rx.SchedulerTransformer;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.loginaccount.ChangePasswordBody;
import se.lanvifen.work.android.app.net.loginaccount.LoginAccountApi;

class DefaultChangePasswordModel implements ChangePasswordModel {

    private String userName;
    private LoginAccountApi api;

    DefaultChangePasswordModel(Session session, LoginAccountApi loginAccountApi) {
        // The email is read only once, here. A later change to the session's email does not reach
        // this model, and the component keeps one instance of it per screen.
        userName = session.accountEmail();
        this.api = loginAccountApi;
    }

    @Override
    public Completable changePassword(String oldPassword, String newPassword) {
        return api.changePassword(new ChangePasswordBody(userName, oldPassword, newPassword))
                .compose(SchedulerTransformer.get());
    }
}
