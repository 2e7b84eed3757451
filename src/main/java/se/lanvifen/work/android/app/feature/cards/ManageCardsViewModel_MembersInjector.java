/*
 * Dagger members injector that writes a SavedCardsModel into the package-private model field of a
 * ManageCardsViewModel, taking a new value from the provider on each injectMembers call.
 */
package se.lanvifen.work.android.app.feature.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageCardsViewModel_MembersInjector
    implements MembersInjector<ManageCardsViewModel> {
  private final Provider<SavedCardsModel> modelProvider;

  public ManageCardsViewModel_MembersInjector(Provider<SavedCardsModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<ManageCardsViewModel> create(
      Provider<SavedCardsModel> modelProvider) {
    return new ManageCardsViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(ManageCardsViewModel instance) {
    injectModel(instance, modelProvider.get());
  }

  /**
   * Static, so a component can set the field directly without an injector instance.
   */
  public static void injectModel(ManageCardsViewModel instance, SavedCardsModel model) {
    instance.model = model;
  }
}
