/*
 * Keeps a cached snapshot of the network state and, on demand, holds a cellular network open. The
 * constructor picks one Listener: a connectivity broadcast receiver, that receiver plus a
 * default-network callback, or a no-telephony variant. The listener calls update(), which packs
 * the IP, connectivity flags, data setting and radio class into a NetworkState pushed to
 * ipSubject; get() replays it and getLatest() reads it synchronously. Request tokens, placed by
 * callers or by resumed MobileIpObservable activities, are counted. The count is combined with
 * phone-state emissions and the SIM-operator check into enable/disconnect calls on the listener,
 * and destroy() removes the registrations made here.
 */
package swe.tele2.net;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import swe.tele2.utils.ContextCompat;
import swe.tele2.utils.SimpleActivityLifecycleCallback;

import timber.log.Timber;

/**
 * Tracks the network state and emits {@link NetworkState} through {@link #get()}.
 */
public class NetworkStateObservable implements LifecycleObserver {
    /**
     * Radio class labels returned by getNetworkClassName and stored in each NetworkState.
     */
    private static final String TYPE_2G = "2G";

    private static final String TYPE_3G = "3G";

    private static final String TYPE_4G = "4G";

    private static final String TYPE_WIFI = "Wi-Fi";

    private static final String TYPE_UNKNOWN = "?";

    /**
     * Reported whenever no suitable address is found or interface enumeration fails.
     */
    private static final String STUB_IP = "0.0.0.0";

    @Nonnull
    private static final Pattern IPV4_PATTERN = Pattern.compile(
            "^(25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)(\\.(25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)){3}$");

    /**
     * Latest size of requests; the default of 0 lets combineLatest emit as soon as the phone-state
     * stream produces its first value.
     */
    @Nonnull
    private BehaviorSubject<Integer> mobileNetworkRequests = BehaviorSubject.createDefault(0);

    @Nonnull
    private final SimInfoProvider simInfoProvider;

    /**
     * When true, the listener is never registered and the combined pipeline always yields false,
     * so no cellular request is made.
     */
    private final boolean inTest;

    @Nonnull
    final Context context;

    @Nonnull
    final ConnectivityManager connectivityManager;

    @Nonnull
    final Handler handler;

    /**
     * Request tokens in insertion order; only its size matters downstream, and an object added
     * twice counts twice.
     */
    List<Object> requests = new LinkedList<>();

    private Listener listener;

    /**
     * Holds the most recent snapshot so getLatest() can read it without subscribing.
     */
    @Nonnull
    private BehaviorSubject<NetworkState> ipSubject = BehaviorSubject.create();

    /**
     * Suppresses consecutive snapshots that compare equal, so identical refreshes from repeated
     * callbacks are not re-emitted.
     */
    @Nonnull
    private Observable<NetworkState> networkStates = ipSubject.distinctUntilChanged();

    @Nonnull
    private TelephonyManager telephonyManager;

    /**
     * Stays null on the no-telephony path, which returns before the pipeline is built; destroy()
     * checks for that.
     */
    private Disposable mobileNetworkRequestDisposable;

    /**
     * Only set on the API 21+ path, where it turns activity resume/pause into request placement
     * and removal.
     */
    @Nullable
    private SimpleActivityLifecycleCallback activityLifecycleCallback;

    public NetworkStateObservable(@Nonnull Context context) {
        this(context, false);
    }

    /**
     * The 21+ listener is chosen only on Lollipop or later with CHANGE_NETWORK_STATE granted;
     * noTelephony is true when the device lacks FEATURE_TELEPHONY.
     */
    public NetworkStateObservable(@Nonnull Context context, boolean inTest) {
        this(context, inTest,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                        ContextCompat.checkSelfPermission(context, Manifest.permission.CHANGE_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED,
                PhoneStateObservable.observe(context),
                new SimInfoProvider(context),
                new Handler(Looper.getMainLooper()),
                !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY));

    }

    @SuppressWarnings("ConstantConditions")
    @SuppressLint("MissingPermission")
    NetworkStateObservable(@Nonnull Context context, boolean inTest, boolean use21Impl, @Nonnull Observable<Boolean> phoneStates,
                           @Nonnull SimInfoProvider simInfoProvider,
                           @Nonnull Handler handler, boolean noTelephony) {
        this.context = context;
        this.inTest = inTest;
        this.simInfoProvider = simInfoProvider;
        this.handler = handler;
        // Both system services are resolved before any listener is created, because listener
        // registration calls update(), which reads them.
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        if (noTelephony) {
            // getLatest() returns the stub state while the subject is empty, so this seeds it.
            // This path returns before any pipeline is built.
            ipSubject.onNext(getLatest());
            listener = new ListenerNoGsm();
            if (!inTest) {
                listener.registerListener();
            }
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
            return;

        } else if (use21Impl) {
            // Listener21Impl extends ListenerImpl, so it keeps the connectivity broadcast and adds
            // network callbacks on top.
            listener = new Listener21Impl();

            activityLifecycleCallback = new SimpleActivityLifecycleCallback() {
                @Override
                public void onActivityResumed(Activity activity) {
                    // The activity object itself is the token, so the request lives exactly from
                    // resume to pause of each MobileIpObservable activity.
                    if (activity instanceof MobileIpObservable) {
                        placeRequestMobileNetwork(activity);
                    }
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    if (activity instanceof MobileIpObservable) {
                        clearRequestMobileNetwork(activity);
                    }
                }
            };
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(activityLifecycleCallback);

            Timber.d("Using 21+ implementation.");
        } else {
            listener = new ListenerImpl();
            Timber.d("Using pre-21 implementation.");
        }

        // listener must be assigned before this call because registration triggers update(), which
        // queries it.
        if (!inTest) {
            listener.registerListener();
        }

        // Every phone-state emission also refreshes the snapshot, then becomes true only when the
        // incoming value and the SIM-operator check both hold.
        Observable<Boolean> tele2DataTracker = phoneStates
                .doOnNext(state -> update())
                .map(carrier -> carrier && isTele2SimOperator());

        // Disposing this subscription also disposes the request-count source, and doOnDispose then
        // releases any cellular request still held.
        mobileNetworkRequestDisposable = Observable.combineLatest(
                mobileNetworkRequests.observeOn(Schedulers.io())
                        .doOnDispose(listener::tryToDisconnectFromMobileData),
                tele2DataTracker,
                (requests, tele2) -> requests > 0 && tele2 && !inTest)
                .debounce(coldDisconnect -> {
                    // Despite its name, coldDisconnect is the enable flag: true passes through
                    // almost at once, while false waits 5 seconds and is dropped if a true arrives
                    // first, so a quick pause/resume does not tear the network down.
                    if (coldDisconnect) {
                        return Observable.just(1L);
                    } else {
                        return Observable.timer(5, TimeUnit.SECONDS);
                    }
                })
                .distinctUntilChanged()
                .observeOn(Schedulers.single())
                .subscribe(enable -> {
                    if (enable) {
                        listener.tryToRetrieveMobileIpAddress();
                    } else {
                        listener.tryToDisconnectFromMobileData();
                    }
                });

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * @return an {@link Observable} which emits {@link NetworkState} on network state changed.
     */
    @Nonnull
    public Observable<NetworkState> get() {
        return networkStates;
    }

    /**
     * Before the first update() this returns a fresh stub with STUB_IP and TYPE_UNKNOWN rather
     * than null.
     */
    @Nonnull
    public NetworkState getLatest() {
        NetworkState networkState = this.ipSubject.getValue();
        if (networkState == null) {
            networkState = new NetworkState(STUB_IP, false, false,
                    false, true, TYPE_UNKNOWN);
        }
        return networkState;
    }

    /**
     * Below Android O the data setting cannot be read here, so data is reported as enabled.
     */
    private boolean isDataEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? telephonyManager.isDataEnabled() : true;
    }

    /**
     * Called from broadcast receivers, network callbacks, the phone-state stream and lifecycle
     * events, which may run on different threads; synchronized serialises building and emitting
     * each snapshot.
     */
    synchronized void update() {
        Timber.d("update() called");

        // IPv4 is always requested here, so the IPv6 branch of getIPAddress is not taken from this
        // call.
        String ip = getIPAddress(true);
        NetworkState networkState = new NetworkState(ip, listener.isConnected(), listener.isMobileNetworkConnected(),
                simInfoProvider.isNetworkConnected(), isDataEnabled(), getNetworkClassName());
        Timber.v("networkState() = %s", networkState);
        ipSubject.onNext(networkState);
    }

    /**
     * Fires when the process comes to the foreground, refreshing the snapshot that may have gone
     * stale while in background.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        update();
    }

    /**
     * The instance cannot be reused after this; no method re-registers the lifecycle observer or
     * rebuilds the pipeline.
     */
    public void destroy() {
        listener.unregisterListener();
        if (mobileNetworkRequestDisposable != null) {
            mobileNetworkRequestDisposable.dispose();
        }
        if (activityLifecycleCallback != null) {
            ((Application) context.getApplicationContext()).unregisterActivityLifecycleCallbacks(activityLifecycleCallback);
        }

        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
    }

    /**
     * Put a mobile network request in queue.
     * The mobile network is requested while the queue is not empty and the operator's SIM is in use.
     *
     * @param request place requests in queue
     */
    public void placeRequestMobileNetwork(@Nonnull Object request) {
        // Adding the same object twice raises the count by two, and it must then be cleared twice
        // before the count returns to 0.
        requests.add(request);
        mobileNetworkRequests.onNext(requests.size());
    }

    /**
     * Remove single mobile network request from queue.
     * The mobile network is released shortly after the queue becomes empty.
     *
     * @param request remove from request queue
     */
    public void clearRequestMobileNetwork(@Nonnull Object request) {
        // Removes one matching occurrence; clearing an object that was never placed leaves the
        // size unchanged but still re-emits it.
        requests.remove(request);
        mobileNetworkRequests.onNext(requests.size());
    }

    @Nonnull
    private String getIPAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());

            // sort ascending by name
            Collections.sort(interfaces, (networkInterface, networkInterface2)
                    -> networkInterface.getName().compareTo(networkInterface2.getName()));

            for (NetworkInterface networkInterface : interfaces) {
                // check for InetAddresses in each interface
                List<InetAddress> addresses = Collections.list(networkInterface.getInetAddresses());
                for (InetAddress inetAddress : addresses) {
                    if (!inetAddress.isLoopbackAddress()) {
                        // Upper-casing only changes IPv6 hex digits; IPv4 text stays the same and
                        // still matches the pattern.
                        String ip = inetAddress.getHostAddress().toUpperCase(Locale.getDefault());

                        if (useIPv4) {
                            boolean isIPv4 = isIPv4Address(ip);
                            if (isIPv4) {
                                return ip;
                            }
                            // skip addresses that are not IPv4
                            continue;
                        }

                        boolean isIPv6Address = !isIPv4Address(ip);
                        if (isIPv6Address) {
                            // Strips the scope suffix, turning "FE80::1%WLAN0" into "FE80::1".
                            int end = ip.indexOf('%');
                            return end >= 0 ? ip.substring(0, end) : ip;
                        }
                    }
                }
            }
        } catch (SocketException ex) {
            // if an error occurred, return STUB_IP
            Timber.v(ex, "Can not get IP");
        } catch (Exception e) {
            // Any other failure is logged at warning level and also falls through to STUB_IP.
            Timber.w(e, "Can not get IP");
        }
        return STUB_IP;
    }

    /**
     * Outside tests every connection type counts as mobile; only inTest restricts it to the
     * TYPE_MOBILE family.
     */
    boolean isNetworkTypeMobile(int type) {
        if (inTest) {
            return type == ConnectivityManager.TYPE_MOBILE
                    || type == ConnectivityManager.TYPE_MOBILE_DUN
                    || type == ConnectivityManager.TYPE_MOBILE_HIPRI
                    || type == ConnectivityManager.TYPE_MOBILE_MMS
                    || type == ConnectivityManager.TYPE_MOBILE_SUPL;
        }
        return true;
    }

    @Nonnull
    private String getNetworkClassName() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info == null) {
            return TYPE_UNKNOWN;
        }
        // Wi-Fi is checked first, so it is reported even though isNetworkTypeMobile would accept
        // its type outside tests.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return TYPE_WIFI;
        }
        if (isNetworkTypeMobile(info.getType())) {
            // Example: an LTE subtype yields "4G" and HSPA yields "3G"; any subtype not listed
            // falls through to TYPE_UNKNOWN.
            switch (info.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return TYPE_2G;
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                    return TYPE_3G;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return TYPE_4G;
            }
        }
        return TYPE_UNKNOWN;
    }

    private static boolean isIPv4Address(@Nonnull String ip) {
        return IPV4_PATTERN.matcher(ip).matches();
    }

    public boolean isTele2SimOperator() {
        return simInfoProvider.isTele2SimOperator();
    }

    /**
     * Strategy chosen once in the constructor; update() reads the two state methods and the
     * pipeline drives the two mobile-data methods.
     */
    private interface Listener {
        boolean isConnected();

        boolean isMobileNetworkConnected();

        void tryToRetrieveMobileIpAddress();

        void tryToDisconnectFromMobileData();

        void registerListener();

        void unregisterListener();
    }

    /**
     * Holds the registration flag and a connected flag written by subclasses' receivers and
     * callbacks.
     */
    private abstract static class ListenerBaseImpl implements Listener {
        private boolean networkConnected;

        /**
         * Guards unregistration so a receiver or callback that was never registered is not
         * unregistered, which the platform rejects.
         */
        private boolean isRegistered;

        boolean isRegistered() {
            return isRegistered;
        }

        @Override
        public void registerListener() {
            isRegistered = true;
        }

        @Override
        public void unregisterListener() {
            isRegistered = false;
        }

        void setNetworkConnected(boolean networkConnected) {
            this.networkConnected = networkConnected;
        }

        @Override
        public boolean isConnected() {
            return networkConnected;
        }
    }

    /**
     * Pre-21 strategy: the connectivity broadcast refreshes state, and the mobile-data methods do
     * nothing.
     */
    private class ListenerImpl extends ListenerBaseImpl {
        @Nonnull
        private BroadcastReceiver networkStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Timber.d("onReceive() called with: context = [ %1$s ], intent = [ %2$s ]", context, intent);

                // Connectivity is re-read from the active network rather than from the intent
                // extras.
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                setNetworkConnected(networkInfo != null && networkInfo.isConnected());
                update();
            }
        };

        @Override
        public void tryToRetrieveMobileIpAddress() {
        }

        @Override
        public void tryToDisconnectFromMobileData() {

        }

        /**
         * Reports a mobile connection when the active network exists and its type passes
         * isNetworkTypeMobile.
         */
        @Override
        public boolean isMobileNetworkConnected() {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork == null) {
                return false;
            }
            return isNetworkTypeMobile(activeNetwork.getType());
        }

        @SuppressWarnings("deprecation")
        @Override
        public void registerListener() {
            // The flag is set first so a later unregisterListener knows the receiver is
            // registered.
            super.registerListener();

            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            context.registerReceiver(networkStateReceiver, filter);
            // Reads the current state immediately so a snapshot is emitted without waiting for the
            // first broadcast.
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            setNetworkConnected(networkInfo != null && networkInfo.isConnected());
            update();
        }

        @Override
        public void unregisterListener() {
            if (isRegistered()) {
                context.unregisterReceiver(networkStateReceiver);
            }

            // The parent flag is reset only after the isRegistered() check has been used.
            super.unregisterListener();
        }
    }

    /**
     * Used when the device has no telephony feature, so update() always reports no mobile
     * connection.
     */
    private class ListenerNoGsm extends ListenerImpl {
        @Override
        public boolean isMobileNetworkConnected() {
            return false;
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private class Listener21Impl extends ListenerImpl {
        @Nullable
        private ConnectivityManager.NetworkCallback networkCallback;
        
        /**
         * Watches the system default network on Android N and later; every event refreshes the
         * snapshot, and only onAvailable also sets the connected flag.
         */
        private ConnectivityManager.NetworkCallback defaultNetworkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                setNetworkConnected(true);
                update();
            }

            @Override
            public void onUnavailable() {
                update();
            }

            @Override
            public void onLost(Network network) {
                update();
            }

            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                update();
            }

            @Override
            public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
                update();
            }
        };

        @Override
        public void registerListener() {
            // Delay registration while the operator's SIM is in use and mobile network requests are pending.
            if (isTele2SimOperator() && !requests.isEmpty()) {
                handler.postDelayed(this::registerInternal, 3000);
            } else {
                registerInternal();
            }
        }

        private void registerInternal() {
            // Calls ListenerImpl.registerListener, which registers the broadcast receiver and
            // emits an initial update before the callback is added.
            super.registerListener();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connectivityManager.registerDefaultNetworkCallback(defaultNetworkCallback);
            }
        }

        @Override
        public void unregisterListener() {
            // Checked before super.unregisterListener() clears the flag, then the parent removes
            // the broadcast receiver.
            if (isRegistered() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connectivityManager.unregisterNetworkCallback(defaultNetworkCallback);
            }
            super.unregisterListener();
        }

        @Override
        public boolean isMobileNetworkConnected() {
            // Scans all networks, not only the default, so a cellular network kept alive by
            // requestNetwork counts even while Wi-Fi is the default.
            Network[] networks = connectivityManager.getAllNetworks();
            if (networks == null) {
                return false;
            }
            for (Network network : networks) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                if (capabilities != null) {
                    boolean hasInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                    // A cellular network counts only if it also offers internet capability.
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) && hasInternet) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public void tryToRetrieveMobileIpAddress() {
            // Asks the system for a cellular network with internet capability, which can bring
            // mobile data up alongside Wi-Fi so its address appears in update().
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
            NetworkRequest networkRequest = builder.build();

            // Replaces any stored callback; since enable calls alternate with disconnect calls
            // upstream, the previous one has normally been released already.
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    Timber.d("onAvailable() called with: network = [" + network + "]");
                    setNetworkConnected(true);
                    update();
                }

                @Override
                public void onUnavailable() {
                    Timber.d("onUnavailable() called with: ");
                    update();
                }

                @Override
                public void onLost(Network network) {
                    Timber.d("Listener21Impl: onLost() called with: network =  [%1$s]", network);
                    update();
                }

                @Override
                public void onLosing(Network network, int maxMsToLive) {
                    Timber.d("onLosing() called with: network = [" + network + "], maxMsToLive = [" + maxMsToLive + "]");
                    update();
                }

                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                    Timber.d("onCapabilitiesChanged() called with: " + "network = [" + network + "], networkCapabilities = [" + networkCapabilities + "]");
                    update();
                }

                @Override
                public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
                    Timber.d("onLinkPropertiesChanged() called with: " + "network = [" + network + "], linkProperties = [" + linkProperties + "]");
                    update();
                }
            };

            // The request stays active until this same callback is unregistered in
            // tryToDisconnectFromMobileData.
            connectivityManager.requestNetwork(networkRequest, networkCallback);
        }

        @Override
        public void tryToDisconnectFromMobileData() {
            // Clearing the field makes a second call a no-op, for example a false emission
            // followed by doOnDispose during destroy().
            if (networkCallback != null) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
                networkCallback = null;
            }
        }
    }

    /**
     * A marker interface for an object on which {@link NetworkStateObservable} should put mobile request on.
     */
    public interface MobileIpObservable {

    }
}
