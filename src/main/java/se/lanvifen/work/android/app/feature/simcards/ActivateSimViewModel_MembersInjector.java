/*
 * Sets the view model's injected model field. injectMembers takes a value from the provider on
 * each call. The static injectModel accepts Object and casts it, so any value that is not an
 * ActivateSimModel throws ClassCastException.
 */
package se.lanvifen.work.android.app.feature.simcards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateSimViewModel_MembersInjector implements MembersInjector<ActivateSimViewModel> {
  private final Provider<ActivateSimModel> modelProvider;

  public ActivateSimViewModel_MembersInjector(Provider<ActivateSimModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<ActivateSimViewModel> create(
      Provider<ActivateSimModel> modelProvider) {
    return new ActivateSimViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(ActivateSimViewModel instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(ActivateSimViewModel instance, Object model) {
    instance.model = (ActivateSimModel) model;
  }
}
