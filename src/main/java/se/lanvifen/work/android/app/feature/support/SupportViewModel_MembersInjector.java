/*
 * Sets the model field of a SupportViewModel, either from the held provider through injectMembers
 * or directly through static injectModel, which DaggerSupportComponent calls with its cached
 * model.
 */
package se.lanvifen.work.android.app.feature.support;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportViewModel_MembersInjector implements MembersInjector<SupportViewModel> {
  private final Provider<SupportModel> modelProvider;

  public SupportViewModel_MembersInjector(Provider<SupportModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<SupportViewModel> create(Provider<SupportModel> modelProvider) {
    return new SupportViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(SupportViewModel instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(SupportViewModel instance, SupportModel model) {
    // A plain field write, so model must stay visible within this package.
    instance.model = model;
  }
}
