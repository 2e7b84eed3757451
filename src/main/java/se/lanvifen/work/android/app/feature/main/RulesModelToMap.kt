package se.lanvifen.work.android.app.feature.main

import io.reactivex.functions.Function

import se.lanvifen.work.android.app.common.model.Permission
import se.lanvifen.work.android.app.net.relation.Rule
import se.lanvifen.work.android.app.net.relation.Rules

/**
 * Maps [Rules] to a map of resource path to [Permission]
 */
class RulesModelToMap : Function<Rules, HashMap<String, Permission>> {

    override fun apply(model: Rules): HashMap<String, Permission> {

        val map = HashMap<String, Permission>()

        if (model.items != null) {
            // Only items and their direct child rules are read, one level deep; a null element in
            // either list throws.
            model.items?.forEach { rule: Rule? ->
                updateDict(map, rule!!)
                if (rule.rules != null) {
                    rule.rules?.forEach { r -> updateDict(map, r) }
                }
            }
        }

        return map
    }

    private fun updateDict(dict: HashMap<String, Permission>, r: Rule) {
        // Rules without a resource or a path are ignored.
        val resource = r.resource ?: return
        val path = resource.path ?: return

        // Item already exists for this path
        // Simply take the one with max privilege to get correct permission on the resource
        dict[path]?.let { existing ->
            if (existing.isForGroup and existing.isForSelf) {
                // exit to save time because we have maximum privilege
                return
            }
            // add this rule's privileges to the existing rule
            val parsed = mapRule(r)
            // Privileges are OR-ed, so a self-only rule and a group-only rule on one path give
            // both; the first rule's name is kept.
            existing.isForSelf = existing.isForSelf or parsed.isForSelf
            existing.isForGroup = existing.isForGroup or parsed.isForGroup
            return
        }

        // Item does not exist, add the value to the collection
        dict[path] = mapRule(r)
    }

    companion object {
        // Maps a rule to a permission
        private fun mapRule(rule: Rule): Permission {
            return Permission(rule.name, rule.permissions?.isForSelf ?: false, rule.permissions?.isForGroup ?: false)
        }
    }


}
