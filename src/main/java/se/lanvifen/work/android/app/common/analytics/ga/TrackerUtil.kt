/*
 * Builds Google Analytics hits from plain arguments and sends them through a caller-supplied
 * Tracker. Every sender except trackLoginEvent copies its list of (index, value) pairs onto the
 * hit as custom dimensions before sending. buyDataProduct and buyDataProductAction turn a
 * PaymentReceipt into the Product and ProductAction that trackEcommerce attaches to a screen view.
 * The object holds no state of its own, but trackScreen and trackEcommerce set the screen name on
 * the tracker itself.
 */
package se.lanvifen.work.android.app.common.analytics.ga

import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.analytics.ecommerce.Product
import com.google.android.gms.analytics.ecommerce.ProductAction
import se.lanvifen.work.android.app.common.analytics.PIIMaskingUtil
import se.lanvifen.work.android.app.feature.buydata.PaymentReceipt
import okhttp3.Request
import okhttp3.Response

object TrackerUtil {

    /**
     * Requires customDimensions to be non-null; the !! throws NullPointerException otherwise.
     */
    fun track(tracker: Tracker, eventParameters: EventParameters) {
        track(
            tracker,
            eventParameters.category, eventParameters.action, eventParameters.label,
            eventParameters.customDimensions!!, eventParameters.value
        )
    }

    fun track(
        tracker: Tracker,
        category: String,
        action: String,
        label: String,
        dimensions: List<Pair<Int, String>>,
        value: Long? = null
    ) {
        val eventBuilder = HitBuilders.EventBuilder()
            .setCategory(category)
            .setAction(action)
            .setLabel(label)
        // The value is optional; when it is null, the hit carries no event value.
        value?.let {
            eventBuilder.setValue(it)
        }
        for (pair in dimensions) {
            eventBuilder.setCustomDimension(pair.first, pair.second)
        }
        tracker.send(eventBuilder.build())
    }

    fun trackEcommerce(
        tracker: Tracker,
        dimensions: List<Pair<Int, String>>,
        name: String,
        product: Product,
        productAction: ProductAction
    ) {
        val screenViewBuilder = HitBuilders.ScreenViewBuilder().addProduct(product).setProductAction(productAction)
        for (pair in dimensions) {
            screenViewBuilder.setCustomDimension(pair.first, pair.second)
        }
        // Screen name and currency are set on the tracker rather than the hit, so they stay on it
        // for hits sent later.
        tracker.setScreenName(name)
        // "&cu" is the currency code parameter
        tracker.set("&cu", "SEK")
        tracker.send(screenViewBuilder.build())
    }

    /**
     * Price is the pre-tax amount and quantity is fixed at 1; for example, excludeTax 100 and tax
     * 25 give a price of 100.0.
     */
    fun buyDataProduct(receipt: PaymentReceipt): Product {
        val product = Product()
            .setId(receipt.productId)
            .setName(receipt.productName)
            .setCategory("data_packages")
            .setPrice(receipt.excludeTax.toDouble())
            .setQuantity(1)
        return product
    }

    fun buyDataProductAction(receipt: PaymentReceipt): ProductAction {
        // Revenue also excludes tax, which is reported separately; the same receipt yields revenue
        // 100.0 and tax 25.0.
        val productAction = ProductAction(ProductAction.ACTION_PURCHASE)
            .setTransactionId(receipt.orderId)
            .setTransactionRevenue(receipt.excludeTax.toDouble())
            .setTransactionTax(receipt.tax.toDouble())
        return productAction
    }

    fun trackScreen(tracker: Tracker, dimensions: List<Pair<Int, String>>, name: String) {
        tracker.setScreenName(name)
        val screenViewBuilder = HitBuilders.ScreenViewBuilder()
        for (pair in dimensions) {
            screenViewBuilder.setCustomDimension(pair.first, pair.second)
        }
        tracker.send(screenViewBuilder.build())
    }

    /**
     * A 404 response yields an action of "error404", an en dash, then the URL as returned by
     * PIIMaskingUtil.maskPII; the label carries the tracker's client id.
     */
    fun trackRequestError(tracker: Tracker, dimensions: List<Pair<Int, String>>, request: Request, response: Response) {
        val screenViewBuilder = HitBuilders.EventBuilder()
            .setCategory("Mitt konto - error")
            .setAction("error${response.code} \u2013 ${PIIMaskingUtil.maskPII(request.url.toString())}")
            // "&cid" is the tracker's client id
            .setLabel("cId - " + tracker.get("&cid"))
        for (pair in dimensions) {
            screenViewBuilder.setCustomDimension(pair.first, pair.second)
        }
        tracker.send(screenViewBuilder.build())
    }

    fun trackScreenLoadingTime(
        tracker: Tracker,
        dimensions: List<Pair<Int, String>>,
        screenName: String,
        time: Long,
        label: String
    ) {
        // The time becomes the timing value, and screenName becomes the timing variable.
        val timingValueBuilder = HitBuilders.TimingBuilder()
            .setCategory("Timings")
            .setVariable(screenName)
            .setLabel(label)
            .setValue(time)
        for (pair in dimensions) {
            timingValueBuilder.setCustomDimension(pair.first, pair.second)
        }
        tracker.send(timingValueBuilder.build())
    }

    /**
     * Sends only a category and an action, with no label, value or custom dimensions.
     */
    fun trackLoginEvent(tracker: Tracker, action: String) {
        val eventBuilder = HitBuilders.EventBuilder()
            .setCategory("Login")
            .setAction(action)
        tracker.send(eventBuilder.build())
    }
}
