/*
 * Turns telephony service-state callbacks into one shared stream of in-service flags. A daemon
 * background thread, started once when the object is first used, hosts both subscription and
 * delivery. All subscribers share one listener registration, which is removed when the last one
 * disposes.
 */
package swe.tele2.net

import android.content.Context
import android.os.HandlerThread
import android.telephony.PhoneStateListener
import android.telephony.ServiceState
import android.telephony.TelephonyManager
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.jvm.JvmStatic

object PhoneStateObservable {

    private val handlerThread: HandlerThread

    init {
        handlerThread = HandlerThread("requestCount")
        handlerThread.isDaemon = true
        handlerThread.start()
    }

    @JvmStatic
    fun observe(context: Context): Observable<Boolean> {
        // Both subscribeOn and observeOn use this looper, so listener registration and emissions
        // run off the main thread.
        val scheduler = AndroidSchedulers.from(handlerThread.looper)
        return Observable.create(ObservableOnSubscribe<Boolean> { emitter ->
            val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val listener = object : PhoneStateListener() {
                override fun onServiceStateChanged(serviceState: ServiceState) {
                    // Any state other than in-service, such as out of service or power off, emits
                    // false.
                    val inService = serviceState.state == ServiceState.STATE_IN_SERVICE
                    emitter.onNext(inService)
                }
            }

            // Set before listening, so disposing always unregisters the listener with LISTEN_NONE.
            emitter.setCancellable { manager.listen(listener, PhoneStateListener.LISTEN_NONE) }
            if (!emitter.isDisposed) {
                manager.listen(listener, PhoneStateListener.LISTEN_SERVICE_STATE)
            }
        })
            .subscribeOn(scheduler)
            .observeOn(scheduler)
            .startWith(false)
            .publish()
            .refCount()
    }
}
