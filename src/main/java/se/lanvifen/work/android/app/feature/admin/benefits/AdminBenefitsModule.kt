/*
 * Dagger module that binds AdminBenefitsModel to DefaultAdminBenefitsModel, built from the benefit
 * and balance APIs and a Context, scoped @PerActivity.
 */
package se.lanvifen.work.android.app.feature.admin.benefits

import android.content.Context
import dagger.Module
import dagger.Provides
import se.lanvifen.work.android.app.common.dagger.PerActivity
import se.lanvifen.work.android.app.net.balance.BalanceApi
import se.lanvifen.work.android.app.net.benefits.BenefitApi

@Module
class AdminBenefitsModule {

    @PerActivity
    @Provides
    fun provideBenefitsModel(
        benefitsApi: BenefitApi,
        balanceApi: BalanceApi,
        context: Context
    ): AdminBenefitsModel = DefaultAdminBenefitsModel(benefitsApi, balanceApi, context)
}
