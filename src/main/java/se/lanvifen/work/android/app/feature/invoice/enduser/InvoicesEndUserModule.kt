/*
 * Binds each invoice model interface to its default implementation, building each one from the
 * session and one network API taken from the component graph.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser

import dagger.Module
import dagger.Provides

import se.lanvifen.work.android.app.common.dagger.PerActivity
import se.lanvifen.work.android.app.common.util.Session
import se.lanvifen.work.android.app.net.bgis.BgisApi
import se.lanvifen.work.android.app.net.invoice.InvoicesV2Api
import se.lanvifen.work.android.app.net.relation.RelationsV2Api

@Module
class InvoicesEndUserModule {

    /**
     * The per-activity scope gives one model instance per component instance, shared by everything
     * that component injects.
     */
    @PerActivity
    @Provides
    fun provideInvoicesEndUserModel(
        session: Session,
        relationsV2Api: RelationsV2Api
    ): InvoicesEndUserModel =
        DefaultInvoicesEndUserModel(session, relationsV2Api)

    @PerActivity
    @Provides
    fun provideInvoicesByMsisdnModel(
        session: Session,
        invoicesV2Api: InvoicesV2Api
    ): InvoicesByMsisdnModel =
        DefaultInvoicesByMsisdnModel(session, invoicesV2Api)

    @PerActivity
    @Provides
    fun provideInvoicesRequestPermissionModel(
        session: Session,
        bgisApi: BgisApi
    ): InvoicesRequestPermissionModel =
        DefaultInvoicesRequestPermissionModel(session, bgisApi)
}
