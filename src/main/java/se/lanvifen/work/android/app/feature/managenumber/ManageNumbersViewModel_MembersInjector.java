package se.lanvifen.work.android.app.feature.managenumber;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the model straight into the package-private field.
 */
public final class ManageNumbersViewModel_MembersInjector
    implements MembersInjector<ManageNumbersViewModel> {
  private final Provider<ManageNumbersModel> modelProvider;

  public ManageNumbersViewModel_MembersInjector(Provider<ManageNumbersModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<ManageNumbersViewModel> create(
      Provider<ManageNumbersModel> modelProvider) {
    return new ManageNumbersViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(ManageNumbersViewModel instance) {
    injectModel(instance, modelProvider.get());
  }

  /**
   * The model type is package-private, so the value comes in as Object and is cast.
   */
  public static void injectModel(ManageNumbersViewModel instance, Object model) {
    instance.model = (ManageNumbersModel) model;
  }
}
