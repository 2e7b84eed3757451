/*
 * Declares the source that reads the user's invoice access request and submits a new one.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser

import io.reactivex.Completable
import io.reactivex.Single

interface InvoicesRequestPermissionModel {

    fun viewAccessRequest(): Single<AccessRequest>

    fun requestAccess(ruleTemplateId: String): Completable
}
