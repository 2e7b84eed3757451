/*
 * Sets the model field of a BuyDataViewModel from a provider. injectMembers fetches one model from
 * modelProvider on each call and passes it to the static injectModel, which the component also
 * calls directly.
 */
package se.lanvifen.work.android.app.feature.buydata;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyDataViewModel_MembersInjector implements MembersInjector<BuyDataViewModel> {
  private final Provider<BuyDataModel> modelProvider;

  public BuyDataViewModel_MembersInjector(Provider<BuyDataModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<BuyDataViewModel> create(Provider<BuyDataModel> modelProvider) {
    return new BuyDataViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(BuyDataViewModel instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(BuyDataViewModel instance, BuyDataModel model) {
    // Writes the field directly, so model must stay visible within this package.
    instance.model = model;
  }
}
