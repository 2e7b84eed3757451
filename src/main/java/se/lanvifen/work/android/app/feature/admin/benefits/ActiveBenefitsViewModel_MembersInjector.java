/*
 * Fills the model field of an ActiveBenefitsViewModel with an AdminBenefitsModel, either from the
 * stored provider through injectMembers or from the caller through the static injectModel.
 */
package se.lanvifen.work.android.app.feature.admin.benefits;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveBenefitsViewModel_MembersInjector
    implements MembersInjector<ActiveBenefitsViewModel> {
  private final Provider<AdminBenefitsModel> modelProvider;

  public ActiveBenefitsViewModel_MembersInjector(Provider<AdminBenefitsModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<ActiveBenefitsViewModel> create(
      Provider<AdminBenefitsModel> modelProvider) {
    return new ActiveBenefitsViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(ActiveBenefitsViewModel instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(ActiveBenefitsViewModel instance, AdminBenefitsModel model) {
    // The field is written directly from another class, so model cannot be private; injecting
    // twice replaces the earlier value.
    instance.model = model;
  }
}
