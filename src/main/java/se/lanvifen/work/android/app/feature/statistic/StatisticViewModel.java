/*
 * Backs the statistics screen through data-binding fields. setMsisdn, refresh or tryAgain start
 * two independent requests, monthly usage and current-month usage, whose results land in usageData
 * and currentMonthUsage. The selected BarType drives every displayed string, so setTypedUsageData
 * stores the type before it rebuilds graph, the average in overage and the currentMonth text. Data
 * bars are converted from bytes to gigabytes in place, once per loaded Usage, guarded by
 * dataConverted. Only the usage request is given isLoading and clears isRefreshing, and a
 * current-month failure just shows a dash.
 */
package se.lanvifen.work.android.app.feature.statistic;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.gms.common.internal.Preconditions;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.rx.TrackTimeTransformerFactory;
import se.lanvifen.work.android.app.common.util.DateUtil;
import se.lanvifen.work.android.app.common.util.ErrorUtil;
import se.lanvifen.work.android.app.common.util.FormatUtil;
import se.lanvifen.work.android.app.net.usage.PeriodType;

import timber.log.Timber;

public class StatisticViewModel extends BaseViewModel {

    /**
     * Passed to DateUtil's backToFistDayOfMonth to set where the requested usage range starts.
     */
    static final int NUMBER_OF_MONTHS = 6;
    /**
     * Shown as the current-month data text instead of an amount when the plan's data is unlimited.
     */
    static final String UNLIM = "UNLIM";

    @Inject
    StatisticModel model;
    @Inject
    AnalyticsTracker analyticsTracker;
    public ObservableBoolean isRefreshing = new ObservableBoolean();
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableField<String> errorMessage = new ObservableField<>();
    public ObservableField<BarType> type = new ObservableField<>(BarType.DATA);
    public ObservableField<List<BarModel>> graph = new ObservableField<>();
    public ObservableField<String> overage = new ObservableField<>();
    public ObservableField<String> currentMonth = new ObservableField<>();
    /**
     * Assign this through setMsisdn so that loading starts; a null value sends neither request.
     */
    public Msisdn msisdn;
    private Usage usageData;
    private CurrentMonthUsage currentMonthUsage;
    /**
     * True once usageData.data has been rewritten from bytes to gigabytes; converting again would
     * divide the already converted values by 1024³ a second time.
     */
    private boolean dataConverted;

    public void setMsisdn(Msisdn msisdn) {
        this.msisdn = msisdn;
        if (this.msisdn != null) {
            this.loadUsage();
            this.loadCurrentMonthUsage();
        }
    }

    /**
     * The flag is cleared by the usage callbacks. With no msisdn nothing loads, so it is cleared
     * at once. Current-month results never touch it.
     */
    public void refresh() {
        this.isRefreshing.set(true);
        if (this.msisdn != null)
            this.tryAgain();
        else
            this.isRefreshing.set(false);
    }

    public void tryAgain() {
        // Clears the shown error first so that a stale message does not stay up while both
        // requests rerun.
        this.errorMessage.set(null);
        this.loadUsage();
        this.loadCurrentMonthUsage();
    }

    private void loadUsage() {
        // Requests monthly buckets from the backToFistDayOfMonth date to the backToLastDayOfMonth
        // date, in epoch milliseconds. The chain records load time under "Statistic" and passes
        // isLoading to LoadingTransformer before results reach setUsageData or setUsageError.
        addSubscription(this.model.getUsage(this.msisdn, DateUtil.INSTANCE.backToFistDayOfMonth(NUMBER_OF_MONTHS).getTime(), DateUtil.INSTANCE.backToLastDayOfMonth().getTime(), PeriodType.Month)
                .compose(TrackTimeTransformerFactory.trackLoadingTimeTransformer("Statistic", analyticsTracker))
                .compose(LoadingTransformer.get(isLoading))
                .subscribe(this::setUsageData, this::setUsageError));
    }

    private void loadCurrentMonthUsage() {
        // Runs without isLoading or time tracking, and its outcome only changes currentMonth.
        addSubscription(this.model.getCurrentMonthUsage(msisdn)
                .subscribe(this::setCurrentMonthUsageData, this::setCurrentMonthError));
    }

    private void setUsageData(Usage usageData) {
        this.usageData = usageData;
        // A newly delivered Usage holds raw byte values, so the conversion guard is reset before
        // redrawing with the selected type.
        this.dataConverted = false;
        this.isRefreshing.set(false);
        this.setTypedUsageData(Preconditions.checkNotNull(this.type.get()));
    }

    private void setCurrentMonthUsageData(CurrentMonthUsage currentMonthUsage) {
        this.currentMonthUsage = currentMonthUsage;
        // getCurrentMonthString reads the field set just above, so this order is required.
        this.currentMonth.set(this.getCurrentMonthString());
    }

    private void setUsageError(Throwable e) {
        Timber.e(e);
        this.isRefreshing.set(false);
        this.errorMessage.set(ErrorUtil.INSTANCE.message(e));
    }

    private void setCurrentMonthError(Throwable e) {
        Timber.e(e);
        // On failure a dash replaces the current-month text, and the usage graph is left as it is.
        this.currentMonth.set("-");
    }

    /**
     * Entry point for switching type. It stores the type first because getAverage, getStringValue
     * and getCurrentMonthString all read this.type. Without loaded usage, only the current-month
     * text changes.
     */
    void setTypedUsageData(BarType type) {
        this.type.set(type);

        if (this.usageData != null) {
            switch (type) {
                case VOICE:
                    setTypedUsageData(usageData.voice);
                    break;
                case TEXT:
                    setTypedUsageData(usageData.text);
                    break;
                case DATA:
                    // This is the same list object held in usageData, so the loop below changes it
                    // in place. For example, 1610612736 bytes / 1024 / 1024 / 1024 = 1.5, which is
                    // stored as 1.50.
                    List<BarModel> adjustedUsageDataItems = usageData.data;
                    // Bytes to gigabytes, applied only once per loaded data set
                    if (!dataConverted) {
                        for (BarModel model : adjustedUsageDataItems) {
                            // The division runs in float, and the result is then rounded HALF_UP
                            // to two decimals.
                            model.setValue(new BigDecimal(model.getValue().floatValue() / 1024 / 1024 / 1024).setScale(2, RoundingMode.HALF_UP));
                        }
                        dataConverted = true;
                    }
                    setTypedUsageData(adjustedUsageDataItems);
                    break;
                default:
                    break;
            }
        }
        // Refreshed so that the current-month figure switches unit along with the graph.
        if (this.currentMonthUsage != null) {
            this.currentMonth.set(this.getCurrentMonthString());
        }
    }

    /**
     * Publishes the list to the graph binding, and its average, formatted with the current type's
     * unit, to overage.
     */
    private void setTypedUsageData(List<BarModel> usageData) {
        this.graph.set(usageData);
        this.overage.set(this.getStringValue(this.getAverage(usageData)));
    }


    private double getAverage(List<BarModel> usageData) {
        // Float division of the summed values; an empty list gives 0f / 0, which is NaN.
        Float average = this.getTotal(usageData) / usageData.size();
        // Data keeps fractional gigabytes, while voice and text are truncated: values 10 and 15
        // average 12.5 and show as 12.
        switch (Preconditions.checkNotNull(this.type.get())) {
            case DATA:
                return average.floatValue();
            default:
                return average.intValue();
        }
    }

    private float getTotal(List<BarModel> usageData) {
        float total = 0;
        for (BarModel item : usageData) {
            total += item.getValue().floatValue();
        }
        return total;
    }

    private String getCurrentMonthString() {
        // Needs currentMonthUsage to be non-null; both callers reach this only after it has been
        // set.
        switch (Preconditions.checkNotNull(this.type.get())) {
            case DATA:
                if (this.currentMonthUsage.isUnlimited) {
                    return UNLIM;
                } else {
                    return this.getStringValue(this.currentMonthUsage.data);
                }
            case VOICE:
                return this.getStringValue(this.currentMonthUsage.voice);
            case TEXT:
                return this.getStringValue(this.currentMonthUsage.text);
            default:
                return this.getStringValue(this.currentMonthUsage.data);
        }
    }

    private String getStringValue(double amount) {
        // Appends the current type's name as the unit, so the type must already match the value
        // being formatted.
        return FormatUtil.toAmountString(amount) + " " + Preconditions.checkNotNull(this.type.get()).toString();
    }
}
