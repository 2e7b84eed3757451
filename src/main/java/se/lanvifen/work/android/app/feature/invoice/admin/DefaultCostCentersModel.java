/*
 * Fetches one page of a global corporate's cost centers. It fills in a default page size, wraps
 * size and offset in a CostCentersBody for InvoicesV2Api, and passes the resulting Single through
 * SchedulerTransformer.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import io.reactivex.Single;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.rx.SchedulerTransformer;
import se.lanvifen.work.android.app.net.invoice.CostCentersBody;
import se.lanvifen.work.android.app.net.invoice.GlobalCostCenters;
import se.lanvifen.work.android.app.net.invoice.InvoicesV2Api;

public class DefaultCostCentersModel implements CostCentersModel {

    /**
     * Used whenever the caller passes a null page size, as CostCentersViewModel does.
     */
    private static final Integer DEFAULT_PAGE_SIZE = 10;

    InvoicesV2Api api;

    @Inject
    public DefaultCostCentersModel(InvoicesV2Api api) {
        this.api = api;
    }

    @Override
    public Single<GlobalCostCenters> costCenters(String globalCorporateId, Integer pageSize, Integer offset) {
        // Example: pageSize null with offset 20 sends size 10, offset 20; pageSize 25 sends 25. A
        // null offset is passed through unchanged.
        Integer size = pageSize == null ? DEFAULT_PAGE_SIZE : pageSize;
        CostCentersBody body = new CostCentersBody(size, offset);
        return api.globalCorporatesCostcenter(globalCorporateId, body).compose(SchedulerTransformer.get());
    }
}
