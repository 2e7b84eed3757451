/*
 * Holds the buy-data screen state as observable fields bound to the layout and watched by
 * BuyDataFragment, and drives the calls to the injected BuyDataModel. Setting a number looks up
 * its country first, then loads either roaming or regular packages. Buying sends the stored
 * selection and the roaming flag, and turns the result into a PaymentReceipt or an error text.
 * Every request is registered through addSubscription from the base class.
 */
package se.lanvifen.work.android.app.feature.buydata;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.util.ErrorUtil;
import se.lanvifen.work.android.app.feature.cards.DibsCard;
import se.lanvifen.work.android.app.net.balance.Receipt;
import se.lanvifen.work.android.app.net.roaming.CountryInfoModel;

public class BuyDataViewModel extends BaseViewModel {

    /**
     * Injected by BuyDataComponent in BuyDataFragment.onCreate; null until then.
     */
    @Inject BuyDataModel model;

    public ObservableBoolean isRefreshing = new ObservableBoolean();
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableField<String> errorMessage = new ObservableField<>();
    public ObservableField<String> paymentErrorMessage = new ObservableField<>();
    public ObservableBoolean isRoaming = new ObservableBoolean(false);
    public ObservableBoolean isRoamingNotEU = new ObservableBoolean(false);
    public ObservableBoolean isUnlimited = new ObservableBoolean(false);
    public ObservableField<String> countryName = new ObservableField<>();
    public ObservableBoolean isFromAdmin = new ObservableBoolean(false);

    public ObservableField<List<DataPackage>> dataPackages = new ObservableField<>();
    public ObservableField<PaymentReceipt> paymentReceipt = new ObservableField<>();

    /**
     * Read and written directly by BuyDataFragment for display text and saved state.
     */
    String msisdn;

    CountryInfoModel countryInfoModel;

    DataPackage selectedDataPackage;

    /**
     * Clears the list first so packages of a previous number do not stay visible; a null number
     * stops there without loading.
     */
    public void setMsisdn(String msisdn, boolean fromAdmin) {
        this.msisdn = msisdn;
        dataPackages.set(new ArrayList<>());
        isFromAdmin.set(fromAdmin);
        if (msisdn != null) {
            loadData();
        }
    }

    void selectDataPackage(DataPackage dataPackage) {
        selectedDataPackage = dataPackage;
    }

    /**
     * With no number, isRefreshing goes true and straight back to false; the fragment uses that
     * true value to ask its host to refresh instead.
     */
    public void refresh() {
        isRefreshing.set(true);
        if (msisdn != null) {
            tryAgain();
        } else {
            isRefreshing.set(false);
        }
    }

    public void tryAgain() { errorMessage.set(null); loadData(); }

    /**
     * All three buy methods need selectedDataPackage set; isRoaming is sent as the roaming-fee
     * acceptance, and isLoading is passed to LoadingTransformer.
     */
    void buyDataWithStoredCard(String cardId) {
        addSubscription(model.buyDataWithStoredCard(msisdn, selectedDataPackage.id, cardId, isRoaming.get())
                .compose(LoadingTransformer.get(isLoading))
                .subscribe(this::setPaymentReceipt, this::setPaymentError));
    }

    void buyDataWithInvoice() {
        addSubscription(model.buyDataWithInvoice(msisdn, selectedDataPackage.id, isRoaming.get())
                .compose(LoadingTransformer.get(isLoading))
                .subscribe(this::setPaymentReceipt, this::setPaymentError));
    }

    void buyDataWithNewCard(DibsCard newDibsCard, boolean save) {
        addSubscription(model.buyDataWithNewCard(msisdn, selectedDataPackage.id, newDibsCard, save, isRoaming.get())
                .compose(LoadingTransformer.get(isLoading))
                .subscribe(this::setPaymentReceipt, this::setPaymentError));
    }

    /**
     * Country info must arrive first, because loadDataPackages picks the endpoint from
     * countryInfoModel; a failure at either step ends in setErrorMessage.
     */
    private void loadData() {
        addSubscription(
                loadCountryInfo()
                        .flatMap(countryInfoModel -> {
                            setCountryInfo(countryInfoModel);
                            return loadDataPackages();
                        })
                        .subscribe(this::setDataPackages,
                                this::setErrorMessage));
    }

    private Single<CountryInfoModel> loadCountryInfo() {
        // isLoading is set on subscribe and cleared here only on error; on success the package
        // request that follows also runs through LoadingTransformer with isLoading.
        return model.roaming(msisdn)
                .doOnSubscribe(disposable -> isLoading.set(true))
                .doOnError(throwable -> isLoading.set(false));
    }

    private Single<List<DataPackage>> loadDataPackages() {
        // Roaming packages only for a known non-Swedish country outside admin mode; for example an
        // admin viewing a number abroad still gets the regular list.
        if (countryInfoModel != null && !countryInfoModel.isSweden() && !isFromAdmin.get()) {
            return model.roamingPackages(countryInfoModel.getCountryId(), msisdn)
                    .compose(LoadingTransformer.get(isLoading));
        }

        return model.dataPackages(msisdn)
                .compose(LoadingTransformer.get(isLoading));
    }

    private void setCountryInfo(CountryInfoModel countryInfoModel) {
        this.countryInfoModel = countryInfoModel;
        this.countryName.set(countryInfoModel.getName());
        // Roaming means outside Sweden; non-EU also needs a country outside the EU, so a number in
        // an EU country is roaming but not non-EU.
        this.isRoaming.set(!this.countryInfoModel.isSweden());
        this.isRoamingNotEU.set(this.isRoaming.get() && !this.countryInfoModel.isEuMember());
    }

    private void setDataPackages(List<DataPackage> dataPackages) {
        this.dataPackages.set(dataPackages);
        isRefreshing.set(false);
        errorMessage.set(null);
        // Follows the first package only and keeps its previous value when the list is empty.
        if (dataPackages != null && !dataPackages.isEmpty()) {
            isUnlimited.set(dataPackages.get(0).isUnlimited);
        }
    }

    private void setErrorMessage(Throwable throwable) {
        throwable.printStackTrace();
        isRefreshing.set(false);
        errorMessage.set(ErrorUtil.INSTANCE.message(throwable));
    }

    private void setPaymentReceipt(Receipt receipt) {
        // Amount and prices come from the stored selection, not the receipt; the last argument is
        // the difference, e.g. includeTax 125 and excludeTax 100 give 25.
        paymentReceipt.set(new PaymentReceipt(selectedDataPackage.id, receipt.getDataPackage(),
                receipt.getOrderId(), selectedDataPackage.amountOfGigabytes, selectedDataPackage.excludeTax, selectedDataPackage.includeTax - selectedDataPackage.excludeTax));
    }

    private void setPaymentError(Throwable throwable) {
        throwable.printStackTrace();
        paymentErrorMessage.set(ErrorUtil.INSTANCE.message(throwable));
    }
}
