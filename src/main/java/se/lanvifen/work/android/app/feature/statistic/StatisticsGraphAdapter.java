/*
 * Fills two weighted rows, month labels and usage bars, from a list of BarModel values, one entry
 * per item. refreshData rebuilds all labels, finds the largest value to scale against, and
 * recreates the bars only when there are fewer bars than items. It then passes each item and the
 * maximum to its bar. Every label and bar shares itemLp with weight 1, while each row's weightSum
 * equals the item count, so entries split the width equally.
 */
package se.lanvifen.work.android.app.feature.statistic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.util.DateUtil;

public class StatisticsGraphAdapter {

    private Context context;
    private LinearLayout barsContainer;
    private LinearLayout monthContainer;

    private ArrayList<StatisticsBarView> bars;

    private LinearLayout.LayoutParams itemLp;
    /**
     * Item count from the latest refreshData; createBars builds exactly this many bars.
     */
    private int period;

    public StatisticsGraphAdapter(LinearLayout barsContainer, LinearLayout monthContainer) {
        this.barsContainer = barsContainer;
        this.monthContainer = monthContainer;

        this.context = this.barsContainer.getContext();

        this.itemLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.itemLp.weight = 1;
    }

    public void refreshData(List<BarModel> stats) {
        LayoutInflater inflater = LayoutInflater.from(this.barsContainer.getContext());

        // Starts at 0, so when no value is positive the maximum stays 0 and every bar gets the
        // minimum height.
        BigDecimal maxBarValue = new BigDecimal(0);

        this.period = stats.size();
        this.monthContainer.setWeightSum(this.period);
        this.barsContainer.setWeightSum(this.period);

        // Month labels are rebuilt on every call. Bars are reused until more are needed.
        this.monthContainer.removeAllViews();

        for (BarModel model : stats) {
            final View monthWrapper = inflater.inflate(R.layout.item_statistics_month_label,
                    null);
            final TextView monthLabelView = (TextView) monthWrapper.findViewById(R.id.statMonthLabel);
            monthLabelView.setLayoutParams(this.itemLp);
            // The label text comes from each item's start date, given in epoch milliseconds.
            monthLabelView.setText(DateUtil.INSTANCE.getShortMonthName(new Date(model.getStartDate())));
            this.monthContainer.addView(monthLabelView);

            // Strictly greater keeps the first of equal maxima, and the comparison is by float
            // value.
            if(model.getValue().floatValue() > maxBarValue.floatValue()){
                maxBarValue = model.getValue();
                if(model.getBarType().equals(BarType.DATA)) {
                    maxBarValue = model.getValue();
                }
            }
        }

        // Bars are recreated when the list holds more items than there are bars.
        if (this.bars == null || this.bars.size() < this.period) {
            // Old bars leave the row before new ones are made, so the row never holds both sets.
            if (this.bars != null) {
                for (StatisticsBarView oldBar : this.bars) {
                    this.barsContainer.removeView(oldBar);
                }
            }
            this.createBars();
        }

        // Bars are matched to items by index; at this point there are at least period bars.
        for (int idx = 0; idx < this.period; idx++) {
            BarModel model = stats.get(idx);

            final StatisticsBarView bar = this.bars.get(idx);
            bar.setBarValue(model, maxBarValue);
        }
    }

    private void createBars() {
        this.bars = new ArrayList<>();
        for (int idx = 0; idx < this.period; idx++) {
            StatisticsBarView bar = new StatisticsBarView(this.context, this.barsContainer);
            bar.setLayoutParams(this.itemLp);

            this.bars.add(bar);
            this.barsContainer.addView(bar);
        }

        this.barsContainer.measure(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
