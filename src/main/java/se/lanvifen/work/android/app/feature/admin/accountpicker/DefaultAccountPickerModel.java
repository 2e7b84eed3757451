/*
 * Account-picker model backed by the Session: the streams for the corporate list and the current
 * corporate come straight from the session's subjects. Switching corporate goes through the
 * relations API. A switch loads the chosen corporate's rules, converts them with RulesModelToMap
 * into the app's Rules type, and stores them in the session before setting that corporate as
 * current.
 */
package se.lanvifen.work.android.app.feature.admin.accountpicker;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import se.lanvifen.work.android.app.common.model.Corporate;
import se.lanvifen.work.android.app.common.rx.SchedulerTransformer;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.feature.main.RulesModelToMap;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;
import se.lanvifen.work.android.app.net.relation.Rules;

class DefaultAccountPickerModel implements AccountPickerModel {

    private Session session;
    private RelationsV2Api relationsV2Api;
    /**
     * Static, so a single mapper serves every model instance.
     */
    private static RulesModelToMap rulesMapper = new RulesModelToMap();

    DefaultAccountPickerModel(Session session, RelationsV2Api relationsV2Api) {
        this.session = session;
        this.relationsV2Api = relationsV2Api;
    }

    @Override
    public Observable<List<Corporate>> corporates() {
        return session.corporatesSubject();
    }

    @Override
    public Observable<Corporate> currentCorporate() {
        return session.currentCorporateSubject();
    }

    @Override
    public Completable changeCorporate(Corporate corporate) {
        // The rules arrive with the corporate they were asked for. Nothing happens until
        // subscribed; a failed load leaves session rules and current corporate as they were.
        return relationsV2Api.rulesModel(corporate.getId())
                .compose(SchedulerTransformer.get())
                .doOnSuccess(rules -> setupRules(rules, corporate))
                .ignoreElement();
    }

    /**
     * Rules are written before the corporate, so once the corporate is set the session already
     * holds its rules.
     */
    private void setupRules(Rules rules, Corporate corporate) {
        session.rules(new se.lanvifen.work.android.app.common.util.Rules(rulesMapper.apply(rules)));
        session.currentCorporate(corporate);
    }
}
