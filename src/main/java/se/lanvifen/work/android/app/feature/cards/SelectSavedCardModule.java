/*
 * Supplies the saved-cards model and the presenter for one fragment, carrying the data package the
 * fragment read from its arguments into the presenter.
 */
package se.lanvifen.work.android.app.feature.cards;

import dagger.Module;
import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.feature.buydata.DataPackage;
import se.lanvifen.work.android.app.net.creditcard.BusinessPaymentDeviceApi;

@Module
public class SelectSavedCardModule {
    private DataPackage dataPackage;

    public SelectSavedCardModule(DataPackage dataPackage) {
        this.dataPackage = dataPackage;
    }

    /**
     * Scoped, so a component built with this module hands out one shared model, which the
     * presenter provider below receives.
     */
    @Provides
    @PerActivity
    SavedCardsModel provideSelectCardModel(BusinessPaymentDeviceApi businessPaymentDeviceApi) {
        return new DefaultSavedCardsModel(businessPaymentDeviceApi);
    }

    @Provides
    @PerActivity
    SelectSavedCardPresenter provideSelectCardPresenter(SavedCardsModel model) {
        return new SelectSavedCardPresenter(dataPackage, model);
    }
}
