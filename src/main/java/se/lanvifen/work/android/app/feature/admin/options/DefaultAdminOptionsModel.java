/*
 * Session-backed implementation of the admin options model. The corporate streams come straight
 * from the session's subjects. Changing corporate fetches a rules model for the chosen corporate's
 * id, maps it into session rules and then stores that corporate as current. Each section check
 * except the overview looks up one or more API path patterns in the session's current rules and is
 * true when any listed path reports isForGroup.
 */
package se.lanvifen.work.android.app.feature.admin.options;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import se.lanvifen.work.android.app.common.model.Corporate;
import se.lanvifen.work.android.app.common.rx.SchedulerTransformer;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.feature.main.RulesModelToMap;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;
import se.lanvifen.work.android.app.net.relation.Rules;

class DefaultAdminOptionsModel implements AdminOptionsModel {

  /**
   * Static, so one mapper is shared by all instances of this model.
   */
  private static RulesModelToMap rulesMapper = new RulesModelToMap();

  private Session session;
  private RelationsV2Api relationsApi;
  /**
   * Corporate from the most recent changeCorporate call; read by the success handler and by
   * setupRules.
   */
  private Corporate tmpCorporate;

  DefaultAdminOptionsModel(Session session, RelationsV2Api relationsApi) {
    this.session = session;
    this.relationsApi = relationsApi;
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
    // Stored before the request; a response is applied only if its corporate is still the one
    // requested last.
    tmpCorporate = corporate;
    // The fetched rules go only into the session; ignoreElement leaves callers with nothing but
    // completion or an error.
    return relationsApi.rulesModel(corporate.getId())
        .compose(SchedulerTransformer.get())
        .doOnSuccess(rules -> {
          // Example: changeCorporate(A) and then changeCorporate(B) before A's response; when A's
          // rules arrive tmpCorporate is B, so they are dropped and only B's rules are applied.
          if (tmpCorporate == corporate) {
            setupRules(rules);
          }
        })
        .ignoreElement();
  }

  @Override
  public boolean isCorporateOverviewEnabled() {
    // Unlike the other checks this reads the corporate's admin flag rather than a rules entry;
    // blockingFirst waits for the session stream to emit, so it blocks the calling thread until a
    // current corporate is available.
    return currentCorporate() != null && currentCorporate().blockingFirst().isAdmin();
  }

  @Override
  public boolean isInvoicesEnabled() {
    return session.rules().permissions("v1/business/invoices/all/costcenters/{customernumber}").isForGroup();
  }

  @Override
  public boolean isBuyDataEnabled() {
    // Either payment path, card or invoice, is enough to enable buying data.
    return session.rules().permissions("v2/business/balances/msisdns/{msisdn}/balances/newCreditCard").isForGroup()
        || session.rules().permissions("v2/business/balances/msisdns/{msisdn}/balances/invoice").isForGroup();
  }

  @Override
  public boolean isManageSimEnabled() {
    return session.rules().permissions("v1/business/simcards/{simcardNumber}").isForGroup()
        || session.rules().permissions("v1/business/simcards/{simcardNumber}/lock").isForGroup()
        || session.rules().permissions("v1/business/simcards/replace/msisdns/{msisdn}").isForGroup();
  }

  @Override
  public boolean isBroadbandEnabled() {
    return session.rules().permissions("v3/business/bgis/global_products/broadband").isForGroup();
  }

  @Override
  public boolean isBenefitsEnabled() {
    return session.rules().permissions("v1/business/benefits/{msisdn}").isForGroup()
        || session.rules().permissions("v1/business/benefits/{msisdn}/{salesId}").isForGroup()
        || session.rules().permissions("v1/business/benefits/search").isForGroup()
        || session.rules().permissions("v1/business/benefits/corporation").isForGroup()
        || session.rules().permissions("v1/business/benefits/info/{globalAccountId}/{msisdn}").isForGroup();
  }

  private void setupRules(Rules rulesModel) {
    // The rules are replaced before the current corporate is set, so code reacting to the
    // corporate change already finds the new rules; tmpCorporate here equals the requested
    // corporate because of the check in changeCorporate.
    session.rules(new se.lanvifen.work.android.app.common.util.Rules(rulesMapper.apply(rulesModel)));
    session.currentCorporate(tmpCorporate);
  }

}
