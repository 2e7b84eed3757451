/*
 * Fills MyProfileViewModel.model from a provider. injectMembers takes one instance per call. The
 * static injectModel, which the component calls directly, casts its Object argument to
 * MyProfileModel.
 */
package se.lanvifen.work.android.app.feature.myprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileViewModel_MembersInjector implements MembersInjector<MyProfileViewModel> {
  private final Provider<MyProfileModel> modelProvider;

  public MyProfileViewModel_MembersInjector(Provider<MyProfileModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<MyProfileViewModel> create(Provider<MyProfileModel> modelProvider) {
    return new MyProfileViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(MyProfileViewModel instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(MyProfileViewModel instance, Object model) {
    // A non-MyProfileModel argument fails here with ClassCastException.
    instance.model = (MyProfileModel) model;
  }
}
