/*
 * Names the three app areas an analytics event can come from.
 */
package se.lanvifen.work.android.app.common.analytics

enum class Source {
    MY_ACCOUNT,
    ADMIN,
    ADMIN_EMPLOYEES
}
