/*
 * Builds the presenter on demand: get first obtains a model from its provider, then asks the
 * module for a presenter wrapping that model and the module's data package.
 */
package se.lanvifen.work.android.app.feature.cards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectSavedCardModule_ProvideSelectCardPresenterFactory implements Factory<SelectSavedCardPresenter> {
  private final SelectSavedCardModule module;

  private final Provider<SavedCardsModel> modelProvider;

  public SelectSavedCardModule_ProvideSelectCardPresenterFactory(SelectSavedCardModule module,
      Provider<SavedCardsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectSavedCardPresenter get() {
    return provideSelectCardPresenter(module, modelProvider.get());}

  public static SelectSavedCardModule_ProvideSelectCardPresenterFactory create(
      SelectSavedCardModule module, Provider<SavedCardsModel> modelProvider) {
    return new SelectSavedCardModule_ProvideSelectCardPresenterFactory(module, modelProvider);}

  public static SelectSavedCardPresenter provideSelectCardPresenter(SelectSavedCardModule instance,
      SavedCardsModel model) {
    // The check throws with the given message if the module returns null, so a null presenter
    // fails here.
    return Preconditions.checkNotNull(instance.provideSelectCardPresenter(model), "Cannot return null from a non-@Nullable @Provides method");}
}
