/*
 * Wraps a top-level list of rules, each of which may nest further rules.
 */
package se.lanvifen.work.android.app.net.relation

data class Rules (var items: List<Rule>? = null)
