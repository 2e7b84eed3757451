/*
 * Holds the observable FAQ category list that the support adapter shows; model must be injected
 * before init refills it.
 */
package se.lanvifen.work.android.app.feature.support

import androidx.databinding.ObservableArrayList
import javax.inject.Inject
import se.lanvifen.work.android.app.common.mvp.BaseViewModel

class SupportViewModel : BaseViewModel() {
    @Inject
    lateinit var model: SupportModel

    var faq: ObservableArrayList<FAQCategory> = ObservableArrayList()

    fun init(isAdmin: Boolean) {
        // Clearing first means that repeated init calls replace the categories rather than append
        // them.
        faq.clear()
        faq.addAll(model.faqByRole(isAdmin))
    }
}
