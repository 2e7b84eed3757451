/*
 * Shows usage statistics for the selected msisdn. It owns a StatisticViewModel, injects it through
 * a new statistic component in onCreate, and binds it into the layout. Three callbacks react to
 * the view model's fields: one redraws the chart and labels, one shows the current-month figure,
 * and one asks the EmptyStateHandler to refresh when refreshing starts without an msisdn. Msisdn
 * changes arrive through MsisdnListener, and the spinner position picks the BarType the view model
 * loads. Callbacks are registered in onViewCreated and removed in onDestroyView, which also
 * releases the view model.
 */
package se.lanvifen.work.android.app.feature.statistic;

import android.app.ActivityOptions;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.google.android.gms.common.internal.Preconditions;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.ui.BaseFragment;
import se.lanvifen.work.android.app.databinding.FragmentStatisticBinding;
import se.lanvifen.work.android.app.feature.myaccount.EmptyStateHandler;
import se.lanvifen.work.android.app.feature.myaccount.MsisdnListener;
import se.lanvifen.work.android.app.feature.statistic.dailyusage.DailyUsageActivity;

public class StatisticFragment extends BaseFragment implements
    MsisdnListener,
    AdapterView.OnItemSelectedListener {

    private FragmentStatisticBinding binding;
    /**
     * Created with the fragment so that onCreate can inject it before the layout binds to it.
     */
    StatisticViewModel viewModel = new StatisticViewModel();
    StatisticsGraphAdapter adapter;
    ArrayAdapter<String> spinnerAdapter;
    private EmptyStateHandler emptyStateHandler;
    /**
     * Runs on each graph change. It reads type first and throws if a graph arrives while type is
     * null. It then pushes the bars to the adapter and switches both labels to that type's
     * strings.
     */
    private Observable.OnPropertyChangedCallback graphChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            BarType type = Preconditions.checkNotNull(viewModel.type.get());
            adapter.refreshData(Preconditions.checkNotNull(viewModel.graph.get()));
            binding.textAvarageLabel.setText(averageLabelText(type));
            binding.textCurrentMonthLabel.setText(currentMonthLabelText(type));
        }
    };

    private Observable.OnPropertyChangedCallback currentMonthTextChangeCallback =
        new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                final String currentMonth = viewModel.currentMonth.get();
                // The literal "UNLIM" is replaced by a localized unlimited text. Any other value,
                // null included, is shown as given.
                final String text = "UNLIM".equals(currentMonth) ?
                        getString(R.string.statistics_current_month_unlimited) :
                        currentMonth;
                binding.fragmentStatisticCurrentMonth.setText(text);
            }
        };

    private Observable.OnPropertyChangedCallback onRefreshingCallback =
            new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Only a refresh that starts while no msisdn is set is forwarded to the host. Other
            // refreshes are left to the view model.
            if (viewModel.isRefreshing.get() && viewModel.msisdn == null) {
                emptyStateHandler.onRefreshProducts();
            }
        }
    };

    public static StatisticFragment newInstance() {
        return new StatisticFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A parent fragment takes precedence over the activity. Whichever one is chosen must
        // implement EmptyStateHandler, or attaching fails with ClassCastException.
        Object parent = getParentFragment() != null ? getParentFragment() : context;
        if (parent instanceof EmptyStateHandler) {
            emptyStateHandler = (EmptyStateHandler) parent;
        } else {
            throw new ClassCastException("Parent should implement EmptyStateHandler");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new component is built on every onCreate. With the DoubleCheck-wrapped provider, each
        // creation therefore gets its own StatisticModel.
        DaggerStatisticComponent.builder()
                .applicationComponent(applicationComponent())
                .build()
                .inject(viewModel);

        applicationComponent().tracker().trackScreen(getActivity(), "Statistic");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_statistic, container, false);
        binding.setViewModel(viewModel);
        binding.setRedirectHandler(redirectDailyUsage);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter draws into the current layout's bar and month views, so it is rebuilt for
        // every new view.
        adapter = new StatisticsGraphAdapter(
                binding.fragmentStatisticBars,
                binding.fragmentStatisticMonths);
        // The callbacks use binding and adapter, so they are added only once both exist.
        viewModel.graph.addOnPropertyChangedCallback(graphChangeCallback);
        viewModel.currentMonth.addOnPropertyChangedCallback(currentMonthTextChangeCallback);
        viewModel.isRefreshing.addOnPropertyChangedCallback(onRefreshingCallback);
        setupSpinner();
    }

    @Override
    public void onMsisdnChanged(@Nullable Msisdn msisdn) {
        // A null msisdn only clears the layout's value. The view model keeps its previous msisdn,
        // which the click handler and the refresh callback still read.
        if(msisdn != null) {
            binding.setMsisdn(msisdn);
            viewModel.setMsisdn(msisdn);
        } else {
            binding.setMsisdn(null);
        }
    }

    @Override
    public void onDestroyView() {
        // Removed first so that later field changes no longer reach the binding of the view being
        // destroyed.
        viewModel.graph.removeOnPropertyChangedCallback(graphChangeCallback);
        viewModel.currentMonth.removeOnPropertyChangedCallback(currentMonthTextChangeCallback);
        viewModel.isRefreshing.removeOnPropertyChangedCallback(onRefreshingCallback);
        viewModel.release();
        super.onDestroyView();
    }

    /**
     * Item order matters because onItemSelected maps positions 0, 1 and 2 to DATA, VOICE and TEXT.
     * Adding or reordering labels changes which type each one loads.
     */
    public void setupSpinner() {
        spinnerAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item);
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.fragmentStatisticsSpinner.setOnItemSelectedListener(this);

        spinnerAdapter.add(getString(R.string.statistics_data));
        spinnerAdapter.add(getString(R.string.statistics_calls));
        spinnerAdapter.add(getString(R.string.statistics_sms));
        binding.fragmentStatisticsSpinner.setAdapter(spinnerAdapter);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // Positions beyond 2 fall through, leaving the current type unchanged.
        switch (position) {
            case 0:
                viewModel.setTypedUsageData(BarType.DATA);
                break;
            case 1:
                viewModel.setTypedUsageData(BarType.VOICE);
                break;
            case 2:
                viewModel.setTypedUsageData(BarType.TEXT);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // No need
    }

    /**
     * DATA and any unlisted type share the data label, and the same rule holds in
     * currentMonthLabelText.
     */
    private static @StringRes int averageLabelText(BarType barType) {
        switch (barType) {
            case VOICE:
                return R.string.statistics_average_calls_consumption;
            case TEXT:
                return R.string.statistics_average_sms_consumption;
            case DATA:
            default:
                return R.string.statistics_average_data_consumption;
        }
    }

    private static @StringRes int currentMonthLabelText(BarType barType) {
        switch (barType) {
            case VOICE:
                return R.string.statistics_current_month_calls_consumption;
            case TEXT:
                return R.string.statistics_current_month_sms_consumption;
            case DATA:
            default:
                return R.string.statistics_current_month_data_consumption;
        }
    }

    /**
     * Opens daily usage only after an msisdn has been set, with a scene-transition animation from
     * the host activity.
     */
    private android.view.View.OnClickListener redirectDailyUsage = view -> {
        if (viewModel.msisdn != null) {
            startActivity(
                    DailyUsageActivity.Companion.newIntent(getApplicationContext(), viewModel.msisdn),
                    ActivityOptions.makeSceneTransitionAnimation(getActivity()).toBundle());
        }
    };
}
