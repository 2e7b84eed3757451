/*
 * Dagger-built StatisticComponent that injects a StatisticModel and the application's analytics
 * tracker into the statistics and daily-usage view models. The Builder requires an
 * ApplicationComponent and creates a default StatisticModule when none is given. The constructor
 * then wires providers that read UsageApi and BalanceApi from the application component only when
 * asked. Because the model provider is wrapped in DoubleCheck, one component instance hands the
 * same model to every view model it injects. The tracker, by contrast, is fetched again on each
 * injection.
 */
package se.lanvifen.work.android.app.feature.statistic;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.feature.statistic.dailyusage.DailyUsageViewModel;
import se.lanvifen.work.android.app.feature.statistic.dailyusage.DailyUsageViewModel_MembersInjector;
import se.lanvifen.work.android.app.net.balance.BalanceApi;
import se.lanvifen.work.android.app.net.usage.UsageApi;

public final class DaggerStatisticComponent implements StatisticComponent {
  private Provider<UsageApi> usageApiProvider;

  private Provider<BalanceApi> balanceApiProvider;

  private Provider<StatisticModel> provideStatisticModelProvider;

  private final ApplicationComponent applicationComponent;

  /**
   * Keeps the application component for the tracker lookups done at injection time, separate from
   * the provider wiring in initialize.
   */
  private DaggerStatisticComponent(StatisticModule statisticModuleParam,
                                  ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(statisticModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final StatisticModule statisticModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.usageApiProvider = new UsageApiProvider(applicationComponentParam);
    this.balanceApiProvider = new BalanceApiProvider(applicationComponentParam);
    // DoubleCheck memoizes the factory, which is what gives the PerActivity scope. The first get()
    // builds the model from the two API providers, and later calls return that same instance.
    this.provideStatisticModelProvider = DoubleCheck.provider(StatisticModule_ProvideStatisticModelFactory.create(statisticModuleParam, usageApiProvider, balanceApiProvider));
  }

  @Override
  public void inject(StatisticViewModel viewModel) {
    injectStatisticViewModel(viewModel);
  }

  @Override
  public void inject(DailyUsageViewModel viewModel) {
    injectDailyUsageViewModel(viewModel);
  }

  private StatisticViewModel injectStatisticViewModel(StatisticViewModel instance) {
    StatisticViewModel_MembersInjector.injectModel(instance, provideStatisticModelProvider.get());
    // The tracker is not cached, and a null from the application component fails here with
    // NullPointerException.
    StatisticViewModel_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DailyUsageViewModel injectDailyUsageViewModel(DailyUsageViewModel instance) {
    DailyUsageViewModel_MembersInjector.injectModel(instance, provideStatisticModelProvider.get());
    DailyUsageViewModel_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private StatisticModule statisticModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Null is rejected at once rather than at build time.
     */
    public Builder statisticModule(StatisticModule statisticModule) {
      this.statisticModule = Preconditions.checkNotNull(statisticModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The module is optional because it can be built with no arguments. A missing
     * applicationComponent makes checkBuilderRequirement throw IllegalStateException.
     */
    public StatisticComponent build() {
      if (statisticModule == null) {
        this.statisticModule = new StatisticModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerStatisticComponent(statisticModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's usageApi() into a Provider, calling it anew on each get()
   * and rejecting null.
   */
  private static class UsageApiProvider implements Provider<UsageApi> {
    private final ApplicationComponent applicationComponent;

    UsageApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UsageApi get() {
      return Preconditions.checkNotNull(applicationComponent.usageApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for balanceApi().
   */
  private static class BalanceApiProvider implements Provider<BalanceApi> {
    private final ApplicationComponent applicationComponent;

    BalanceApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BalanceApi get() {
      return Preconditions.checkNotNull(applicationComponent.balanceApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
