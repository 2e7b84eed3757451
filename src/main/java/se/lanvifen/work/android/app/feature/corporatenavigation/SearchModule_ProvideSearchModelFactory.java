/*
 * Dagger Factory producing SearchModel for SearchComponent. Each get fetches a Session and a
 * RelationsV2Api from their providers and passes them to the stored SearchModule. The static
 * create builds the factory. The static provideSearchModel makes the module call without a factory
 * instance.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

public final class SearchModule_ProvideSearchModelFactory implements Factory<SearchModel> {
  private final SearchModule module;

  private final Provider<Session> sessionProvider;

  private final Provider<RelationsV2Api> apiProvider;

  public SearchModule_ProvideSearchModelFactory(
      SearchModule module, Provider<Session> sessionProvider, Provider<RelationsV2Api> apiProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchModel get() {
    return provideSearchModel(module, sessionProvider.get(), apiProvider.get());
  }

  public static SearchModule_ProvideSearchModelFactory create(
      SearchModule module, Provider<Session> sessionProvider, Provider<RelationsV2Api> apiProvider) {
    return new SearchModule_ProvideSearchModelFactory(module, sessionProvider, apiProvider);
  }

  public static SearchModel provideSearchModel(
      SearchModule instance, Session session, RelationsV2Api api) {
    return Preconditions.checkNotNull(
        instance.provideSearchModel(session, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
