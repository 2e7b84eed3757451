/*
 * View callbacks for drawing the usage chart, its total and average, and the type selector, each
 * for a BarType.
 */
package se.lanvifen.work.android.app.feature.statistic;

import java.util.List;

import se.lanvifen.work.android.app.common.mvp.NetworkView;

interface IStatiticsView extends NetworkView {
    void showGraph(List<BarModel> models, BarType barType);

    void showTotal(float total, BarType barType);

    void showAverage(float average, BarType barType);

    void setupSpinner(BarType barType);
}
