/*
 * Serves the dashboard with data from the session, the balance API and the roaming API: the
 * current corporate stream, permission checks, data buckets and the current country. Network calls
 * go through SchedulerTransformer and are mapped or given a fallback before they reach
 * subscribers. A chosen country can be stored back into the session.
 */
package se.lanvifen.work.android.app.feature.dashboard;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.Single;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Corporate;
import se.lanvifen.work.android.app.common.rx.SchedulerTransformer;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.balance.BalanceApi;
import se.lanvifen.work.android.app.net.balance.Scope;
import se.lanvifen.work.android.app.net.roaming.CountryInfoModel;
import se.lanvifen.work.android.app.net.roaming.RoamingApi;

/**
 * Default implementation of model for dashboard.
 *
 */
class DefaultDashboardModel implements DashboardModel {

	private RoamingApi roamingApi;
	private BalanceApi api;
	private Session session;
	private Context context;

	DefaultDashboardModel(Session session, BalanceApi api, RoamingApi roamingApi, Context context) {
		this.session = session;
		this.api = api;
		this.roamingApi = roamingApi;
		this.context = context;
	}

	@Override
	public Observable<Corporate> corporate() {
		return session.currentCorporateSubject();
	}

	@Override
	public boolean isBuyDataEnabled() {
		// Buying data is allowed if the user may pay for their own number either by new card or by
		// invoice; the card rule is checked first.
		if (session.rules().permissions("v2/business/balances/msisdns/{msisdn}/balances/newCreditCard").isForSelf()) {
			return true;
		}

		return session.rules().permissions("v2/business/balances/msisdns/{msisdn}/balances/invoice").isForSelf();
	}

	@Override
	public boolean isBenefitsEnabled() {
		return session.rules().permissions("v1/business/benefits/info/self").isForSelf();
	}

	@Override
	public Single<DashboardBuckets> buckets(String msisdn, CountryInfoModel countryInfoModel) {
		// Balances are requested with the DATA scope only, and each response becomes dashboard
		// buckets built together with the country the caller passes in.
		return this.api.balances(msisdn, Scope.DATA.name())
				.compose(SchedulerTransformer.get())
				.map(balance -> new BalancesToDashboardBuckets().apply(balance, countryInfoModel));
	}

	@Override
	public Single<CountryInfoModel> roaming(String msisdn) {
		return roamingApi.currentCountryInformation(msisdn)
				.compose(SchedulerTransformer.get())
				.onErrorReturn(throwable -> {
					CountryInfoModel model = new CountryInfoModel();
					model.countryId = 240;
					model.euMember = true;
					model.name = "Sverige";
					return model;
				});
	}

	@Override
	public String getDefaultErrorMessage() {
		return context.getString(R.string.general_default_error_message);
	}

	@Override
	public void saveCountry(CountryInfoModel countryInfoModel) {
		session.setCountry(countryInfoModel);
	}

}
