/*
 * Assigns a DataCardModel to a DataCardViewModel's model field. injectMembers pulls a value from
 * the stored provider on each call, while the static injectModel takes the model directly, as
 * DaggerDataCardComponent uses it. Either way the field is overwritten with no null check.
 */
package se.lanvifen.work.android.app.feature.datadetails.datacard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataCardViewModel_MembersInjector implements MembersInjector<DataCardViewModel> {
  private final Provider<DataCardModel> modelProvider;

  public DataCardViewModel_MembersInjector(Provider<DataCardModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<DataCardViewModel> create(Provider<DataCardModel> modelProvider) {
    return new DataCardViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(DataCardViewModel instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(DataCardViewModel instance, DataCardModel model) {
    instance.model = model;
  }
}
