/*
 * Puts an AdminBenefitsModel into an EditBenefitViewModel's model field, through injectMembers
 * with the held provider or through the static injectModel with a given model.
 */
package se.lanvifen.work.android.app.feature.admin.benefits;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBenefitViewModel_MembersInjector
    implements MembersInjector<EditBenefitViewModel> {
  private final Provider<AdminBenefitsModel> modelProvider;

  public EditBenefitViewModel_MembersInjector(Provider<AdminBenefitsModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<EditBenefitViewModel> create(
      Provider<AdminBenefitsModel> modelProvider) {
    return new EditBenefitViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(EditBenefitViewModel instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(EditBenefitViewModel instance, AdminBenefitsModel model) {
    // A plain field write with no null check, so a null model is stored as is.
    instance.model = model;
  }
}
