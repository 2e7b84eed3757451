/*
 * Injects a BenefitsModel into a BenefitsViewModel by writing its model field directly, taking the
 * value from a provider when used as a MembersInjector.
 */
package se.lanvifen.work.android.app.feature.datadetails.benefits;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitsViewModel_MembersInjector implements MembersInjector<BenefitsViewModel> {
  private final Provider<BenefitsModel> modelProvider;

  public BenefitsViewModel_MembersInjector(Provider<BenefitsModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<BenefitsViewModel> create(Provider<BenefitsModel> modelProvider) {
    return new BenefitsViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(BenefitsViewModel instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(BenefitsViewModel instance, BenefitsModel model) {
    // Assigns the field directly, so model must stay visible within this package.
    instance.model = model;
  }
}
