/*
 * Dagger factory that builds the root model by calling the module's provider method with a search
 * API taken from its provider on each get. The factory does not cache anything; the component
 * wraps it to keep a single instance. The static helper throws a NullPointerException if the
 * module method returns null.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.net.search.SearchApi;

public final class CorporateRootModule_ProvideCorporateRootModelFactory implements Factory<CorporateRootModel> {
  private final CorporateRootModule module;

  private final Provider<SearchApi> searchApiProvider;

  public CorporateRootModule_ProvideCorporateRootModelFactory(CorporateRootModule module,
      Provider<SearchApi> searchApiProvider) {
    this.module = module;
    this.searchApiProvider = searchApiProvider;
  }

  @Override
  public CorporateRootModel get() {
    return provideCorporateRootModel(module, searchApiProvider.get());
  }

  public static CorporateRootModule_ProvideCorporateRootModelFactory create(
      CorporateRootModule module, Provider<SearchApi> searchApiProvider) {
    return new CorporateRootModule_ProvideCorporateRootModelFactory(module, searchApiProvider);
  }

  public static CorporateRootModel provideCorporateRootModel(CorporateRootModule instance,
      SearchApi searchApi) {
    return Preconditions.checkNotNull(instance.provideCorporateRootModel(searchApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
