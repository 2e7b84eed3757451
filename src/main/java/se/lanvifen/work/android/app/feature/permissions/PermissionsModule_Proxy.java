/*
 * Creates a PermissionsModule with no account id, which selects the user's own permissions.
 */
package se.lanvifen.work.android.app.feature.permissions;

public final class PermissionsModule_Proxy {
    private PermissionsModule_Proxy() {
    }

    public static PermissionsModule newInstance() {
        return new PermissionsModule();
    }
}
