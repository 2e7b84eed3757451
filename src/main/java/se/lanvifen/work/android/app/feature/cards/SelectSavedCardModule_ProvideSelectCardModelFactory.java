/*
 * Produces a SavedCardsModel by resolving the API from its provider and handing it to the module's
 * provide method. get is the entry point at injection time. create and the static
 * provideSelectCardModel let callers build the factory or call the method without an instance.
 */
package se.lanvifen.work.android.app.feature.cards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.net.creditcard.BusinessPaymentDeviceApi;

public final class SelectSavedCardModule_ProvideSelectCardModelFactory implements Factory<SavedCardsModel> {
  private final SelectSavedCardModule module;

  private final Provider<BusinessPaymentDeviceApi> businessPaymentDeviceApiProvider;

  public SelectSavedCardModule_ProvideSelectCardModelFactory(SelectSavedCardModule module,
      Provider<BusinessPaymentDeviceApi> businessPaymentDeviceApiProvider) {
    this.module = module;
    this.businessPaymentDeviceApiProvider = businessPaymentDeviceApiProvider;
  }

  @Override
  public SavedCardsModel get() {
    return provideSelectCardModel(module, businessPaymentDeviceApiProvider.get());}

  public static SelectSavedCardModule_ProvideSelectCardModelFactory create(
      SelectSavedCardModule module,
      Provider<BusinessPaymentDeviceApi> businessPaymentDeviceApiProvider) {
    return new SelectSavedCardModule_ProvideSelectCardModelFactory(module, businessPaymentDeviceApiProvider);}

  public static SavedCardsModel provideSelectCardModel(SelectSavedCardModule instance,
      BusinessPaymentDeviceApi businessPaymentDeviceApi) {
    // A null from the module method is rejected here with a NullPointerException carrying this
    // message, instead of being injected.
    return Preconditions.checkNotNull(instance.provideSelectCardModel(businessPaymentDeviceApi), "Cannot return null from a non-@Nullable @Provides method");}
}
