/*
 * Implements MainModel on top of the shared Session. Network calls fetch relations, user data and
 * rules, map them, and write the results into the session. corporates, currentCorporate and
 * account only expose the session's subjects. Every Completable applies the SchedulerTransformer
 * and reports only completion or error, so callers read the data through the subjects rather than
 * from the calls.
 */
package se.lanvifen.work.android.app.feature.main;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Corporate;
import se.lanvifen.work.android.app.common.rx.SchedulerTransformer;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.events.Device;
import se.lanvifen.work.android.app.net.events.EventsApi;
import se.lanvifen.work.android.app.net.logout.LogoutApi;
import se.lanvifen.work.android.app.net.relation.Relations;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;
import se.lanvifen.work.android.app.net.relation.Rules;
import se.lanvifen.work.android.app.net.user.UserApi;
import se.lanvifen.work.android.app.net.user.UserResponse;

class DefaultMainModel implements MainModel {

    /**
     * Static, so every instance shares it. It turns the network Rules model into the map that the
     * session's Rules object wraps.
     */
    private static RulesModelToMap RULES_MAPPER = new RulesModelToMap();

    private RelationsV2Api relationsApi;
    private UserApi userApi;
    private EventsApi eventsApi;
    private LogoutApi logoutApi;
    private Session session;

    DefaultMainModel(RelationsV2Api relationsApi, UserApi userApi, EventsApi eventsApi, LogoutApi logoutApi, Session session) {
        this.relationsApi = relationsApi;
        this.userApi = userApi;
        this.eventsApi = eventsApi;
        this.logoutApi = logoutApi;
        this.session = session;
    }

    @Override
    public Completable setup() {
        // Both requests are subscribed together. The merged Completable completes only when both
        // do, and an error from either one ends it. Each success writes into the session before
        // completion is reported.
        return Completable.merge(Arrays.asList(

                relationsApi.relations()
                        .compose(SchedulerTransformer.get())
                        .doOnSuccess(this::updateCorporates)
                        .ignoreElement(),

                userApi.user()
                        .compose(SchedulerTransformer.get())
                        .doOnSuccess(this::updateAccount)
                        .ignoreElement()
        ));
    }

    @Override
    public Observable<List<Corporate>> corporates() {
        // In this class, only updateCorporates, reached from setup or refreshCorporates, writes
        // the list behind this subject.
        return session.corporatesSubject();
    }

    @Override
    public Completable refreshCorporates() {
        return relationsApi
                .relations()
                .compose(SchedulerTransformer.get())
                .doOnSuccess(this::updateCorporates)
                .ignoreElement();
    }

    @Override
    public Observable<Corporate> currentCorporate() {
        return session.currentCorporateSubject();
    }

    @Override
    public Completable changeCorporate(Corporate corporate) {
        // The rules arrive with the corporate they were asked for, so updateRules applies that one.
        return relationsApi.rulesModel(corporate.getId())
                .compose(SchedulerTransformer.get())
                .doOnSuccess(rules -> updateRules(rules, corporate))
                .ignoreElement();
    }

    @Override
    public Observable<Account> account() {
        return session.accountSubject();
    }

    @Override
    public Corporate lastSavedCorporate(List<Corporate> corporates) {
        // Uses the saved corporate id. The fallback rules of findCorporateById apply when that id
        // is absent.
        return findCorporateById(corporates, session.currentCorporateId());
    }

    @Override
    public Completable subscribeForPush(String deviceToken) {
        // The platform label is always the fixed string Android; only the token varies.
        return eventsApi.subscribeForPush(
                new Device("Android", deviceToken))
                .compose(SchedulerTransformer.get());
    }

    @Override
    public Completable logout() {
        return logoutApi.logout()
                .compose(SchedulerTransformer.get());
    }

    private void updateRules(Rules rulesModel, Corporate corporate) {
        // Rules are written first, then the corporate they belong to becomes current.
        session.rules(new se.lanvifen.work.android.app.common.util.Rules(RULES_MAPPER.apply(rulesModel)));
        session.currentCorporate(corporate);
    }

    private void updateAccount(UserResponse userResponse) {
        session.account(mapUserResponse(userResponse));
    }

    private void updateCorporates(Relations relations) {
        session.corporates(mapCorporatesResponse(relations));
    }

    /**
     * The user name is stored as the account's email. Only the id, the two names and the email are
     * copied.
     */
    private static Account mapUserResponse(UserResponse userResponse) {
        Account account = new Account();
        account.id = userResponse.getUserId();
        account.firstName = userResponse.getFirstName();
        account.lastName = userResponse.getLastName();
        account.email = userResponse.getUserName();
        return account;
    }

    private static List<Corporate> mapCorporatesResponse(Relations relations) {
        // A missing list becomes a new empty list, so the session never receives null. A present
        // list is passed on as the same instance.
        if (relations.getCorporates() == null) {
            return new ArrayList<>();
        }
        return relations.getCorporates();
    }

    /**
     * Returns null for a null or empty list. Otherwise it returns the first corporate whose id
     * equals corporateId, or else the first element. Example: for ids ["7", "9"], saved id "9"
     * gives the second corporate, while saved id "4" or null gives the first.
     */
    private static Corporate findCorporateById(List<Corporate> corporates, String corporateId) {
        if (corporates == null || corporates.size() == 0) {
            return null;
        }
        for (Corporate corporate : corporates) {
            if (corporate.getId().equals(corporateId)) {
                return corporate;
            }
        }
        return corporates.get(0);
    }

}
