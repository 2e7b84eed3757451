package se.lanvifen.work.android.app.feature.invoice.admin;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.work.android.app.net.invoice.InvoicesV2Api;

/**
 * Builds a DefaultCostCentersModel from a provider of InvoicesV2Api. get takes a fresh API value
 * on each call, and newInstance lets callers supply one directly.
 */
public final class DefaultCostCentersModel_Factory implements Factory<DefaultCostCentersModel> {
  private final Provider<InvoicesV2Api> apiProvider;

  public DefaultCostCentersModel_Factory(Provider<InvoicesV2Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DefaultCostCentersModel get() {
    // Every get creates a new model; any caching is up to whoever wraps this factory.
    return newInstance(apiProvider.get());
  }

  public static DefaultCostCentersModel_Factory create(Provider<InvoicesV2Api> apiProvider) {
    return new DefaultCostCentersModel_Factory(apiProvider);
  }

  public static DefaultCostCentersModel newInstance(InvoicesV2Api api) {
    return new DefaultCostCentersModel(api);
  }
}
