/*
 * Talks to SettingsApi about one number's spending limit. Fetching, setting and deleting each
 * apply SchedulerTransformer and convert the response with one shared SpendingLimitMapper, so each
 * returns a Single of the resulting SpendingLimit.
 */
package se.lanvifen.work.android.app.feature.spendinglimits;

import io.reactivex.Single;

import java.util.Collections;

import se.lanvifen.work.android.app.common.rx.SchedulerTransformer;
import se.lanvifen.work.android.app.net.settings.Amount;
import se.lanvifen.work.android.app.net.settings.Barring;
import se.lanvifen.work.android.app.net.settings.SettingsApi;

class DefaultSpendingLimitsModel implements SpendingLimitsModel {
    private static SpendingLimitMapper mapper = new SpendingLimitMapper();
    private SettingsApi settingsApi;

    DefaultSpendingLimitsModel(SettingsApi settingsApi) {
        this.settingsApi = settingsApi;
    }

    @Override
    public Single<SpendingLimit> spendingLimit(String msisdn) {
        return settingsApi
                .barrings(msisdn)
                .compose(SchedulerTransformer.get())
                .map(mapper);
    }

    @Override
    public Single<SpendingLimit> updateSpendingLimit(String msisdn, SpendingLimit newLimit) {
        return settingsApi
                .barrings(msisdn, Collections.singletonList(new Barring(new Amount(newLimit.value))))
                .compose(SchedulerTransformer.get())
                .map(mapper);
    }

    @Override
    public Single<SpendingLimit> deleteSpendingLimit(String msisdn) {
        return settingsApi
                .deleteBarrings(msisdn, Barring.Type.SpendingLimit)
                .compose(SchedulerTransformer.get())
                .map(mapper);
    }

}
