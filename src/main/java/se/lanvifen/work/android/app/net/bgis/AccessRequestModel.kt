/*
 * Mutable record of one access request, with a default for every field.
 */
package se.lanvifen.work.android.app.net.bgis

data class AccessRequestModel(
    var id: String? = null,
    var globalRuleTemplateId: String? = null,
    var created: Long = 0,
    var approved: Boolean? = null
)
