/*
 * Injects the single AddNumberModel field of a ValidateNumberViewModel from one provider. number
 * and confirmNumber are not injected and are left to the caller, as ValidateNumberFragment sets
 * them.
 */
package se.lanvifen.work.android.app.feature.addnumber;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the package-private model field directly.
 */
public final class ValidateNumberViewModel_MembersInjector implements MembersInjector<ValidateNumberViewModel> {
  private final Provider<AddNumberModel> modelProvider;

  public ValidateNumberViewModel_MembersInjector(Provider<AddNumberModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<ValidateNumberViewModel> create(
      Provider<AddNumberModel> modelProvider) {
    return new ValidateNumberViewModel_MembersInjector(modelProvider);
  }

  /**
   * Each call takes a model from the provider again and replaces the field.
   */
  @Override
  public void injectMembers(ValidateNumberViewModel instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(ValidateNumberViewModel instance, AddNumberModel model) {
    instance.model = model;
  }
}
