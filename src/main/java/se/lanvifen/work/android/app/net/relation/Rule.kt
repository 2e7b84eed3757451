/*
 * Models a rule as a tree: each node may hold permissions, a resource path and action, and nested
 * child rules.
 */
package se.lanvifen.work.android.app.net.relation

data class Rule (
        var permissions: Permissions? = null,
        var hash: String? = null,
        var name: String? = null,
        var description: String? = null,
        var rules: List<Rule>? = null,
        var resource: Resource? = null,
) {
    data class Resource (
            var path: String? = null,
            var action: String? = null
    )
}
