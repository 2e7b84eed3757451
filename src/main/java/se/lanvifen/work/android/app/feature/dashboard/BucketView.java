/*
 * Renders one DataBucket as a progress bar with remaining and original amounts, counting remaining
 * down from the original value by animation. setBucket stores the bucket and flags in fields. The
 * animator's update callback then reads them through setRemaining and setColor on every frame.
 * setLoading swaps in a rotating spinner, and setRanOutOfData shows a no-data message. init
 * inflates the binding and configures both animations, but it is skipped in edit mode, so there
 * the binding is never created.
 */
package se.lanvifen.work.android.app.feature.dashboard;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.util.FormatUtil;
import se.lanvifen.work.android.app.databinding.ViewDashboardPrimaryDataBinding;
import se.lanvifen.work.android.app.net.roaming.CountryInfoModel;

public class BucketView extends FrameLayout implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Milliseconds for the value animation and for one turn of the spinner.
     */
    private static final int ANIMATION_DURATION = 1000;

    private DataBucket bucket;
    private boolean isLowData;
    private boolean isHomeViewInRoaming;
    private boolean isPrimaryRoaming;
    private RotateAnimation loadingAnimation;
    /**
     * Stays null in edit mode because the constructors skip init().
     */
    private ViewDashboardPrimaryDataBinding binding;

    public BucketView(Context context) {
        super(context);
        if (!this.isInEditMode()) init();
    }

    public BucketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) init();
    }

    public BucketView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!this.isInEditMode()) init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers the listener removed on detach without adding it twice.
        animation.removeUpdateListener(this);
        animation.addUpdateListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching stops frame callbacks into this view and stops the spinner; onAttachedToWindow
        // restores the listener.
        animation.removeUpdateListener(this);
        binding.progressLoading.clearAnimation();
        super.onDetachedFromWindow();
    }

    /**
     * Only a true value changes the view; false leaves the current visibility untouched.
     */
    public void setRanOutOfData(boolean ranOutOfData) {
        if (ranOutOfData) {
            binding.progress.setProgress(0);
            binding.layoutData.setVisibility(GONE);
            binding.textNoData.setVisibility(VISIBLE);
        }
    }

    /**
     * Configure view
     *
     * @param bucket             - Data class
     * @param countryInfo        - Country information, used to know if we are in roaming
     * @param isPrimaryRoaming   - If we are in roaming
     * @param isHomeViewInRoaming - If we should show info that we are in roaming
     */
    public void setBucket(DataBucket bucket, CountryInfoModel countryInfo, boolean isLowData,
                          boolean isPrimaryRoaming, boolean isHomeViewInRoaming, boolean ranOutOfData) {
        // Checked before the null check, so the no-data message shows even when no bucket is
        // given.
        if (ranOutOfData) {
            binding.progress.setProgress(0);
            binding.layoutData.setVisibility(GONE);
            binding.textNoData.setVisibility(VISIBLE);
            return;
        }

        if (bucket == null) {
            binding.progress.setProgress(0);
            // INVISIBLE rather than GONE keeps the layout's space while nothing is shown.
            binding.layoutData.setVisibility(INVISIBLE);
            binding.textNoData.setVisibility(INVISIBLE);
            return;
        }

        binding.layoutData.setVisibility(VISIBLE);
        binding.textNoData.setVisibility(GONE);

        // Stored before the helpers below and before the animation starts, since setOriginal,
        // setBucketType and every update callback read these fields.
        this.bucket = bucket;
        this.isLowData = isLowData;
        this.isHomeViewInRoaming = isHomeViewInRoaming;
        this.isPrimaryRoaming = isPrimaryRoaming;

        // countryInfo must be non-null here.
        setCountryInfo(countryInfo.name);
        setBucketType(countryInfo.dataPlanName, countryInfo.isEuMember(), countryInfo.isSweden());
        setOriginal(bucket.original);

        if (bucket.type.equals(DataBucket.Type.UNLIMITED_DATA)) {
            // setRemaining ignores the animated value for unlimited buckets, so a constant 100 is
            // enough.
            animation.setFloatValues(100, 100);
        } else {
            // Original 10 and remaining 3 animate between 10 and 3.
            animation.setFloatValues((float) bucket.original, (float) bucket.remaining);
        }

        animation.reverse();
        animation.start();
    }

    /**
     * Loading hides the data, no-data message, original text and bucket type. Stopping only clears
     * the spinner; the next setBucket call makes those views visible again.
     */
    public void setLoading(boolean isLoading) {
        binding.setIsVisible(isLoading);
        if (isLoading) {
            binding.progressLoading.startAnimation(loadingAnimation);
            binding.progress.setProgress(0);
            binding.layoutData.setVisibility(GONE);
            binding.textNoData.setVisibility(GONE);
            binding.textOriginal.setVisibility(GONE);
            binding.bucketType.setVisibility(GONE);
        } else {
            binding.progressLoading.clearAnimation();
        }
    }

    public void setColor(int color) {
        // In the roaming home view the color is dimmed with the same alpha as the bucket type
        // text.
        if (isHomeViewInRoaming) {
            color = getTransparentColor(color);
        }

        binding.progress.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        binding.textRemaining.setTextColor(color);
        binding.textRemainingGb.setTextColor(color);
    }

    private int getTransparentColor(int color) {
        // Alpha 99 of 255 gives about 39% opacity.
        return ColorUtils.setAlphaComponent(color, 99);
    }

    /**
     * A field initializer runs before the constructor body, so the animator exists when init()
     * configures it despite being declared down here.
     */
    private ValueAnimator animation = new ValueAnimator();

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is a float because setBucket uses setFloatValues.
        setRemaining((float) animation.getAnimatedValue());
    }

    private void setOriginal(double original) {
        if (bucket.type.equals(DataBucket.Type.UNLIMITED_DATA)) {
            binding.textOriginal.setVisibility(GONE);
            return;
        }

        binding.textOriginal.setVisibility(VISIBLE);
        // Amounts are scaled by 100 so the integer progress keeps two decimals: original 2.5 gives
        // a max of 250.
        binding.progress.setMax((int) (original * 100));

        String originalTxt = getContext().getString(R.string.dashboard_of_data_amount_remains) + " "
            + String.format(getContext().getString(R.string.user_profile_data_amount), FormatUtil.toAmountString(original));
        binding.textOriginal.setText(originalTxt);
    }

    private void setRemaining(double remaining) {
        if (bucket.type.equals(DataBucket.Type.UNLIMITED_DATA)) {
            binding.progress.setMax(100);
            binding.progress.setProgress(100);
            binding.textRemaining.setText(R.string.dashboard_unlimited_data);
            binding.textRemainingGb.setVisibility(GONE);
            setColor(BucketUtil.getColor(getContext(), bucket.type));
        } else {
            // The bar turns red only when the caller flagged low data and the rounded animated
            // value is at or under 10% of the original.
            boolean isCritical = BucketUtil.isLow(FormatUtil.roundDouble(remaining), bucket.original);

            setColor(isLowData && isCritical ?
                ContextCompat.getColor(getContext(), R.color.red) :
                BucketUtil.getColor(getContext(), bucket.type));

            // Uses the same ×100 scale as the max set in setOriginal, so remaining 1.25 gives
            // progress 125.
            binding.progress.setProgress((int) (remaining * 100));
            binding.textRemaining.setText(FormatUtil.toAmountString(remaining));
            binding.textRemainingGb.setVisibility(VISIBLE);
        }
    }

    private void setCountryInfo(String name) {
        if (isPrimaryRoaming) {
            binding.bucketCountryName.setVisibility(VISIBLE);
            binding.bucketCountryName.setText(name);
        } else {
            binding.bucketCountryName.setVisibility(GONE);
        }
    }

    /**
     * Roaming shows the region name, otherwise only extra-data buckets get a label; the label text
     * is dimmed in the roaming home view.
     */
    private void setBucketType(String dataPlanName, boolean isEUMember, boolean isSweden) {
        if (isPrimaryRoaming) {
            binding.bucketType.setVisibility(VISIBLE);
            binding.bucketType.setText(String.format(getContext().getString(R.string.dashboard_of_data_region), mapName(dataPlanName, isEUMember, isSweden)));
        } else if (bucket.type.equals(DataBucket.Type.EXTRA_DATA)) {
            binding.bucketType.setVisibility(VISIBLE);
            binding.bucketType.setText(R.string.dashboard_extra_data);
        } else {
            binding.bucketType.setVisibility(GONE);
        }

        if (isHomeViewInRoaming) {
            binding.bucketType.setTextColor(getTransparentColor(ContextCompat.getColor(getContext(), R.color.dark_grey)));
        } else {
            binding.bucketType.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_grey));
        }
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_dashboard_primary_data, this, true);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(ANIMATION_DURATION);
        animation.addUpdateListener(this);
        loadingAnimation = new RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_PARENT, 0.5f,
                Animation.RELATIVE_TO_PARENT, 0.5f);
        loadingAnimation.setDuration(ANIMATION_DURATION);
        loadingAnimation.setRepeatCount(Animation.INFINITE);
        loadingAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    // Maps data plan names to the region names shown in the view
    private String mapName(String in, boolean isEuMember, boolean isSweden) {
        // "Default New" becomes "EU/EES" only for an EU country other than Sweden; unknown plan
        // names are shown unchanged.
        switch (in) {
            case "World A":
                return "Zon A";
            case "World B":
                return "Zon B";
            case "World C":
                return "Zon C";
            case "Default New":
                return isEuMember && !isSweden?"EU/EES":"Default New";
            default:
                return in;
        }
    }
}
