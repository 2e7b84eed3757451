/*
 * Sets the model field of an AdminBenefitsViewModel, taking the AdminBenefitsModel from the held
 * provider in injectMembers or from the caller in the static injectModel.
 */
package se.lanvifen.work.android.app.feature.admin.benefits;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminBenefitsViewModel_MembersInjector
    implements MembersInjector<AdminBenefitsViewModel> {
  private final Provider<AdminBenefitsModel> modelProvider;

  public AdminBenefitsViewModel_MembersInjector(Provider<AdminBenefitsModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<AdminBenefitsViewModel> create(
      Provider<AdminBenefitsModel> modelProvider) {
    return new AdminBenefitsViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(AdminBenefitsViewModel instance) {
    // Calls provider.get() on every injection; whether view models share one model depends on the
    // provider passed in.
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(AdminBenefitsViewModel instance, AdminBenefitsModel model) {
    instance.model = model;
  }
}
