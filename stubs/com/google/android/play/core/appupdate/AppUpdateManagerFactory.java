// Stand-in for com.google.android.play.core.appupdate.AppUpdateManagerFactory (com.google.android.play:core
// 1.9.0). The served Play Core runs under Robolectric but, with no Play Store installed, every
// getAppUpdateInfo() fails (InstallException -9), so InitActivity's soft- and forced-update dialogs could
// never be reached. This stand-in plays the store: the version code the store offers is read from the
// system property "playcore.availableVersionCode" (a test or the start command sets it); an update is
// available when that code is higher than the installed app's. Unset (the default), the store can't be
// reached and the answer is "no update available".
package com.google.android.play.core.appupdate;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

public final class AppUpdateManagerFactory {

    public static final String AVAILABLE_VERSION_CODE = "playcore.availableVersionCode";

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        Context app = context.getApplicationContext();
        return () -> {
            String offered = System.getProperty(AVAILABLE_VERSION_CODE, "").trim();
            String packageName = app.getPackageName();
            if (offered.isEmpty()) {
                return Task.forResult(new AppUpdateInfo(packageName, 0, UpdateAvailability.UPDATE_NOT_AVAILABLE));
            }
            try {
                int available = Integer.parseInt(offered);
                PackageInfo installed = app.getPackageManager().getPackageInfo(packageName, 0);
                int state = available > installed.getLongVersionCode()
                        ? UpdateAvailability.UPDATE_AVAILABLE
                        : UpdateAvailability.UPDATE_NOT_AVAILABLE;
                return Task.forResult(new AppUpdateInfo(packageName, available, state));
            } catch (NumberFormatException | PackageManager.NameNotFoundException e) {
                return Task.forException(e);
            }
        };
    }
}
