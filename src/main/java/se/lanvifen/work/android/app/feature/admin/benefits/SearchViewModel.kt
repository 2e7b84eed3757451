/*
 * Runs paged account searches through AdminBenefitsModel and exposes the state as observable
 * fields for data binding. query starts over: it disposes the previous request, resets offset,
 * count and list, and fetches the first page. loadMore and tryAgain fetch again with the stored
 * query and offset. Each successful page is appended and moves offset on, while a failure sets
 * errorMessage.
 */
package se.lanvifen.work.android.app.feature.admin.benefits

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import se.lanvifen.work.android.app.common.mvp.BaseViewModel
import se.lanvifen.work.android.app.common.rx.LoadingTransformer
import se.lanvifen.work.android.app.common.util.ErrorUtil

class SearchViewModel : BaseViewModel() {

    @Inject
    lateinit var model: AdminBenefitsModel

    var searchAccountList = ObservableArrayList<SearchResult.AccountItem>()
    var limit = ObservableInt()
    var isLoading = ObservableBoolean()
    var isEmpty = ObservableBoolean(true)
    var errorMessage = ObservableField<String>()
    var totalCount = ObservableInt()

    private var query = ""
    private var offset = 0
    /**
     * Only the latest request is kept here so query can cancel it. Every request is also
     * registered through addSubscription.
     */
    private var request: Disposable? = null

    fun query(query: String) {
        // Disposing the earlier request stops a late page of an old query from being appended to
        // the cleared list.
        request?.dispose()
        this.query = query
        errorMessage.set(null)
        offset = 0
        totalCount.set(0)
        searchAccountList.clear()
        isEmpty.set(true)
        performQuery()
    }

    fun tryAgain() {
        errorMessage.set(null)
        performQuery()
    }

    fun loadMore() {
        // Skips fetching while a request is loading or once offset reaches the total. With a total
        // of 45 and an offset of 40 one more page loads, and a pageSize of 20 then moves the
        // offset to 60, which stops it.
        if (!isLoading.get() && offset < totalCount.get()) {
            performQuery()
        }
    }

    private fun performQuery() {
        val disposable = model.search(query, offset)
                .compose(LoadingTransformer.get(isLoading))
                .subscribe(
                        Consumer { result -> setResults(result) },
                        Consumer { e -> setErrorMessage(e) }
                )
        request = disposable
        addSubscription(disposable)
    }

    private fun setResults(searchResult: SearchResult) {
        searchResult.items?.let { searchAccountList.addAll(it) }
        totalCount.set(searchResult.totalItems)
        // Advances by the reported pageSize, not by the number of items received.
        offset += searchResult.pageSize
        // Emptiness follows the reported totalItems, not the list size.
        isEmpty.set(totalCount.get() == 0)
        limit.set(searchResult.availableCoupons)
    }

    private fun setErrorMessage(throwable: Throwable) {
        throwable.printStackTrace()
        errorMessage.set(ErrorUtil.message(throwable, model.getDefaultErrorMessage()))
    }

}
