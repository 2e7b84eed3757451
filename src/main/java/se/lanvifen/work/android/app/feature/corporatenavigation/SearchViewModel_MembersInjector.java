/*
 * Sets SearchViewModel's model field from a Provider of SearchModel: injectMembers calls the
 * provider's get each time it runs, and injectModel casts the value to SearchModel and writes it
 * into the package-visible field.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<SearchModel> modelProvider;

  public SearchViewModel_MembersInjector(Provider<SearchModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<SearchViewModel> create(Provider<SearchModel> modelProvider) {
    return new SearchViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(SearchViewModel instance, Object model) {
    instance.model = (SearchModel) model;
  }
}
