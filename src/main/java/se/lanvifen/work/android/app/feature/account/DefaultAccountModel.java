/*
 * Serves the account screen's data and feature switches. The three fetch methods each take a
 * Single from one network API, apply SchedulerTransformer and map the response into a screen type.
 * The six is...Enabled methods look up permission entries in the session's rules by endpoint
 * template and report whether each is granted for the group. Some features turn on when any one of
 * several endpoints is granted. The session supplies both the corporate id for the user lookup and
 * these rules.
 */
package se.lanvifen.work.android.app.feature.account;

import io.reactivex.Single;

import se.lanvifen.work.android.app.common.rx.SchedulerTransformer;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.feature.spendinglimits.SpendingLimit;
import se.lanvifen.work.android.app.feature.spendinglimits.SpendingLimitMapper;
import se.lanvifen.work.android.app.net.balance.BalanceApi;
import se.lanvifen.work.android.app.net.settings.SettingsApi;
import se.lanvifen.work.android.app.net.user.UserApi;

class DefaultAccountModel implements AccountModel {
  private Session session;
  private UserApi userApi;
  private BalanceApi balanceApi;
  private SettingsApi settingsApi;
  /**
   * Static, so one mapper is shared by every instance and reused by each spending limit request.
   */
  private static SpendingLimitMapper mapper = new SpendingLimitMapper();

  DefaultAccountModel(Session session, UserApi userApi, BalanceApi balanceApi,
      SettingsApi settingsApi) {
    this.session = session;
    this.userApi = userApi;
    this.balanceApi = balanceApi;
    this.settingsApi = settingsApi;
  }

  @Override
  public Single<String> email(String accountId) {
    // The corporate id is read from the session when email is called, so each call uses the
    // session's id at that moment.
    return userApi.user(session.currentCorporateId(), accountId)
        .compose(SchedulerTransformer.get())
        .map(new UserToEmailMapper());
  }

  @Override
  public Single<Buckets> buckets(String msisdn) {
    return balanceApi.balancesModel(msisdn)
        .compose(SchedulerTransformer.get())
        .map(new BalancesToBuckets());
  }

  @Override
  public Single<SpendingLimit> spendingLimit(String msisdn) {
    return settingsApi.barrings(msisdn)
        .compose(SchedulerTransformer.get())
        .map(mapper);
  }

  @Override
  public boolean isStatisticEnabled() {
    // The template is passed with its placeholder unfilled, so the lookup is by endpoint pattern
    // rather than by a particular number.
    return session.rules().permissions("v1/business/usages/products/{msisdn}").isForGroup();
  }

  @Override
  public boolean isSpendingLimitEnabled() {
    return session.rules().permissions("v1/business/settings/current/msisdns/{msisdn}/barring").isForGroup();
  }

  @Override
  public boolean isBuyDataEnabled() {
    // Buying data is offered when either the card or the invoice endpoint is granted; the second
    // lookup runs only when the first is false.
    return session.rules().permissions("v2/business/balances/msisdns/{msisdn}/balances/newCreditCard").isForGroup() ||
        session.rules().permissions("v2/business/balances/msisdns/{msisdn}/balances/invoice").isForGroup();
  }

  @Override
  public boolean isManageSimEnabled() {
    // Any one of the three SIM endpoints is enough to enable SIM management.
    return session.rules().permissions("v1/business/simcards/{simcardNumber}").isForGroup() ||
        session.rules().permissions("v1/business/simcards/{simcardNumber}/lock").isForGroup() ||
        session.rules().permissions("v1/business/simcards/replace/msisdns/{msisdn}").isForGroup();
  }

  @Override
  public boolean isSubscriptionEnabled() {
    return session.rules().permissions("v1/business/simcards/current/msisdns/{msisdn}").isForGroup() ||
        session.rules().permissions("v1/business/subscription/current/msisdns/{msisdn}").isForGroup();
  }

  @Override
  public boolean isManageNumbersEnabled() {
    return session.rules().permissions("v1/business/global_accounts/{globalAccountId}/global_products").isForGroup() ||
        session.rules().permissions("v1/business/global_accounts/{globalAccountId}/global_products/{globalProductId}").isForGroup();
  }
}
