/*
 * Fetches one page of a corporate id's cost centers, chosen by offset and page size, as a Single.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import io.reactivex.Single;

import se.lanvifen.work.android.app.net.invoice.GlobalCostCenters;

public interface CostCentersModel {
    Single<GlobalCostCenters> costCenters(String corporateId, Integer offset, Integer pageSize);
}
