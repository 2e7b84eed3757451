/*
 * Contract the dashboard view model loads through: feature flags, a corporate stream, the country
 * a number is in, the buckets for a number and country, storing the country, and a fallback error
 * text.
 */
package se.lanvifen.work.android.app.feature.dashboard;

import io.reactivex.Observable;
import io.reactivex.Single;

import se.lanvifen.work.android.app.common.model.Corporate;
import se.lanvifen.work.android.app.net.roaming.CountryInfoModel;

interface DashboardModel {

    boolean isBenefitsEnabled();

    boolean isBuyDataEnabled();

    Observable<Corporate> corporate();

    Single<DashboardBuckets> buckets(String msisdn, CountryInfoModel countryInfoModel);

    Single<CountryInfoModel> roaming(String msisdn);

    void saveCountry(CountryInfoModel countryInfoModel);

    String getDefaultErrorMessage();

}
