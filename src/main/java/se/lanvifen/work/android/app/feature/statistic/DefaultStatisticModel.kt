/*
 * Fetches period usage and current-month balances for a subscriber number and turns the network
 * replies into app models. getUsage passes the usage list through UsageModelsToUsage and delivers
 * it on the Android main thread. getCurrentMonthUsage reduces the balance reply, via mapBalances
 * and calcTotal, to three totals plus an unlimited-data flag.
 */
package se.lanvifen.work.android.app.feature.statistic

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import se.lanvifen.work.android.app.common.model.Msisdn
import se.lanvifen.work.android.app.common.rx.SchedulerTransformer
import se.lanvifen.work.android.app.net.balance.BalanceApi
import se.lanvifen.work.android.app.net.balance.BalanceType
import se.lanvifen.work.android.app.net.balance.BalancesModel
import se.lanvifen.work.android.app.net.balance.NewBalancesModel
import se.lanvifen.work.android.app.net.balance.Scope
import se.lanvifen.work.android.app.net.usage.PeriodType
import se.lanvifen.work.android.app.net.usage.UsageApi

internal class DefaultStatisticModel(
        private val usageApi: UsageApi,
        private val balanceApi: BalanceApi
) : StatisticModel {

    override fun getUsage(msisdn: Msisdn, startDate: Long, endDate: Long, periodType: PeriodType)
            : Single<Usage> {
        return usageApi.productUsage(msisdn.value, msisdn.value, msisdn.id, startDate, endDate, periodType)
                .compose(SchedulerTransformer.get())
                .map(UsageModelsToUsage())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getCurrentMonthUsage(msisdn: Msisdn): Single<CurrentMonthUsage> {
        return balanceApi.balances(msisdn.value, Scope.ALL.name)
                .compose(SchedulerTransformer.get())
                .map { mapBalances(it) }
    }

    /**
     * A null reply gives totals of 0.0 for data, text and voice and leaves isUnlimited at the
     * CurrentMonthUsage default.
     */
    private fun mapBalances(newbalancesModel: NewBalancesModel?): CurrentMonthUsage {
        val currentMonthUsage = CurrentMonthUsage()

        currentMonthUsage.data = calcTotal(newbalancesModel?.data)
        currentMonthUsage.text = calcTotal(newbalancesModel?.sms)
        currentMonthUsage.voice = calcTotal(newbalancesModel?.call)

        // The flag is only ever set to true, when any included data balance has type UNLIMITED; a
        // null reply or null data counts as false.
        val isUnlimited = newbalancesModel?.data?.included?.any { it.type == BalanceType.UNLIMITED }
        if (isUnlimited ?: false) {
            currentMonthUsage.isUnlimited = true
        }

        return currentMonthUsage
    }

    /**
     * Uses the server total when it is positive, otherwise sums the consumed amounts of the
     * included balances, with a missing amount counting as 0; e.g. totalConsumption 0 and consumed
     * 1.5, null and 2.0 give 3.5.
     */
    private fun calcTotal(balancesModel: BalancesModel?): Double {

        return if (balancesModel == null) {
            0.0
        } else if (balancesModel.totalConsumption > 0) {
            balancesModel.totalConsumption.toDouble()
        } else {
            balancesModel.included.fold(0.0) { acc, balance ->
                acc + (balance.amount?.consumed ?: 0.0)
            }
        }
    }
}
