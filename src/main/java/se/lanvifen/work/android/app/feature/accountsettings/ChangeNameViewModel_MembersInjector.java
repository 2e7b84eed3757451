/*
 * Fills the model field of a ChangeNameViewModel for Dagger. injectMembers takes one model from
 * the provider held since construction and passes it to the static injectModel, which components
 * also call directly.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNameViewModel_MembersInjector implements MembersInjector<ChangeNameViewModel> {
  private final Provider<ChangeNameModel> modelProvider;

  public ChangeNameViewModel_MembersInjector(Provider<ChangeNameModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<ChangeNameViewModel> create(
      Provider<ChangeNameModel> modelProvider) {
    return new ChangeNameViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(ChangeNameViewModel instance) {
    injectModel(instance, modelProvider.get());
  }

  /**
   * The argument is typed Object and cast here, so anything other than a ChangeNameModel throws
   * ClassCastException.
   */
  public static void injectModel(ChangeNameViewModel instance, Object model) {
    instance.model = (ChangeNameModel) model;
  }
}
