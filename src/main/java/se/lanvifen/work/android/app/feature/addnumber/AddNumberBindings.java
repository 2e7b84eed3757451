/*
 * Static helpers that forward an error text to a TextInputLayout and a focus listener to an
 * EditText.
 */
package se.lanvifen.work.android.app.feature.addnumber;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class AddNumberBindings {

    /**
     * Passing null as the error clears the error shown on the layout.
     */
    public static void setErrorMessage(TextInputLayout textInputLayout, String error) {
        textInputLayout.setError(error);
    }

    public static void setOnFocusChange(EditText editText, final View.OnFocusChangeListener onFocusChangeListener) {
        editText.setOnFocusChangeListener(onFocusChangeListener);
    }
}
