/*
 * Holds data-binding state for the benefits of one msisdn. init resets the error, empty flag and
 * list, stores the msisdn and subscribes to model.benefits. A success fills the list and the
 * per-type counts, and a failure sets errorMessage. tryAgain and refresh reuse the stored msisdn,
 * so init must run first or the lateinit property throws.
 */
package se.lanvifen.work.android.app.feature.datadetails.benefits

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import javax.inject.Inject

import se.lanvifen.work.android.app.common.model.BenefitType
import se.lanvifen.work.android.app.common.mvp.BaseViewModel
import se.lanvifen.work.android.app.common.rx.LoadingTransformer
import se.lanvifen.work.android.app.common.util.ErrorUtil
import se.lanvifen.work.android.app.net.benefits.Benefit

class BenefitsViewModel : BaseViewModel() {

  @Inject
  lateinit var model: BenefitsModel

  lateinit var msisdn: String

  var benefits = ObservableArrayList<Benefit>()
  var amountDoubleData = ObservableInt()
  var amountExtraDataCard = ObservableInt()
  var isLoading = ObservableBoolean()
  var isRefreshing = ObservableBoolean()
  var errorMessage = ObservableField<String?>()
  var isEmpty = ObservableBoolean()

  fun tryAgain() {
    init(msisdn)
  }

  fun refresh() {
    // loadBenefits clears this flag straight away, when the request is subscribed rather than when
    // it finishes.
    isRefreshing.set(true)
    init(msisdn)
  }

  internal fun init(msisdn: String) {
    errorMessage.set(null)
    isEmpty.set(false)
    // Clearing first keeps addAll in setBenefits from duplicating rows on a reload.
    benefits.clear()
    this.msisdn = msisdn
    loadBenefits()
  }

  private fun loadBenefits() {
    isRefreshing.set(false)
    addSubscription(model.benefits(msisdn)
        .compose(LoadingTransformer.get(isLoading))
        .subscribe(
            { setBenefits(it) },
            { setErrorMessage(it) }
        )
    )
  }

  private fun setBenefits(benefits: List<Benefit>?) {
    // A null list and an empty list both count as empty.
    isEmpty.set(benefits.isNullOrEmpty())

    if (benefits != null) {
      this.benefits.addAll(benefits)

      // For example, three benefits of which two have the DOUBLE_DATA type give amountDoubleData
      // 2.
      amountDoubleData.set(benefits.count { it.type == BenefitType.DOUBLE_DATA.benefitType })
      amountExtraDataCard.set(benefits.count { it.type == BenefitType.EXTRA_DATA_CARD.benefitType })
    }
  }

  private fun setErrorMessage(throwable: Throwable) {
    throwable.printStackTrace()
    // Uses the model's default text when ErrorUtil is given a throwable without its own message.
    errorMessage.set(ErrorUtil.message(throwable, model.defaultErrorMessage))
  }
}
