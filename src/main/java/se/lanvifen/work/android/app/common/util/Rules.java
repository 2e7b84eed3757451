package se.lanvifen.work.android.app.common.util;

import java.util.Map;

import se.lanvifen.work.android.app.common.model.Permission;

/**
 * The current company's permissions by resource path, as RulesModelToMap builds them.
 */
public class Rules {

    private final Map<String, Permission> permissions;

    public Rules(Map<String, Permission> permissions) {
        this.permissions = permissions;
    }

    /** The permission on a path; a path without a rule gets one with nothing allowed. */
    public Permission permissions(String path) {
        Permission permission = permissions.get(path);
        return permission != null ? permission : new Permission();
    }

    public Map<String, Permission> internal() {
        return permissions;
    }
}
