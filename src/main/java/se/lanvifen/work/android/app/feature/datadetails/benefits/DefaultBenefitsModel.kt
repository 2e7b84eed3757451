/*
 * Turns the API's benefit listing for all products into the list for one msisdn. The result is a
 * Single that emits on the main thread. The error text comes from a string resource via the
 * Context.
 */
package se.lanvifen.work.android.app.feature.datadetails.benefits

import android.content.Context

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.rx.SchedulerTransformer
import se.lanvifen.work.android.app.net.benefits.Benefit
import se.lanvifen.work.android.app.net.benefits.BenefitApi
import se.lanvifen.work.android.app.net.benefits.ProductBenefitContainer

class DefaultBenefitsModel(
    private val benefitsApi: BenefitApi,
    private val context: Context) : BenefitsModel {

  override fun benefits(msisdn: String): Single<List<Benefit>> {
    return benefitsApi.benefits()
        .compose(SchedulerTransformer.get())
        .map { it.products.find { it.msisdn == msisdn } ?: ProductBenefitContainer(msisdn, ArrayList(), ArrayList()) }
        .map { it.benefits }
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
  }

  override val defaultErrorMessage: String
    get() = context.getString(R.string.general_default_error_message)
}
