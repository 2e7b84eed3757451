/*
 * Produces an AdminBenefitsModel for Dagger by fetching a BenefitApi, a BalanceApi and a Context
 * from three providers and handing them to AdminBenefitsModule.provideBenefitsModel. The instance
 * get() path and the static provideBenefitsModel share one null check, so either route yields a
 * non-null model or throws.
 */
package se.lanvifen.work.android.app.feature.admin.benefits;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.net.balance.BalanceApi;
import se.lanvifen.work.android.app.net.benefits.BenefitApi;

/**
 * A {@link Factory} that can create instances of {@link AdminBenefitsModel}
 * @see AdminBenefitsModule
 */
public final class AdminBenefitsModule_ProvideBenefitsModelFactory implements Factory<AdminBenefitsModel> {
  /**
   * The module whose provideBenefitsModel method builds the model; it is held for every get()
   * call.
   */
  private final AdminBenefitsModule module;
  private final Provider<BenefitApi> benefitsApiProvider;
  private final Provider<BalanceApi> balanceApiProvider;
  private final Provider<Context> contextProvider;

  public AdminBenefitsModule_ProvideBenefitsModelFactory(AdminBenefitsModule module,
      Provider<BenefitApi> benefitsApiProvider,
      Provider<BalanceApi> balanceApiProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.benefitsApiProvider = benefitsApiProvider;
    this.balanceApiProvider = balanceApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdminBenefitsModel get() {
    // Each call asks all three providers again and calls the module again; any caching comes from
    // a wrapper such as DoubleCheck placed around this factory.
    return provideBenefitsModel(module, benefitsApiProvider.get(), balanceApiProvider.get(), contextProvider.get());
  }

  public static AdminBenefitsModule_ProvideBenefitsModelFactory create(AdminBenefitsModule module,
      Provider<BenefitApi> benefitsApiProvider,
      Provider<BalanceApi> balanceApiProvider,
      Provider<Context> contextProvider) {
    return new AdminBenefitsModule_ProvideBenefitsModelFactory(module, benefitsApiProvider, balanceApiProvider, contextProvider);
  }

  /**
   * Calls {@code AdminBenefitsModule.provideBenefitsModel(BenefitApi, BalanceApi, Context)}
   * and rejects a null result.
   */
  public static AdminBenefitsModel provideBenefitsModel(AdminBenefitsModule instance,
      BenefitApi benefitsApi, BalanceApi balanceApi, Context context) {
    // A null from the module raises NullPointerException with this message, so it never reaches a
    // view model's model field.
    return Preconditions.checkNotNull(
        instance.provideBenefitsModel(benefitsApi, balanceApi, context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
