package se.lanvifen.work.android.app.feature.permissions;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import se.lanvifen.work.android.app.common.model.Permission;
import se.lanvifen.work.android.app.feature.main.RulesModelToMap;
import se.lanvifen.work.android.app.net.relation.Rules;

/**
 * Combines the account permissions with the corporate rules: every corporate
 * rule is returned, carrying the account's self/group flags, or cleared flags
 * if the account has no such rule.
 */
class ZipUserRulesWithCorporateRules implements BiFunction<Map<String, Permission>, Rules, List<Permission>> {

    private static RulesModelToMap rulesMapper = new RulesModelToMap();

    @Override
    public List<Permission> apply(Map<String, Permission> userPermissions, Rules corporateRules) {
        // These Permission objects are changed in place and returned.
        Map<String, Permission> editableCoporateRules = rulesMapper.apply(corporateRules);
        List<Permission> permissions = new ArrayList<>();
        // Result order follows the mapped corporate rules.
        for (Map.Entry<String, Permission> entry : editableCoporateRules.entrySet()) {
            // Map the user's permission over _this_ one, if the user has set permissions.
            Permission permission = entry.getValue();
            if (userPermissions.containsKey(entry.getKey())) {
                Permission userPermission = userPermissions.get(entry.getKey());
                // A key that is present but maps to null keeps the flags as mapped from the
                // corporate rules.
                if (userPermission != null) {
                    permission.setForSelf(userPermission.isForSelf());
                    permission.setForGroup(userPermission.isForGroup());
                }
            } else {
                // A rule the account lacks is returned with both flags cleared, not left out.
                permission.setForSelf(false);
                permission.setForGroup(false);
            }
            permissions.add(permission);
        }
        return permissions;
    }

}
