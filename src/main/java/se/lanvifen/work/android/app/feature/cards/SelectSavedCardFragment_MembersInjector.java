/*
 * Assigns the fragment's presenter field from a provider, calling the provider once per injection.
 */
package se.lanvifen.work.android.app.feature.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSavedCardFragment_MembersInjector implements MembersInjector<SelectSavedCardFragment> {
  private final Provider<SelectSavedCardPresenter> presenterProvider;

  public SelectSavedCardFragment_MembersInjector(Provider<SelectSavedCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectSavedCardFragment> create(Provider<SelectSavedCardPresenter> presenterProvider) {
    return new SelectSavedCardFragment_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(SelectSavedCardFragment instance) {
    injectPresenter(instance, presenterProvider.get());}

  public static void injectPresenter(SelectSavedCardFragment instance,
      SelectSavedCardPresenter presenter) {
    // Writes the package-private field directly, which is why the fragment does not declare it
    // private.
    instance.presenter = presenter;}
}
