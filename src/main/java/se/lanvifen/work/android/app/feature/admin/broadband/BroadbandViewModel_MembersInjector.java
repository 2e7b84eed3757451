/*
 * Sets the model field of a BroadbandViewModel in one of two ways: injectMembers takes the model
 * from the stored provider, and the static injectModel takes one passed in.
 * DaggerBroadbandComponent calls injectModel with its cached model.
 */
package se.lanvifen.work.android.app.feature.admin.broadband;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadbandViewModel_MembersInjector implements MembersInjector<BroadbandViewModel> {
  private final Provider<BroadbandModel> modelProvider;

  public BroadbandViewModel_MembersInjector(Provider<BroadbandModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<BroadbandViewModel> create(
      Provider<BroadbandModel> modelProvider) {
    return new BroadbandViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(BroadbandViewModel instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(BroadbandViewModel instance, BroadbandModel model) {
    // Writes the field directly, so the field must be visible from this package.
    instance.model = model;
  }
}
