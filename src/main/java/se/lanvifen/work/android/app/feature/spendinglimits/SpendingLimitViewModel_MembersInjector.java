/*
 * Dagger members injector that fills the view model's package-private model field. injectMembers
 * asks the provider for a value on each call. The static injectModel takes Object and casts it, so
 * an argument that is not a SpendingLimitsModel fails with ClassCastException at injection time.
 */
package se.lanvifen.work.android.app.feature.spendinglimits;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpendingLimitViewModel_MembersInjector implements MembersInjector<SpendingLimitViewModel> {

  private final Provider<SpendingLimitsModel> modelProvider;

  public SpendingLimitViewModel_MembersInjector(Provider<SpendingLimitsModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<SpendingLimitViewModel> create(Provider<SpendingLimitsModel> modelProvider) {
    return new SpendingLimitViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(SpendingLimitViewModel instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(SpendingLimitViewModel instance, Object model) {
    instance.model = (SpendingLimitsModel) model;
  }
}
