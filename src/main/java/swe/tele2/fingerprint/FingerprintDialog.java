/*
 * Shows a non-cancelable fingerprint prompt dialog and restyles it for a touch prompt, an error or
 * success. show() must run first, since it finds the views that every state method uses. Errors
 * and success schedule a reset or a dismissal on a main-looper Handler, and each state change
 * cancels both pending callbacks first, so only the newest action runs.
 */
package swe.tele2.fingerprint;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import swe.tele2.tele2auth.R;

class FingerprintDialog {
  /**
   * Milliseconds, as postDelayed expects: errors and success stay visible for 2000 ms.
   */
  private static final int ERROR_DELAY = 2_000;
  
  private final AlertDialog dialog;
  
  private Handler handler;
  /**
   * Starts false, so the first showNormal keeps the layout's own look.
   */
  private boolean inErrorState = false;
  /**
   * Null until show(); state methods called earlier throw NullPointerException.
   */
  private ImageView imageView;
  private TextView textView;
  
  /**
   * Kept as fields so that removeCallbacks gets the same Runnable instance that was posted.
   */
  private Runnable dissmiss = () -> internalDissmiss();
  private Runnable resetStateToNormal = () -> showNormal();
  
  /**
   * @param builder A dialog builder for the biometrics dialog
   * @param listener The listener that will be invoked when the cancel button is clicked
   * @param dismissListener listener for dismiss calls
   */
  public FingerprintDialog(final AlertDialog.Builder builder,
                           final DialogInterface.OnClickListener listener,
                           final DialogInterface.OnDismissListener dismissListener) {
    this.handler = new Handler(Looper.getMainLooper());
    this.dialog =
        builder.setTitle(R.string.login_fingerprint_dialog_title)
               .setView(R.layout.dialog_fingerprint)
               .setCancelable(false)
               .setNegativeButton(
                   R.string.dialog_cancel, (dialog, which) -> {
                     dialog.dismiss();
                     listener.onClick(dialog, which);
                   })
               .setOnDismissListener(dismissListener)
               .create();
  }
  
  
  @Deprecated
  public FingerprintDialog(final AlertDialog.Builder builder, final DialogInterface.OnClickListener listener) {
    // Button clicks are ignored, and every dismissal, success included, reaches the old listener
    // as BUTTON_NEGATIVE.
    this(builder, (dialog, which) -> { }, dialog -> listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
  }
  
  public void show() {
    dialog.show();
    // Looked up after show() because AlertDialog builds its content only when it is shown.
    this.imageView = dialog.findViewById(R.id.icon);
    this.textView = dialog.findViewById(R.id.body);
    showNormal();
  }
  
  public void dismiss() {
    dialog.dismiss();
  }
  
  public boolean isShown() {
    return dialog.isShowing();
  }
  
  
  /**
   * Example: showError(a, true) followed by showError(b, false) cancels the queued dismiss, and
   * the dialog returns to the prompt two seconds after the second call.
   */
  private void postReset() {
    this.removeEverything();
    this.handler.postDelayed(resetStateToNormal, ERROR_DELAY);
  }
  
  private void postDismiss() {
    this.removeEverything();
    this.handler.postDelayed(dissmiss, ERROR_DELAY);
  }

  /**
   * Does nothing if the dialog already closed before the delay ran out.
   */
  private void internalDissmiss(){
    if (dialog.isShowing()){
      dismiss();
    }
  }
  
  private void removeReset() {
    this.handler.removeCallbacks(resetStateToNormal);
  }
  
  private void removeDismiss() {
    this.handler.removeCallbacks(dissmiss);
  }

  private void removeEverything() {
    this.removeDismiss();
    this.removeReset();
  }
  
  private void ensureErrorState() {

    if (this.inErrorState) {
      return;
    }
    final int color = ContextCompat.getColor(this.textView.getContext(), R.color.fingerprint_error_color);
    this.textView.setTextColor(color);
    this.imageView.setBackgroundTintList(ColorStateList.valueOf(color));

    this.imageView.setImageResource(R.drawable.ic_error_white_40dp);
    this.inErrorState = true;
  }
  
  /**
   * Text color comes back through the body text style, not through a plain color.
   */
  private void ensureNormalState() {

    if (!this.inErrorState) {
      return;
    }
    final int color = ContextCompat.getColor(this.imageView.getContext(), R.color.fingerprint_normal_bg);
    this.textView.setTextAppearance(R.style.TextAppearance_FingerprintDialog_Body);
    this.imageView.setBackgroundTintList(ColorStateList.valueOf(color));

    this.imageView.setImageResource(R.drawable.ic_fingerprint_black_24dp);
    this.inErrorState = false;
  }
  
  /**
   * true closes the dialog after the delay and false returns it to the prompt; each call restarts
   * the timer.
   */
  public void showError(final CharSequence error, final boolean shouldDismissAfterDelay) {
    ensureErrorState();

    this.textView.setText(error);
    if (shouldDismissAfterDelay) {
      postDismiss();
    } else {
      postReset();
    }
  }
  
  public void showNormal() {
    this.ensureNormalState();
    removeEverything();
    this.textView.setText(R.string.login_fingerprint_touch_sensor);
  }
  
  /**
   * Sets the success colors directly and leaves inErrorState unchanged.
   */
  public void showSuccess() {
    removeEverything();
    
    final int successColor = ContextCompat.getColor(this.textView.getContext(), R.color.fingerprint_success_color);

    this.textView.setTextColor(successColor);
    this.textView.setText(R.string.login_fingerpring_ok);
    this.imageView.setImageResource(R.drawable.ic_submit_white_24dp);
    this.imageView.setBackgroundTintList(ColorStateList.valueOf(successColor));
    // Clears the image tint so the submit icon shows its own colors.
    this.imageView.setImageTintList(null);
    postDismiss();
  }
}
