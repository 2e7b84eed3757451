// Stand-in for com.google.android.play.core.tasks.OnCompleteListener (com.google.android.play:core),
// because the served Play Core can only fail under Robolectric (no Play Store), so the update branches
// of InitActivity could never be taken; see appupdate/AppUpdateManagerFactory.
package com.google.android.play.core.tasks;

public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
