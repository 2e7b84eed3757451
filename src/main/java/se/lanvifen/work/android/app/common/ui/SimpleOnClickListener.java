/*
 * Lets a handler ignore the View argument: onClick(View) simply forwards to onClick().
 */
package se.lanvifen.work.android.app.common.ui;

import android.view.View;

public abstract class SimpleOnClickListener implements View.OnClickListener{

    public abstract void onClick();


    @Override
    public void onClick(View v) {
        onClick();
    }
}
