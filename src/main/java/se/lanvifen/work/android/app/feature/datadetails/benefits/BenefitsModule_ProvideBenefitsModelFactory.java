/*
 * Builds a BenefitsModel for Dagger by taking a BenefitApi and a Context from their providers and
 * passing them to the module's provide method. The static helper turns a null result into a
 * NullPointerException with a fixed message.
 */
package se.lanvifen.work.android.app.feature.datadetails.benefits;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.net.benefits.BenefitApi;

public final class BenefitsModule_ProvideBenefitsModelFactory implements Factory<BenefitsModel> {
  private final BenefitsModule module;

  private final Provider<BenefitApi> benefitsApiProvider;

  private final Provider<Context> contextProvider;

  public BenefitsModule_ProvideBenefitsModelFactory(
      BenefitsModule module,
      Provider<BenefitApi> benefitsApiProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.benefitsApiProvider = benefitsApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BenefitsModel get() {
    // Each call fetches the dependencies again and calls the module again; DaggerBenefitsComponent
    // wraps this factory in DoubleCheck to reuse one instance.
    return provideBenefitsModel(module, benefitsApiProvider.get(), contextProvider.get());
  }

  public static BenefitsModule_ProvideBenefitsModelFactory create(
      BenefitsModule module,
      Provider<BenefitApi> benefitsApiProvider,
      Provider<Context> contextProvider) {
    return new BenefitsModule_ProvideBenefitsModelFactory(module, benefitsApiProvider, contextProvider);
  }

  public static BenefitsModel provideBenefitsModel(
      BenefitsModule instance,
      BenefitApi benefitsApi,
      Context context) {
    return Preconditions.checkNotNull(instance.provideBenefitsModel(benefitsApi, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
