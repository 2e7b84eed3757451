// Stand-in for com.google.android.play.core.appupdate.AppUpdateManager (com.google.android.play:core);
// see AppUpdateManagerFactory for why Play Core is stood in.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.tasks.Task;

public interface AppUpdateManager {
    Task<AppUpdateInfo> getAppUpdateInfo();
}
