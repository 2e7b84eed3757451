/*
 * Defines the app-wide dependency graph assembled from ApplicationModule and NetworkModule. Code
 * that holds the component reads shared objects from it, such as the analytics tracker, the API
 * interfaces, cookies, session, login configuration and resource provider. inject fills the
 * application object's injected members. Bindings scoped with @Singleton are created once per
 * component instance.
 */
package se.lanvifen.work.android.app;

import android.content.Context;

import dagger.Component;

import javax.inject.Singleton;

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;
import se.lanvifen.work.android.app.common.util.Cookies;
import se.lanvifen.work.android.app.common.util.ResourceProvider;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.NetworkModule;
import se.lanvifen.work.android.app.net.balance.BalanceApi;
import se.lanvifen.work.android.app.net.balance.BalanceV2Api;
import se.lanvifen.work.android.app.net.benefits.BenefitApi;
import se.lanvifen.work.android.app.net.bgis.BgisApi;
import se.lanvifen.work.android.app.net.creditcard.BusinessPaymentDeviceApi;
import se.lanvifen.work.android.app.net.events.EventsApi;
import se.lanvifen.work.android.app.net.globalaccount.GlobalAccountApi;
import se.lanvifen.work.android.app.net.internet4work.Internet4workApi;
import se.lanvifen.work.android.app.net.invoice.InvoicePdfApi;
import se.lanvifen.work.android.app.net.invoice.InvoicesV2Api;
import se.lanvifen.work.android.app.net.loginaccount.LoginAccountApi;
import se.lanvifen.work.android.app.net.logout.LogoutApi;
import se.lanvifen.work.android.app.net.relation.RelationsApi;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;
import se.lanvifen.work.android.app.net.roaming.RoamingApi;
import se.lanvifen.work.android.app.net.search.SearchApi;
import se.lanvifen.work.android.app.net.settings.SettingsApi;
import se.lanvifen.work.android.app.net.simcard.SimCardsV2Api;
import se.lanvifen.work.android.app.net.subscription.SubscriptionsApi;
import se.lanvifen.work.android.app.net.usage.UsageApi;
import se.lanvifen.work.android.app.net.user.UserApi;

import swe.tele2.tele2auth.LoginWebView;

@Singleton
@Component(modules = {ApplicationModule.class, NetworkModule.class})
public interface ApplicationComponent {

    // Built by ApplicationModule.provideTracker from a GaTracker and a FirebaseTracker.
    AnalyticsTracker tracker();

    UserApi userApi();

    LoginAccountApi loginAccountApi();

    SubscriptionsApi subscriptionsApi();

    LogoutApi logoutApi();

    RelationsApi relationsApi();

    RoamingApi roamingApi();

    SimCardsV2Api simCardsV2Api();

    GlobalAccountApi globalAccountApi();

    UsageApi usageApi();

    Internet4workApi internet4WorkApi();

    BgisApi bgisApi();

    InvoicesV2Api invoicesV2Api();

    InvoicePdfApi invoicePdfApi();

    BalanceApi balanceApi();

    BalanceV2Api balanceV2Api();

    SearchApi searchApi();

    BenefitApi benefitsApi();

    BusinessPaymentDeviceApi paymentDevicesApi();

    RelationsV2Api relationsV2Api();

    Context context();

    Cookies cookies();

    // Built by ApplicationModule.provideSession from the Cookies binding, so resolving a session
    // also resolves Cookies.
    Session session();

    // Supplied by ApplicationModule.provideLoginConfiguration, which must not return null.
    LoginWebView.Configuration loginConfiguration();

    ResourceProvider resourceProvider();

    EventsApi eventsApi();

    SettingsApi settingsApi();

    // Sets the @Inject-annotated fields and methods on the given instance, and it must run before
    // those members are read.
    void inject(Tele2Application application);
}
