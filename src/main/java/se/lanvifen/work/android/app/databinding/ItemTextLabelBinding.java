/*
 * Inflates item_text_label, whose root is itself a TextView, and wraps that root so callers reach
 * the label as currentMonthLabel. Both inflate overloads end in bind, which only checks for null
 * and casts the root.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import se.lanvifen.work.android.app.R;

public final class ItemTextLabelBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView currentMonthLabel;

    private ItemTextLabelBinding(TextView rootView, TextView currentMonthLabel) {
        this.rootView = rootView;
        this.currentMonthLabel = currentMonthLabel;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemTextLabelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTextLabelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added by hand below. When
        // attachToParent is true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.item_text_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTextLabelBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // currentMonthLabel is the same object as the root, so this cast throws ClassCastException
        // if the layout's root is not a TextView.
        TextView rootView_ = (TextView) rootView;
        TextView currentMonthLabel = rootView_;

        return new ItemTextLabelBinding((TextView) rootView, currentMonthLabel);
    }
}
