/*
 * Dagger component that builds the search model from SearchModule, takes Session and
 * RelationsV2Api from ApplicationComponent, and injects into SearchViewModel.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@PerActivity
@Component(
    dependencies = {
      ApplicationComponent.class
    },
    modules = {
      SearchModule.class
    }
)
interface SearchComponent {

  void inject(SearchViewModel searchViewModel);
}
