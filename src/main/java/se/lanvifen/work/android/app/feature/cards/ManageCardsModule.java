/*
 * Dagger module that binds SavedCardsModel to a DefaultSavedCardsModel built around the injected
 * BusinessPaymentDeviceApi.
 */
package se.lanvifen.work.android.app.feature.cards;

import dagger.Module;
import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.net.creditcard.BusinessPaymentDeviceApi;

@Module
class ManageCardsModule {

  /**
   * Scoped per activity, so a single component instance reuses one model.
   */
  @Provides
  @PerActivity
  SavedCardsModel provideSavedCardsModel(BusinessPaymentDeviceApi businessPaymentDeviceApi) {
    return new DefaultSavedCardsModel(businessPaymentDeviceApi);
  }
}
