package se.lanvifen.work.android.app.common.databinding;

import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.List;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.ui.SimpleOnItemSelectedListener;

/**
 * Data binding adapters for spinners. Both setItems overloads build the same adapter, so lists and
 * arrays render alike.
 */
public class SpinnerBindings {

    /**
     * Sets a {@link List} object as the items in the target {@link AbsSpinner}.
     *
     * @param target Target view.
     * @param items The items to be added to the spinner's adapter.
     */
    public static void setItems(AbsSpinner target, List<String> items) {
        // Null items leaves the current adapter in place rather than clearing the spinner.
        if (items != null) {
            // The closed spinner uses the toolbar item layout, and the open drop-down uses its own
            // layout.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(target.getContext(), R.layout.toolbar_spinner_item, items);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            target.setAdapter(adapter);
        }
    }

    /**
     * Sets an array of {@link String} objects as the items in the target {@link AbsSpinner}.
     *
     * @param target Target view.
     * @param items The items to be added to the spinner's adapter.
     */
    public static void setItems(AbsSpinner target, String[] items) {
        // Null items leaves the current adapter in place rather than clearing the spinner.
        if (items != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(target.getContext(), R.layout.toolbar_spinner_item, items);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            target.setAdapter(adapter);
        }
    }

    /**
     * Sets the target selection in the target {@link AdapterView}.
     *
     * @param target Target view.
     * @param selection The item to select.
     */
    public static void setSelection(AdapterView<?> target, int selection) {
        target.setSelection(selection);
    }

    /**
     * Sets a listener for item selection events in an {@link AdapterView}.
     *
     * @param target Target view.
     * @param listener The listener to set.
     */
    public static void setItemSelectedListener(AdapterView<?> target, SimpleOnItemSelectedListener listener) {
        target.setOnItemSelectedListener(listener);
    }
}
