/*
 * Factory that produces a GroupModel by calling GroupModule.provideCorporateGroupModel with a
 * RelationsApi taken from its provider. Each call to get asks the provider for a RelationsApi
 * again. Any limit of one instance per activity comes from the component that wraps this factory,
 * not from the factory itself.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.net.relation.RelationsApi;

public final class GroupModule_ProvideCorporateGroupModelFactory implements Factory<GroupModel> {
  private final GroupModule module;

  private final Provider<RelationsApi> apiProvider;

  public GroupModule_ProvideCorporateGroupModelFactory(
      GroupModule module, Provider<RelationsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public GroupModel get() {
    return provideCorporateGroupModel(module, apiProvider.get());
  }

  public static GroupModule_ProvideCorporateGroupModelFactory create(
      GroupModule module, Provider<RelationsApi> apiProvider) {
    return new GroupModule_ProvideCorporateGroupModelFactory(module, apiProvider);
  }

  public static GroupModel provideCorporateGroupModel(GroupModule instance, RelationsApi api) {
    return Preconditions.checkNotNull(instance.provideCorporateGroupModel(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
