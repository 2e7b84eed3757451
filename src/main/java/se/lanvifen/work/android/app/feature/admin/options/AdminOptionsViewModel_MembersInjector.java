/*
 * Dagger members injector that assigns AdminOptionsViewModel.model from a provider; the generated
 * component also calls the static injectModel directly.
 */
package se.lanvifen.work.android.app.feature.admin.options;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminOptionsViewModel_MembersInjector implements MembersInjector<AdminOptionsViewModel> {
  private final Provider<AdminOptionsModel> modelProvider;

  public AdminOptionsViewModel_MembersInjector(Provider<AdminOptionsModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<AdminOptionsViewModel> create(Provider<AdminOptionsModel> modelProvider) {
      return new AdminOptionsViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(AdminOptionsViewModel instance) {
    injectModel(instance, modelProvider.get());
  }

  /**
   * The parameter is typed Object and cast, so a value of any other type fails with a
   * ClassCastException at injection time.
   */
  public static void injectModel(AdminOptionsViewModel instance, Object model) {
    instance.model = (AdminOptionsModel) model;
  }
}
