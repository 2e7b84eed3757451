/*
 * Binds the root model to a default implementation built on the search API, with one instance per
 * component.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import dagger.Module;
import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.net.search.SearchApi;

@Module
class CorporateRootModule {

    @PerActivity
    @Provides
    CorporateRootModel provideCorporateRootModel(SearchApi searchApi) {
        return new DefaultCorporateRootModel(searchApi);
    }
}
