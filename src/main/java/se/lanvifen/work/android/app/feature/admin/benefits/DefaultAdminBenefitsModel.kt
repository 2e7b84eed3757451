/*
 * Turns benefit and balance REST responses into UI-ready models for the admin benefits screens.
 * Each public call fetches from BenefitApi or BalanceApi, applies the shared SchedulerTransformer,
 * maps the response through one of the mappers below, subscribes on a new thread and delivers on
 * the Android main thread. The corporate and search mappers skip accounts without an msisdn and,
 * like the user mapper, split benefits by BenefitType into double-data and extra-data-card groups.
 * The class keeps no mutable state, and Context is used only to resolve the default error string.
 */
package se.lanvifen.work.android.app.feature.admin.benefits

import android.content.Context
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.model.BenefitType
import se.lanvifen.work.android.app.common.rx.SchedulerTransformer
import se.lanvifen.work.android.app.net.balance.BalanceApi
import se.lanvifen.work.android.app.net.balance.BalanceType
import se.lanvifen.work.android.app.net.balance.NewBalancesModel
import se.lanvifen.work.android.app.net.balance.Scope
import se.lanvifen.work.android.app.net.benefits.BenefitApi
import se.lanvifen.work.android.app.net.benefits.AvailableBenefit
import se.lanvifen.work.android.app.net.benefits.ClaimBenefitModel
import se.lanvifen.work.android.app.net.benefits.CorporateBenefitsViewModel
import se.lanvifen.work.android.app.net.benefits.CorporateSearchViewModel
import se.lanvifen.work.android.app.net.benefits.UserBenefitViewModel

class DefaultAdminBenefitsModel(
  private val benefitsApi: BenefitApi,
  private val balanceApi: BalanceApi,
  private val context: Context
) : AdminBenefitsModel {

  /**
   * Emits (total, used, account list). A response missing accounts, total or used makes the mapper
   * throw, and RxJava's map passes that to onError.
   */
  override fun corporateBenefits(): Single<Triple<Int, Int, List<CorporateBenefit>>> =
      benefitsApi.corporateBenefits()
        .compose(SchedulerTransformer.get())
        .map(::mapCorporateBenefits)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())

  /**
   * The mapper reads products[0], so a response with no products fails the Single with
   * IndexOutOfBoundsException.
   */
  override fun benefitsByMsisdn(msisdn: String): Single<UserBenefit> =
      benefitsApi.benefits(msisdn)
        .compose(SchedulerTransformer.get())
        .map(::mapUserBenefits)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())

  /**
   * Asks for balances in the DATA scope by the enum's name and reduces them to a single amount:
   * 100.0 if any counted balance is unlimited, and 0.0 if none are counted.
   */
  override fun originalSubscription(msisdn: String): Single<Double> =
      balanceApi.balances(msisdn, Scope.DATA.name)
        .compose(SchedulerTransformer.get())
        .map(::mapBalancesToOriginalSubscription)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())

  /**
   * Claim and cancel both return the user's refreshed benefits, mapped the same way as
   * benefitsByMsisdn.
   */
  override fun claim(msisdn: String, body: ClaimBenefitModel): Single<UserBenefit> =
      benefitsApi.claim(msisdn, body)
        .compose(SchedulerTransformer.get())
        .map(::mapUserBenefits)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())

  override fun cancel(msisdn: String, salesId: String): Single<UserBenefit> =
      benefitsApi.cancel(msisdn, salesId)
        .compose(SchedulerTransformer.get())
        .map(::mapUserBenefits)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())

  /**
   * The offset is passed through unchanged, and the paging fields of the response are copied into
   * SearchResult.
   */
  override fun search(query: String, offset: Int): Single<SearchResult> =
      benefitsApi.search(query, offset)
        .compose(SchedulerTransformer.get())
        .map(::mapSearchAccount)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())

  override fun getDefaultErrorMessage(): String =
      context.getString(R.string.general_default_error_message)

  /**
   * Each benefit list is filtered by type, and the matching amount is the count of that filter, so
   * the amount always equals the size of its list.
   */
  override fun mapCorporateBenefits(corporateBenefits: CorporateBenefitsViewModel): Triple<Int, Int, List<CorporateBenefit>> {
    val benefitList = mutableListOf<CorporateBenefit>()
    // All three fields are checked up front, so the non-null assertions below cannot throw.
    if (corporateBenefits.accounts == null || corporateBenefits.total == null || corporateBenefits.used == null) {
      throw IllegalArgumentException()
    }
    for (account in corporateBenefits.accounts!!) {
      // Accounts with a null or empty msisdn are dropped, which keeps the msisdn assertion below
      // from throwing.
      if (account.msisdn.isNullOrEmpty()) continue
      benefitList.add(
          CorporateBenefit(
              id = account.id,
              fullName = if (!account.firstName.isNullOrEmpty() || !account.lastName.isNullOrEmpty()) "${account.firstName} ${account.lastName}" else null,
              msisdn = account.msisdn!!,
              doubleDataList = account.benefits.filter { it.type == BenefitType.DOUBLE_DATA.benefitType },
              extraDataCardList = account.benefits.filter { it.type == BenefitType.EXTRA_DATA_CARD.benefitType },
              doubleDataAmount = account.benefits.count { it.type == BenefitType.DOUBLE_DATA.benefitType },
              extraDataCardAmount = account.benefits.count { it.type == BenefitType.EXTRA_DATA_CARD.benefitType }
          )
      )
    }
    return Triple(corporateBenefits.total!!, corporateBenefits.used!!, benefitList)
  }

  /**
   * Uses only the first product. The name joins firstName and lastName with a space, and the limit
   * comes from availableCoupons. A missing available entry for either type is replaced by a
   * zero-amount AvailableBenefit of that type, so both available fields are always non-null.
   */
  private fun mapUserBenefits(userBenefitViewModel: UserBenefitViewModel): UserBenefit {
    return userBenefitViewModel.products[0].let {
      UserBenefit(
          msisdn = it.msisdn,
          name = "${userBenefitViewModel.firstName} ${userBenefitViewModel.lastName}",
          limit = userBenefitViewModel.availableCoupons,
          doubleDataList = it.benefits.filter { benefitChild -> benefitChild.type == BenefitType.DOUBLE_DATA.benefitType },
          extraDataCardList = it.benefits.filter { benefitChild -> benefitChild.type == BenefitType.EXTRA_DATA_CARD.benefitType },
          availableDoubleData = it.available.firstOrNull { benefitChild -> benefitChild.type == BenefitType.DOUBLE_DATA.benefitType }
            ?: AvailableBenefit("", "", BenefitType.DOUBLE_DATA.benefitType, 0),
          availableExtraDataCard = it.available.firstOrNull { benefitChild -> benefitChild.type == BenefitType.EXTRA_DATA_CARD.benefitType }
            ?: AvailableBenefit("", "", BenefitType.EXTRA_DATA_CARD.benefitType, 0),
          doubleDataAmount = it.benefits.count { benefitChild -> benefitChild.type == BenefitType.DOUBLE_DATA.benefitType },
          extraDataCardAmount = it.benefits.count { benefitChild -> benefitChild.type == BenefitType.EXTRA_DATA_CARD.benefitType }
      )
    }
  }

  private fun mapSearchAccount(corporateSearchViewModel: CorporateSearchViewModel): SearchResult {
    val accountList = mutableListOf<SearchResult.AccountItem>()
    // Null or empty accounts give an empty item list, but the paging metadata is still returned.
    if (corporateSearchViewModel.accounts.isNullOrEmpty().not()) {
      for (account in corporateSearchViewModel.accounts) {
        // Same msisdn rule as the corporate mapper; activeBenefits counts all benefits of the
        // account, whatever their type.
        if (account.msisdn.isNullOrEmpty()) continue
        accountList.add(
            SearchResult.AccountItem(
                id = account.id,
                fullName = if (!account.firstName.isNullOrEmpty() || !account.lastName.isNullOrEmpty()) "${account.firstName} ${account.lastName}" else null,
                msisdn = account.msisdn!!,
                activeBenefits = account.benefits.size
            )
        )
      }
    }
    return SearchResult(
        accountList,
        corporateSearchViewModel.pageOffset,
        corporateSearchViewModel.pageSize,
        corporateSearchViewModel.totalNumberOfItems,
        corporateSearchViewModel.availableCoupons
    )
  }

  /**
   * Starts at 0.0 and keeps that value when data or included is null, or when no balance matches.
   */
  private fun mapBalancesToOriginalSubscription(balancesModel: NewBalancesModel): Double {
    var result = 0.00
    balancesModel.data
        ?.included
        // Geo-restricted balances only count when they are valid in Sweden
        ?.filter {
          // A balance counts as geo-restricted only when both location fields are set. Such a
          // balance is kept only if isValidInSe() is true, and every other balance is kept.
          val isEsim = it.validGeoLocation != null && it.geoLocation != null
          if (isEsim) it.isValidInSe() else true
        }
        ?.forEach {
          // The safe call makes null entries and null types fall into the no-op branch, as do
          // types not listed below.
          when (val type = it?.type) {
            null -> Unit
            BalanceType.UNLIMITED,
            BalanceType.SWEDEN_DATA,
            BalanceType.EU_DATA,
            BalanceType.DATA_RLAH,
            BalanceType.FREE_DATA -> {
              // Once UNLIMITED is seen, the result is 100.0. Any later non-unlimited balance keeps
              // that value, because it is non-zero.
              result = if (type == BalanceType.UNLIMITED) {
                100.0
              } else {
                // The first matching non-unlimited balance sets the result, but any unlimited
                // balance gives 100.0. For example, [UNLIMITED, EU_DATA original 20] and
                // [EU_DATA original 20, UNLIMITED] both give 100.0, and [EU_DATA original 20]
                // alone gives 20.0.
                if (result != 0.0) result else it.amount?.original ?: 0.0
              }
            }
            else -> Unit
          }
        }
    return result
  }
}
