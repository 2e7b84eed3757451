/*
 * Dagger module binding SupportModel to DefaultSupportModel, one per activity scope, built from an
 * injected Context.
 */
package se.lanvifen.work.android.app.feature.support

import android.content.Context
import dagger.Module
import dagger.Provides
import se.lanvifen.work.android.app.common.dagger.PerActivity

@Module
class SupportModule {

    @Provides
    @PerActivity
    fun provideSupportModel(context: Context) : SupportModel {
        return DefaultSupportModel(context)
    }
}
