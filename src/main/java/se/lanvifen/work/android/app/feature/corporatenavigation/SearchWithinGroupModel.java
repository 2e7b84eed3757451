/*
 * Searches within one group, fixed when the model is built, in pages of 10 starting at the given
 * offset. The response passes through SchedulerTransformer and then SearchMapper to produce
 * Results.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import io.reactivex.Single;

import se.lanvifen.work.android.app.common.rx.SchedulerTransformer;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

class SearchWithinGroupModel implements SearchModel {

    private static final Integer DEFAULT_PAGE_SIZE = 10;

    private String groupId;
    private RelationsV2Api api;

    SearchWithinGroupModel(String groupId, RelationsV2Api api) {
        this.groupId = groupId;
        this.api = api;
    }

    @Override
    public Single<Results> query(String query, Integer offset) {
        return api.searchWithinGroup(groupId, query, DEFAULT_PAGE_SIZE, offset)
                .compose(SchedulerTransformer.get())
                .map(new SearchMapper());
    }

}
