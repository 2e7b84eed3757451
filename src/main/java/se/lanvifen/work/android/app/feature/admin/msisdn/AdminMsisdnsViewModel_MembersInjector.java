/*
 * Sets an AdminMsisdnsViewModel's model field either from the stored provider through
 * injectMembers or from a given value through the static injectModel.
 */
package se.lanvifen.work.android.app.feature.admin.msisdn;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminMsisdnsViewModel_MembersInjector implements MembersInjector<AdminMsisdnsViewModel> {
  private final Provider<MsisdnsModel> modelProvider;

  public AdminMsisdnsViewModel_MembersInjector(Provider<MsisdnsModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<AdminMsisdnsViewModel> create(
      Provider<MsisdnsModel> modelProvider) {
    return new AdminMsisdnsViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(AdminMsisdnsViewModel instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(AdminMsisdnsViewModel instance, Object model) {
    // The value is cast, so anything that is not an MsisdnsModel throws ClassCastException.
    instance.model = (MsisdnsModel) model;
  }
}
