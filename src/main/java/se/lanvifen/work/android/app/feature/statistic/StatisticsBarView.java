/*
 * Draws one column of the usage graph. init inflates the column layout and looks up the value and
 * unit labels, their in-bar counterparts and the bar views. setBarValue scales the bar against
 * maxValue and the container's current height, then animates the heights of bar and barLayout to
 * that target. When the animation ends, it shows the in-bar labels if they fit and the outer
 * labels otherwise. setBarValue reads container, which only the (Context, LinearLayout)
 * constructor sets, and needs that container already laid out to get a non-zero height.
 */
package se.lanvifen.work.android.app.feature.statistic;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.math.BigDecimal;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.util.FormatUtil;

public class StatisticsBarView extends RelativeLayout {

    /**
     * Duration of the bar growth animation in milliseconds.
     */
    private static final int BAR_ANIMATION_LENGTHS = 500;
    /**
     * Minimum bar height in dp, converted to pixels with the display metrics so that an empty bar
     * still shows.
     */
    private static final int DEFAULT_BAR_HEIGHT = 4;

    private TextView value;
    private TextView units;

    private TextView valueIn;
    private TextView unitsIn;

    private View bar;
    private RelativeLayout barLayout;

    /**
     * Target height in pixels, compared with the label heights when the animation ends, so it must
     * hold the latest setBarValue result.
     */
    private int toHeight;

    /**
     * Parent row whose height is the full scale of a bar; it stays null with the XML-inflation
     * constructors.
     */
    private LinearLayout container;

    public StatisticsBarView(Context context, LinearLayout container) {
        super(context);
        this.container = container;
        init();
    }

    public StatisticsBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StatisticsBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Inflates into this view, so the lookups below search the column's own children.
        inflate(getContext(), R.layout.statistics_item_column, this);

        value = (TextView) findViewById(R.id.statisticColValue);
        units = (TextView) findViewById(R.id.statisticColUnits);

        valueIn = (TextView) findViewById(R.id.statisticColValueIn);
        unitsIn = (TextView) findViewById(R.id.statisticColUnitsIn);

        bar = findViewById(R.id.statisticsColBar);
        barLayout = (RelativeLayout) findViewById(R.id.statisticColLayout);
    }

    public void setBarValue(final BarModel barItem, BigDecimal maxValue) {
        final BigDecimal barQuantity = barItem.getValue();
        this.value.setText(FormatUtil.toAmountString(barQuantity.floatValue()));
        this.value.measure(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        this.units.setText(barItem.getBarType().toString());
        this.units.measure(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        // Voice and text values are truncated to whole units before scaling.
        int top = (int) barQuantity.floatValue(), bottom = (int) maxValue.floatValue();

        // Data values are gigabytes with two decimals, so they are scaled by 100 first: 1.25 of a
        // max of 2.50 becomes 125 of 250 rather than 1 of 2.
        if (barItem.getBarType().equals(BarType.DATA)) {
            top = (int) (barQuantity.floatValue() * 100);
            bottom = (int) (maxValue.floatValue() * 100);
        }

        // Multiplies before dividing so that integer division keeps precision: 30 of 60 in a 400
        // px container gives 30 * 400 / 60 = 200. A zero max gives 0.
        this.toHeight = bottom > 0 ? top * this.container.getHeight() / bottom : 0;
        float height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_BAR_HEIGHT,
                getResources().getDisplayMetrics());
        // A height of zero, from a zero value or a zero max, becomes the dp minimum.
        this.toHeight = this.toHeight == 0 ? (int) height : this.toHeight;

        // Starts from the bar's current height, so a repeated call animates from the previous
        // value rather than from zero.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(this.bar.getHeight(), this.toHeight);
        valueAnimator.addUpdateListener(this.animatorScaleListener);

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The labels move inside the bar only when their combined height is strictly less
                // than the bar height; INVISIBLE keeps the hidden pair's space in the layout.
                if (StatisticsBarView.this.value.getHeight() + StatisticsBarView.this.units.getHeight() < StatisticsBarView.this.toHeight) {
                    StatisticsBarView.this.valueIn.setText(FormatUtil.toAmountString(barQuantity.floatValue()));
                    StatisticsBarView.this.unitsIn.setText(barItem.getBarType().toString());
                    StatisticsBarView.this.valueIn.setVisibility(View.VISIBLE);
                    StatisticsBarView.this.unitsIn.setVisibility(View.VISIBLE);

                    StatisticsBarView.this.value.setVisibility(View.INVISIBLE);
                    StatisticsBarView.this.units.setVisibility(View.INVISIBLE);

                } else {

                    StatisticsBarView.this.valueIn.setVisibility(View.INVISIBLE);
                    StatisticsBarView.this.unitsIn.setVisibility(View.INVISIBLE);

                    StatisticsBarView.this.value.setVisibility(View.VISIBLE);
                    StatisticsBarView.this.units.setVisibility(View.VISIBLE);

                    StatisticsBarView.this.value.setText(FormatUtil.toAmountString(barQuantity.floatValue()));
                    StatisticsBarView.this.units.setText(barItem.getBarType().toString());
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        valueAnimator.setDuration(BAR_ANIMATION_LENGTHS);
        valueAnimator.start();

    }

    /**
     * Each frame writes the same height to bar and barLayout and reapplies their layout params so
     * that the change is laid out.
     */
    private ValueAnimator.AnimatorUpdateListener animatorScaleListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            int value = (Integer) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams bar = StatisticsBarView.this.bar.getLayoutParams();
            ViewGroup.LayoutParams barLayout = StatisticsBarView.this.barLayout.getLayoutParams();
            bar.height = value;
            barLayout.height = value;
            StatisticsBarView.this.bar.setLayoutParams(bar);
            StatisticsBarView.this.barLayout.setLayoutParams(barLayout);
        }
    };

    private ValueAnimator.AnimatorUpdateListener animatorColorListener = new ValueAnimator.AnimatorUpdateListener() {

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            int newColor = (Integer) animation.getAnimatedValue();
            GradientDrawable bg = (GradientDrawable) StatisticsBarView.this.bar.getBackground();
            bg.setColor(newColor);
        }
    };
}
