/*
 * Dagger factory for the StatisticModel binding. create() only stores the module and the two
 * providers, and nothing is built until get() runs. get() fetches a UsageApi and a BalanceApi from
 * their providers and hands them, with the module, to the static provideStatisticModel. That
 * method calls the module method and throws with the given message if it returns null.
 */
package se.lanvifen.work.android.app.feature.statistic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.net.balance.BalanceApi;
import se.lanvifen.work.android.app.net.usage.UsageApi;

public final class StatisticModule_ProvideStatisticModelFactory implements Factory<StatisticModel> {
  private final StatisticModule module;

  private final Provider<UsageApi> usageApiProvider;

  private final Provider<BalanceApi> balanceApiProvider;

  public StatisticModule_ProvideStatisticModelFactory(
      StatisticModule module,
      Provider<UsageApi> usageApiProvider,
      Provider<BalanceApi> balanceApiProvider) {
    this.module = module;
    this.usageApiProvider = usageApiProvider;
    this.balanceApiProvider = balanceApiProvider;
  }

  @Override
  public StatisticModel get() {
    // The providers are asked on every call, and the module builds a new DefaultStatisticModel
    // each time from whatever instances they return.
    return provideStatisticModel(module, usageApiProvider.get(), balanceApiProvider.get());
  }

  public static StatisticModule_ProvideStatisticModelFactory create(
      StatisticModule module,
      Provider<UsageApi> usageApiProvider,
      Provider<BalanceApi> balanceApiProvider) {
    return new StatisticModule_ProvideStatisticModelFactory(
        module, usageApiProvider, balanceApiProvider);
  }

  public static StatisticModel provideStatisticModel(
      StatisticModule instance, UsageApi usageApi, BalanceApi balanceApi) {
    return Preconditions.checkNotNull(
        instance.provideStatisticModel(usageApi, balanceApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
