/*
 * Three outcome kinds: success, invalid state and error.
 */
package se.lanvifen.work.android.app.feature.admin.benefits

enum class ResponseType {
    SUCCESS, INVALID_STATE, ERROR
}
