/*
 * Injects SearchViewModel's model field with an AdminBenefitsModel, obtained from the stored
 * provider by injectMembers or supplied directly to the static injectModel.
 */
package se.lanvifen.work.android.app.feature.admin.benefits;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<AdminBenefitsModel> modelProvider;

  public SearchViewModel_MembersInjector(Provider<AdminBenefitsModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<SearchViewModel> create(
      Provider<AdminBenefitsModel> modelProvider) {
    return new SearchViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    // Delegates to injectModel so both paths write the field the same way; the provider is queried
    // on each call.
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(SearchViewModel instance, AdminBenefitsModel model) {
    instance.model = model;
  }
}
