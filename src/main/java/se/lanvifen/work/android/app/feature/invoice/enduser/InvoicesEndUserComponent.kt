/*
 * A per-activity Dagger component that takes shared dependencies from ApplicationComponent and the
 * invoice models from InvoicesEndUserModule, and injects the activity and the three invoice view
 * models.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser

import dagger.Component

import se.lanvifen.work.android.app.ApplicationComponent
import se.lanvifen.work.android.app.common.dagger.PerActivity

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [InvoicesEndUserModule::class]
)
interface InvoicesEndUserComponent {
    fun inject(invoicesActivity: InvoicesEndUserActivity)
    fun inject(invoicesViewModel: InvoicesEndUserViewModel)
    fun inject(invoicesRequestPermissionViewModel: InvoicesRequestPermissionViewModel)
    fun inject(invoicesByMsisdnViewModel: InvoicesByMsisdnViewModel)
}
