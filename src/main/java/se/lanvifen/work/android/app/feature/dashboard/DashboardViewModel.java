/*
 * Loads and presents one number's dashboard. loadData first fetches the country the number is in
 * and saves it, then fetches the buckets for that country, and setBuckets picks HOME or ROAMING
 * from the result. updateViewState turns the chosen state and buckets into the bound flags, the
 * primary, extra and EU buckets, and the info rows; switchBucket reruns it when the user toggles.
 * Every change of number goes through setMsisdn, which clears the shown state first. refresh and
 * tryAgain reload with the stored number.
 */
package se.lanvifen.work.android.app.feature.dashboard;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;
import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.rx.TrackTimeTransformerFactory;
import se.lanvifen.work.android.app.common.util.ErrorUtil;
import se.lanvifen.work.android.app.common.util.ResourceProvider;
import se.lanvifen.work.android.app.net.roaming.CountryInfoModel;

import timber.log.Timber;

public class DashboardViewModel extends BaseViewModel {

    @Inject
    DashboardModel model;

    @Inject
    ResourceProvider resourceProvider;

    @Inject
    AnalyticsTracker analyticsTracker;

    /**
     * Read by the fragment to decide whether a refresh should fall back to the empty state; null
     * means no number is selected.
     */
    String msisdn;

    public DashboardBuckets buckets;

    public ObservableBoolean isBuyDataEnabled = new ObservableBoolean();

    public ObservableBoolean isLowData = new ObservableBoolean();

    public ObservableBoolean isRanOutOfData = new ObservableBoolean();

    public ObservableBoolean isInEU  = new ObservableBoolean();

    public ObservableBoolean isHomeViewInRoaming = new ObservableBoolean();

    //PRIVATE
    private ObservableBoolean isRoamingAvailable = new ObservableBoolean();

    private ObservableBoolean isEURoaming = new ObservableBoolean();
    //END OF PRIVATE

    public ObservableField<DataBucket> primaryBucket = new ObservableField<>();

    private ObservableField<DataBucket> euBucket = new ObservableField<>();

    private ObservableField<DataBucket> extraBucket = new ObservableField<>();

    public ObservableField<DashboardState> currentState = new ObservableField<>();

    public ObservableBoolean roaming = new ObservableBoolean();

    public ObservableField<CountryInfoModel> countryInfo = new ObservableField<>();

    private ObservableInt daysToNextRefill = new ObservableInt();

    public ObservableBoolean isRefreshing = new ObservableBoolean();

    public ObservableBoolean isLoading = new ObservableBoolean();

    public ObservableBoolean isUnlimited = new ObservableBoolean();

    public ObservableField<String> errorMessage = new ObservableField<>();

    public ObservableField<List<InfoItem>> infoItems = new ObservableField<>();

    private ObservableBoolean isExtra = new ObservableBoolean();

    private Disposable loadDisposable;


    public void init() {
        // Each corporate emission re-reads whether buying data is allowed.
        addSubscription(model.corporate().subscribe(corporate -> {
            isBuyDataEnabled.set(model.isBuyDataEnabled());
        }));
    }

    /**
     * isRefreshing and currentState are not reset here. A refresh therefore keeps its flag until
     * the load ends, and the last state stays until setBuckets picks a new one.
     */
    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;

        errorMessage.set(null);
        isRanOutOfData.set(false);
        isLowData.set(false);
        primaryBucket.set(null);
        extraBucket.set(null);
        euBucket.set(null);
        roaming.set(false);
        buckets = null;

        if(msisdn != null){
            loadData();
        }
    }

    void switchBucket(DashboardState state) {
        DashboardState currentState = this.currentState.get();

        // An unchanged state is ignored. Buckets must already be loaded, because updateViewState
        // reads them directly.
        if(currentState == null || !currentState.equals(state)) {
            this.currentState.set(state);
            updateViewState();
        }
    }

    public void refresh() {
        // With no number the flag goes true and then straight back to false; that brief change is
        // what the fragment listens for.
        isRefreshing.set(true);
        if (msisdn != null) {
            setMsisdn(msisdn);
        } else {
            isRefreshing.set(false);
        }
    }

    public void tryAgain() {
        // Reloads without clearing buckets, so the last loaded values stay until a new result or
        // error arrives.
        errorMessage.set(null);
        loadData();
    }

    private Single<CountryInfoModel> loadCountryInfo(){
        return model.roaming(msisdn).doOnSubscribe(disposable -> isLoading.set(true));
    }

    private Single<DashboardBuckets> loadBalances(CountryInfoModel countryInfoModel){
        model.saveCountry(countryInfoModel);
        // isInEU is set as soon as the country is known, before the buckets arrive, and
        // updateViewState reads it for EU roaming.
        isInEU.set(countryInfoModel.euMember);
        return model.buckets(msisdn, countryInfoModel).compose(LoadingTransformer.get(isLoading));
    }

    private void loadData(){
        // Disposing the previous load means only the latest request can reach setBuckets or
        // setError, so a slower older response cannot overwrite a newer number.
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
        loadDisposable = loadCountryInfo()
                .flatMap(countryInfoModel -> loadBalances(countryInfoModel))
                .compose(TrackTimeTransformerFactory.trackLoadingTimeTransformer("Dashboard", analyticsTracker))
                .subscribe(this::setBuckets, this::setError);
        addSubscription(loadDisposable);
    }

    private void setBuckets(DashboardBuckets loadedBuckets) {
        isLoading.set(false);
        errorMessage.set(null);
        isRefreshing.set(false);

        countryInfo.set(loadedBuckets.countryInfoModel);

        roaming.set(loadedBuckets.isRoaming());

        buckets = loadedBuckets;

        // The state is forced from the country on every load, so a manual switch to HOME while
        // abroad lasts only until the next load.
        if(roaming.get()) {
            currentState.set(DashboardState.ROAMING);
        } else {
            currentState.set(DashboardState.HOME);
        }

        updateViewState();

    }

    /**
     * Example: when roaming in an EU country whose plain EU bucket is empty but whose extra bucket
     * has data left, primary and extra are both that extra bucket and isRanOutOfData is false.
     * Outside the EU, primary is the world bucket and extra is null. The EU bucket is always the
     * plain EU data bucket, whatever the state.
     */
    private void updateViewState() {
        DashboardState state = currentState.get();

        primaryBucket.set(buckets.getPrimary(state));
        euBucket.set(buckets.euBuckets.data);
        extraBucket.set(buckets.getExtraDataByState(state));

        DataBucket bucket = primaryBucket.get();

        isUnlimited.set(bucket != null && bucket.type == DataBucket.Type.UNLIMITED_DATA);
        isExtra.set(bucket != null && bucket.type == DataBucket.Type.EXTRA_DATA);
        isLowData.set(BucketUtil.isLowData(bucket, extraBucket.get()));
        // Out of data means only that no primary bucket was chosen; an empty world bucket still
        // counts as present.
        isRanOutOfData.set(bucket == null);
        daysToNextRefill.set(buckets.getNumberOfDaysToNextRefill());
        isRoamingAvailable.set(roaming.get() && !isRanOutOfData.get());
        isHomeViewInRoaming.set(roaming.get() && state == DashboardState.HOME);
        isEURoaming.set(isInEU.get() && roaming.get());

        // The rows are always extra, EU, refill and data card, in that order, followed by benefits
        // only when enabled, so the list has four or five items.
        List<InfoItem> infoItems = new ArrayList<>();

        DataBucket extraBucket = this.extraBucket.get();
        infoItems.add(new InfoItem(
                resourceProvider.getDrawable(R.drawable.dashboard_extra_data_24),
                resourceProvider.getString(R.string.dashboard_extra_data_title),
                String.format(resourceProvider.getString(R.string.user_profile_data_amount),
                        extraBucket == null ? 0 : extraBucket.getRemainingString()),
                InfoItem.Type.EXTRA
        ));

        DataBucket euBucket = this.euBucket.get();
        infoItems.add(new InfoItem(
                resourceProvider.getDrawable(R.drawable.dashboard_eu_24),
                resourceProvider.getString(R.string.dashboard_eu),
                String.format(resourceProvider.getString(R.string.user_profile_data_amount),
                        euBucket != null ? euBucket.getRemainingString() : 0), InfoItem.Type.EU
        ));

        infoItems.add(new InfoItem(
                resourceProvider.getDrawable(R.drawable.dashboard_refill_24),
                resourceProvider.getString(R.string.dashboard_refill),
                daysToNextRefill.get() == 1 ? resourceProvider.getString(R.string.dashboard_refill_one_day) : String.format(
                        resourceProvider.getString(R.string.dashboard_days_to_refill),
                        daysToNextRefill.get()),
                InfoItem.Type.REFILL
        ));

        infoItems.add(new InfoItem(
                resourceProvider.getDrawable(R.drawable.dashboard_sim_card_24),
                resourceProvider.getString(R.string.dashboard_datacard_title),
                "",
                InfoItem.Type.DATACARD
        ));

        if (model.isBenefitsEnabled()) {
            infoItems.add(new InfoItem(
                    resourceProvider.getDrawable(R.drawable.dashboard_benefit_24),
                    resourceProvider.getString(R.string.dashboard_benefits_title),
                    "",
                    InfoItem.Type.BENEFITS
            ));
        }

        this.infoItems.set(infoItems);
    }


    /**
     * Buckets and state are left as they were. Buying data stays disabled until the next corporate
     * emission sets it again, and the message falls back to the model's default text.
     */
    private void setError(Throwable throwable) {
        Timber.e(throwable);
        isLoading.set(false);
        isRefreshing.set(false);
        isBuyDataEnabled.set(false);
        errorMessage.set(ErrorUtil.INSTANCE.message(throwable, model.getDefaultErrorMessage()));
    }

}
