/*
 * Full-size progress overlay placed on top of a suitable ancestor layout. make walks up from an
 * anchor view to the first CoordinatorLayout, FrameLayout or RelativeLayout. show and dismiss then
 * add the overlay to that parent or remove it, posted to the view's message queue.
 */
package se.lanvifen.work.android.app.common.ui;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import se.lanvifen.work.android.app.R;

public class LoadingView extends FrameLayout {

    private ViewGroup parent;


    public LoadingView(ViewGroup parent) {
        super(parent.getContext());
        this.parent = parent;
        inflate(parent.getContext(), R.layout.loading_view, this);

        ProgressBar progressBar = findViewById(R.id.progressBar);
        // Tints the indeterminate spinner with the primary colour resource.
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getContext(), R.color.primary), PorterDuff.Mode.SRC_IN);
    }


    public void show() {
        post(() -> {
            // Removing first makes show repeatable: two calls still leave a single overlay.
            parent.removeView(LoadingView.this);

            // Raises its own elevation to the highest among the parent's children, so it draws
            // over elevated siblings. For example, siblings at 2 and 8 leave it at 8.
            for (int i = 0; i < parent.getChildCount(); ++i) {
                float elevation = parent.getChildAt(i).getElevation();
                if (elevation > getElevation()) {
                    setElevation(elevation);
                    setTranslationZ(elevation);
                }
            }

            parent.addView(LoadingView.this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // With equal elevation, bringToFront moves it last in child order, so it still draws
            // on top.
            bringToFront();
        });
    }

    public void dismiss() {
        post(() -> parent.removeView(LoadingView.this));
    }


    public static LoadingView make(View anchor) {
        return new LoadingView(findSuitableParent(anchor));
    }

    /**
     * Checks the view itself first, then each ancestor in turn. If none matches it returns null,
     * and the LoadingView constructor then throws a NullPointerException on parent.getContext().
     */
    private static ViewGroup findSuitableParent(View view) {
        do {
            if (view instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                return (CoordinatorLayout) view;
            } else if (view instanceof FrameLayout) {
                // FrameLayout
                return (FrameLayout) view;
            } else if (view instanceof RelativeLayout) {
                // RelativeLayout
                return (RelativeLayout) view;
            }

            if (view != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                ViewParent parent = view.getParent();
                // Stops at the top of the hierarchy, where the parent is no longer a View.
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);

        // If we reach here then we didn't find a CoL or a suitable layout parent, so we
        // just return null.
        return null;
    }

}
