/*
 * Supplies the benefits of one MSISDN as a single async result, plus a fallback error text.
 */
package se.lanvifen.work.android.app.feature.datadetails.benefits

import io.reactivex.Single

import se.lanvifen.work.android.app.net.benefits.Benefit

interface BenefitsModel {

    fun benefits(msisdn: String): Single<List<Benefit>>

    val defaultErrorMessage: String
}
