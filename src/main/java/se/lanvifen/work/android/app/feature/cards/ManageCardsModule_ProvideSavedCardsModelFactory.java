/*
 * Dagger factory for the module's SavedCardsModel binding: get takes a BusinessPaymentDeviceApi
 * from its provider on each call and passes it to the module method through the static
 * provideSavedCardsModel, which rejects a null result.
 */
package se.lanvifen.work.android.app.feature.cards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.net.creditcard.BusinessPaymentDeviceApi;

public final class ManageCardsModule_ProvideSavedCardsModelFactory
    implements Factory<SavedCardsModel> {
  private final ManageCardsModule module;

  private final Provider<BusinessPaymentDeviceApi> businessPaymentDeviceApiProvider;

  public ManageCardsModule_ProvideSavedCardsModelFactory(
      ManageCardsModule module,
      Provider<BusinessPaymentDeviceApi> businessPaymentDeviceApiProvider) {
    this.module = module;
    this.businessPaymentDeviceApiProvider = businessPaymentDeviceApiProvider;
  }

  /**
   * Nothing is cached here: each call asks the API provider and then the module again, so any
   * reuse of one model comes from outside this factory.
   */
  @Override
  public SavedCardsModel get() {
    return provideSavedCardsModel(module, businessPaymentDeviceApiProvider.get());
  }

  public static ManageCardsModule_ProvideSavedCardsModelFactory create(
      ManageCardsModule module,
      Provider<BusinessPaymentDeviceApi> businessPaymentDeviceApiProvider) {
    return new ManageCardsModule_ProvideSavedCardsModelFactory(
        module, businessPaymentDeviceApiProvider);
  }

  /**
   * Static entry point that needs no factory instance; a null from the module fails at once with a
   * NullPointerException carrying the message below.
   */
  public static SavedCardsModel provideSavedCardsModel(
      ManageCardsModule instance,
      BusinessPaymentDeviceApi businessPaymentDeviceApi) {
    return Preconditions.checkNotNull(
        instance.provideSavedCardsModel(businessPaymentDeviceApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
