/*
 * Name-change model backed by the session and the global account API. account() forwards the
 * session's account stream. changeName patches the first and last name on the server, then copies
 * the names from the response into the session. Callers see only completion or an error.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.rx.SchedulerTransformer;
import se.lanvifen.work.android.app.common.util.ResponseUtil;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.globalaccount.Detail;
import se.lanvifen.work.android.app.net.globalaccount.GlobalAccountApi;
import se.lanvifen.work.android.app.net.globalaccount.GlobalAccountDetails;

class DefaultChangeNameModel implements ChangeNameModel {

    private Session session;
    private GlobalAccountApi api;

    DefaultChangeNameModel(Session session, GlobalAccountApi api) {
        this.session = session;
        this.api = api;
    }

    @Override
    public Observable<Account> account() {
        return session.accountSubject();
    }


    @Override
    public Completable changeName(String newFirstName, String newLastName) {
        // The session is updated only on success, and from the response's details rather than the
        // arguments, so it holds what the server returned. ignoreElement then drops the response
        // body.
        return api.patchGlobalAccount(createGlobalAccountDetails(newFirstName, newLastName))
                .compose(SchedulerTransformer.get())
                .doOnSuccess(this::updateGlobalAccountDetails)
                .ignoreElement();
    }

    private static GlobalAccountDetails createGlobalAccountDetails(String firstName,
                                                                   String lastName) {
        // A capacity of 2 fits the two fixed entries. The keys "FirstName" and "LastName" are the
        // detail names sent to the API.
        List<Detail> details = new ArrayList<>(2);
        details.add(new Detail("FirstName", firstName));
        details.add(new Detail("LastName", lastName));
        return new GlobalAccountDetails(details);
    }


    private void updateGlobalAccountDetails(GlobalAccountDetails globalAccountDetails) {
        // ResponseUtil picks each name out of the returned detail list, so the order of the list
        // does not matter here.
        session.updateAccount(ResponseUtil.firstName(globalAccountDetails.getDetails()),
                              ResponseUtil.lastName(globalAccountDetails.getDetails()));
    }
}
