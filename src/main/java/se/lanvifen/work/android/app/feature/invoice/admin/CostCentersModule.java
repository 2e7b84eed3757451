/*
 * Supplies CostCentersModel as a DefaultCostCentersModel built on InvoicesV2Api, scoped
 * PerActivity so each component reuses one instance.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.net.invoice.InvoicesV2Api;

@dagger.Module
class CostCentersModule {

    @PerActivity
    @Provides
    CostCentersModel provideCostCentersModel(InvoicesV2Api api) {
        return new DefaultCostCentersModel(api);
    }
}
