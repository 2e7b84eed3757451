/*
 * Forwards focus changes to a one-argument method without the View, so handlers receive only the
 * new focus state.
 */
package se.lanvifen.work.android.app.common.ui;

import android.view.View;

public abstract class SimpleOnFocusChangeListener implements View.OnFocusChangeListener {

    public abstract void onFocusChange(boolean hasFocus);

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        onFocusChange(hasFocus);
    }
}
