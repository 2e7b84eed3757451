/*
 * Dagger module that supplies a DefaultBenefitsModel per activity scope, built from the injected
 * BenefitApi and Context, wherever BenefitsModel is needed.
 */
package se.lanvifen.work.android.app.feature.datadetails.benefits

import android.content.Context

import dagger.Module
import dagger.Provides

import se.lanvifen.work.android.app.common.dagger.PerActivity
import se.lanvifen.work.android.app.net.benefits.BenefitApi

@Module
class BenefitsModule {
  @Provides
  @PerActivity
  fun provideBenefitsModel(benefitsApi: BenefitApi, context: Context): BenefitsModel {
    return DefaultBenefitsModel(benefitsApi, context)
  }
}
