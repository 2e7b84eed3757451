package swe.tele2.utils;

import android.content.Context;
import android.os.Process;

/**
 * Permission helper shared by the swe.tele2 libraries.
 */
public final class ContextCompat {

    private ContextCompat() {
    }

    /**
     * Whether this process holds the given permission: {@link android.content.pm.PackageManager#PERMISSION_GRANTED}
     * or {@link android.content.pm.PackageManager#PERMISSION_DENIED}.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
