/*
 * Runs NetworkStateObservable and SimInfoProvider against Robolectric's shadowed telephony and
 * connectivity services, changing the device state through the shadows and reading what the
 * observable emits through a TestObserver. The first test emits the state once on subscription,
 * emits again after a connectivity broadcast, and then places and clears a mobile-network request,
 * watching the shadow's network callbacks rise by one and fall back. The second test starts the
 * process-lifecycle provider and an activity, so that the observable built with the extra true
 * flag reads the state again when the activity returns to the foreground. Emissions that come
 * later are awaited with Harness.waitFor, and each test ends with destroy().
 */
package swe.tele2.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import io.reactivex.observers.TestObserver;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTelephonyManager;

import se.lanvifen.work.android.app.Harness;

/** Network and SIM state as the device (Robolectric's shadows) gives it. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStateObservableTest {

    @Test
    public void emitsTheDeviceStateAndHoldsTheMobileNetworkWhileRequestedOnTheOperatorsSim() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before anything is built, because a network request needs CHANGE_NETWORK_STATE
        // on Android.
        shadowOf(app).grantPermissions(Manifest.permission.CHANGE_NETWORK_STATE);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        ShadowTelephonyManager telephony = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        telephony.setNetworkOperator("24007");
        telephony.setSimOperator("24007");
        telephony.setDataEnabled(true);
        ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Leaves only the networks this test adds, so the cellular network added below is the one
        // the shadow knows.
        connectivity.clearAllNetworks();
        // The first emission is built from this connected Wi-Fi info.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        SimInfoProvider sim = new SimInfoProvider(app);
        assertTrue(sim.isTele2SimOperator());
        assertTrue(sim.isNetworkConnected());
        telephony.setSimOperator("24001");
        assertFalse(sim.isTele2SimOperator());
        // Restored before the observable is built, because the mobile-network request below is
        // meant to run on the operator's SIM.
        telephony.setSimOperator("24007");

        NetworkStateObservable observable = new NetworkStateObservable(app);
        // values() is read right after test(), so the first state must arrive on subscription
        // without waiting.
        TestObserver<NetworkState> states = observable.get().test();
        NetworkState wifi = states.values().get(0);
        assertTrue(wifi.isConnected());
        assertEquals("Wi-Fi", wifi.getNetworkType());
        assertFalse(wifi.isMobileDataConnected());
        // Asserted true while the active network is Wi-Fi, so this flag does not require the
        // active transport to be mobile.
        assertTrue(wifi.isMobileProviderNetworkConnected());
        assertTrue(wifi.isMobileDataEnabledByUser());

        // On to LTE: the system's broadcast brings the new state.
        Network cellular = ShadowNetwork.newInstance(7);
        NetworkInfo lte = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED);
        connectivity.addNetwork(cellular, lte);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        connectivity.setNetworkCapabilities(cellular, capabilities);
        // Changing the active info alone emits nothing; the broadcast on the next line is what
        // makes the observable read the state again.
        connectivity.setActiveNetworkInfo(lte);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Harness.waitFor(() -> states.values().size() == 2);
        assertEquals("4G", states.values().get(1).getNetworkType());
        assertTrue(states.values().get(1).isMobileDataConnected());

        // The operator's SIM in service and a screen asking for the mobile network: it is requested, then released.
        int callbacks = connectivity.getNetworkCallbacks().size();
        // setServiceState only reaches a listener that is already registered, so the test waits
        // for the observable's listener first.
        Harness.waitFor(() -> telephony.getListener() != null);
        ServiceState inService = new ServiceState();
        inService.setState(ServiceState.STATE_IN_SERVICE);
        telephony.setServiceState(inService);
        // Any object can serve as the requester, but the same instance must be passed to clear the
        // request.
        Object screen = new Object();
        observable.placeRequestMobileNetwork(screen);
        Harness.waitFor(() -> connectivity.getNetworkCallbacks().size() == callbacks + 1);
        observable.clearRequestMobileNetwork(screen);
        Harness.waitFor(() -> connectivity.getNetworkCallbacks().size() == callbacks);

        observable.destroy();
    }

    @Test
    public void readsTheStateAgainWhenTheAppComesBackToTheForeground() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Robolectric starts no content provider by itself: start the one the manifest declares for the process lifecycle.
        ProviderInfo lifecycle = app.getPackageManager().resolveContentProvider(app.getPackageName() + ".lifecycle-process", 0);
        assertNotNull("no lifecycle-process provider in the manifest", lifecycle);
        // Robolectric creates the provider class named in the manifest; this is what gives
        // ProcessLifecycleOwner its lifecycle in the test.
        Robolectric.setupContentProvider(Class.forName(lifecycle.name).asSubclass(ContentProvider.class), lifecycle.authority);
        // The activity is set up before the observable is built, so the process is already in the
        // foreground when observing starts.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        NetworkStateObservable observable = new NetworkStateObservable(app, true);
        TestObserver<NetworkState> states = observable.get().test();
        assertEquals("Wi-Fi", states.values().get(0).getNetworkType());

        // Wi-Fi is gone while the app is in the background; nothing tells the observable until the app is back.
        screen.pause().stop();
        // ProcessLifecycleOwner reports the move to the background only after a short delay on the
        // main looper, and idling one second lets that pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        connectivity.setActiveNetworkInfo(null);
        // Still one value: losing Wi-Fi while in the background has produced no emission.
        assertEquals(1, states.values().size());
        screen.start().resume();
        Harness.waitFor(() -> states.values().size() == 2);
        assertFalse(states.values().get(1).isConnected());
        observable.destroy();
    }
}
