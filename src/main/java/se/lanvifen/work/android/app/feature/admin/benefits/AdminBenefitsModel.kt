/*
 * Contract for the admin benefits data layer, each remote operation returning an RxJava Single.
 * Corporate benefits come back as two Ints plus a list, the same Triple shape that
 * mapCorporateBenefits produces.
 */
package se.lanvifen.work.android.app.feature.admin.benefits

import io.reactivex.Single
import kotlin.Triple
import se.lanvifen.work.android.app.net.benefits.ClaimBenefitModel
import se.lanvifen.work.android.app.net.benefits.CorporateBenefitsViewModel

interface AdminBenefitsModel {
    fun corporateBenefits(): Single<Triple<Int, Int, List<CorporateBenefit>>>
    fun search(query: String, offset: Int): Single<SearchResult>
    fun benefitsByMsisdn(msisdn: String): Single<UserBenefit>
    fun originalSubscription(msisdn: String): Single<Double>
    fun claim(msisdn: String, body: ClaimBenefitModel): Single<UserBenefit>
    fun cancel(msisdn: String, salesId: String): Single<UserBenefit>
    fun getDefaultErrorMessage(): String
    fun mapCorporateBenefits(corporateBenefits: CorporateBenefitsViewModel): Triple<Int, Int, List<CorporateBenefit>>
}
