/*
 * Narrows AdapterView's selection callback to the position alone: the framework's four-argument
 * callback forwards to the abstract one-argument method, and a cleared selection does nothing.
 */
package se.lanvifen.work.android.app.common.ui;

import android.view.View;
import android.widget.AdapterView;

/**
 * Adapter for callers that need only the selected position.
 */
public abstract class SimpleOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public abstract void onItemSelected(int position);

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        onItemSelected(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
