/*
 * Searches across the whole current corporate account in pages of 10 starting at the given offset.
 * The corporate id is read from the session on every call, and the response is passed through
 * SchedulerTransformer and then SearchMapper to produce Results.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import io.reactivex.Single;

import se.lanvifen.work.android.app.common.rx.SchedulerTransformer;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

class SearchWithinCorporateModel implements SearchModel {

    private static final Integer DEFAULT_PAGE_SIZE = 10;

    private RelationsV2Api api;
    private Session session;

    SearchWithinCorporateModel(Session session, RelationsV2Api api) {
        this.session = session;
        this.api = api;
    }

    @Override
    public Single<Results> query(String query, Integer offset) {
        return api.searchWithinCorporate(session.currentCorporateId(), query, DEFAULT_PAGE_SIZE, offset)
                .compose(SchedulerTransformer.get())
                .map(new SearchMapper());
    }

}
