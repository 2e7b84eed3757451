/*
 * Dagger factory for the module's model binding. get() pulls a SettingsApi from its provider on
 * every call and passes it to the static helper. The helper calls the module method and turns a
 * null result into a NullPointerException carrying the message shown. The factory itself caches
 * nothing, so any per-activity reuse has to come from a wrapper around it.
 */
package se.lanvifen.work.android.app.feature.spendinglimits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.net.settings.SettingsApi;

public final class SpendingLimitsModule_ProvideSpendingLimitsModelFactory implements Factory<SpendingLimitsModel> {

  private final SpendingLimitsModule module;
  private final Provider<SettingsApi> settingsApiProvider;

  public SpendingLimitsModule_ProvideSpendingLimitsModelFactory(SpendingLimitsModule module,
      Provider<SettingsApi> settingsApiProvider) {
    this.module = module;
    this.settingsApiProvider = settingsApiProvider;
  }

  @Override
  public SpendingLimitsModel get() {
    return provideSpendingLimitsModel(module , settingsApiProvider.get());
  }

  public static SpendingLimitsModule_ProvideSpendingLimitsModelFactory create(
      SpendingLimitsModule module, Provider<SettingsApi> settingsApiProvider) {
    return new SpendingLimitsModule_ProvideSpendingLimitsModelFactory(module, settingsApiProvider);
  }

  public static SpendingLimitsModel provideSpendingLimitsModel(SpendingLimitsModule instance,
      SettingsApi settingsApi) {
    return Preconditions.checkNotNull(instance.provideSpendingLimitsModel(settingsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
