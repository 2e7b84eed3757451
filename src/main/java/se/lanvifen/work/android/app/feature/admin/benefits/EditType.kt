/*
 * Tells the edit result whether a benefit was claimed or cancelled.
 */
package se.lanvifen.work.android.app.feature.admin.benefits

enum class EditType {
    CLAIM,
    CANCEL
}
