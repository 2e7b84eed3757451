/*
 * Loads the permissions list shown on the screen. The chosen account's rules and the current
 * corporate's rules are fetched side by side, then merged by the shared zipper into one list that
 * holds every corporate rule. A null account id means the signed-in user, whose rules come from
 * the session without a network call.
 */
package se.lanvifen.work.android.app.feature.permissions;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import se.lanvifen.work.android.app.common.model.Permission;
import se.lanvifen.work.android.app.common.rx.SchedulerTransformer;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.feature.main.RulesModelToMap;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

class DefaultPermissionsModel implements PermissionsModel {

    private static ZipUserRulesWithCorporateRules userRulesZipper = new ZipUserRulesWithCorporateRules();

    private String accountId;
    private Session session;
    private RelationsV2Api relationsV2Api;

    DefaultPermissionsModel(String accountId, Session session, RelationsV2Api relationsV2Api) {
        this.accountId = accountId;
        this.session = session;
        this.relationsV2Api = relationsV2Api;
    }

    @Override
    public Single<List<Permission>> permissions() {
        // Single.zip emits only after both sources succeed. If either fails, the whole result
        // fails and the zipper is never called.
        return Single.zip(
                accountPermissions(accountId),
                relationsV2Api.rules(session.currentCorporateId()),
                userRulesZipper
        ).compose(SchedulerTransformer.get());
    }

    /**
     *
     * @param accountId the account whose permissions are loaded. If this is null,
     *                  the current session's own rules are used.
     */
    private Single<Map<String, Permission>> accountPermissions(String accountId) {
        // The session lookup runs here, when permissions() is called, not when the Single is
        // subscribed. A resubscription to the same Single re-emits the map captured at that
        // moment.
        if (accountId == null) {
            return Single.just(session.rules().internal());
        } else {
            return relationsV2Api
                    .rulesModel(accountId, session.currentCorporateId())
                    .map(new RulesModelToMap());
        }
    }
}
