/*
 * Provides the app's HTTP stack to Dagger. Singleton interceptors and one ConnectionPool go into
 * an unscoped OkHttpClient.Builder; each API provider adds either the authorized or the corporate
 * header interceptor to its own builder, builds a client and passes it to createApi with a base
 * URL made of HOST, a version and a resource segment. Because the builder is unscoped, a header
 * interceptor added for one API never shows up in another's chain, while every client still shares
 * the pool and the common interceptors.
 */
package se.lanvifen.work.android.app.net;

import android.content.Context;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;
import se.lanvifen.work.android.app.common.util.Session;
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

@dagger.Module
public class NetworkModule {

    /**
     * Bases end with "/" because Retrofit rejects a baseUrl without a trailing slash. Each path
     * segment below is appended directly, so V1_URL_AZURE + USAGES_URL is the v1 business base
     * followed by "usages/". The system property "app.hosts" (scheme and host, no slash at the end)
     * points them, the sign-in page and the payment window at another host, such as a stand-in.
     */
    private static final String HOST = System.getProperty("app.hosts", "https://apis.carrier.example");
    /**
     * V3_URL_AZURE + BGIS_URL, for example, is HOST + "/v3/business/bgis/"; the three business
     * bases differ only in their version segment.
     */
    private static final String V1_URL_AZURE = HOST + "/v1/business/";
    private static final String V2_URL_AZURE = HOST + "/v2/business/";
    private static final String V3_URL_AZURE = HOST + "/v3/business/";

    /**
     * Only Internet4workApi uses this shared base; every other API sits under a business base.
     */
    private static final String SHARED_V1_URL_AZURE = HOST + "/v1/shared/";



    /**
     * Each segment forms the tail of the baseUrl string, so its trailing "/" is what Retrofit
     * checks, and without it createApi throws IllegalArgumentException when that API is first
     * provided. This segment is paired with both v1 and v2.
     */
    private static final String RELATIONS_URL = "relations/";
    private static final String USAGES_URL = "usages/";

    private static final String GLOBAL_ACCOUNT_URL = "global_accounts/";

    /**
     * Also reused across versions, by BalanceApi under v1 and BalanceV2Api under v2.
     */
    private static final String BALANCES_URL = "balances/";

    private static final String ROAMING_URL = "roaming/";

    private static final String BUSINESS_PAYMENT_DEVICE_URL = "business_payment_device/";

    private static final String USERS_URL = "users/";

    private static final String LOGIN_ACCOUNTS_URL = "login_accounts/";

    private static final String SIMCARDS_URL = "simcards/";

    private static final String SETTINGS_URL = "settings/";

    private static final String SEARCH_URL = "search/";

    private static final String SUBSCRIPTIONS_URL = "subscriptions/";

    /**
     * Serves two APIs: InvoicePdfApi under v1 and InvoicesV2Api under v2.
     */
    private static final String INVOICES_URL = "invoices/";

    private static final String BGIS_URL = "bgis/";

    private static final String INTERNET4WORK_URL = "internet4work/";

    private static final String EVENTS_URL = "events/";

    /**
     * The base of LogoutApi, so logout requests go under v1/business/oauth_manager/.
     */
    private static final String OAUTH_MANAGER_URL = "oauth_manager/";

    private static final String BENEFITS_URL = "benefits/";

    /**
     * One instance, holding a LiveNetworkMonitor over the injected Context, is added by
     * provideClientBuilder to every builder.
     */
    @Singleton @Provides NetworkMonitorInterceptor provideNetworkMonitorInterceptor(
            Context context) {
        return new NetworkMonitorInterceptor(new LiveNetworkMonitor(context), context);
    }

    /**
     * A single instance receives the Session once and sits as a network interceptor in every
     * client.
     */
    @Singleton
    @Provides
    ExpiredTokenInterceptor provideExpiredTokenInterceptor(Session session) {
        return new ExpiredTokenInterceptor(session);
    }


    /**
     * The one instance, holding the injected AnalyticsTracker, runs in every client's network
     * chain after ExpiredTokenInterceptor.
     */
    @Singleton @Provides ErrorTrackingInterceptor provideErrorTrackingInterceptor(AnalyticsTracker analyticsTracker) {
        return new ErrorTrackingInterceptor(analyticsTracker);
    }


    /**
     * Added by 16 of the 21 API providers; the other five add CorporateHeaderInterceptor instead,
     * and no client gets both.
     */
    @Singleton
    @Provides
    AuthorizedHeaderInterceptor provideAuthorizedHeaderInterceptor(Session session) {
        return new AuthorizedHeaderInterceptor(session);
    }

    /**
     * Used by BusinessPaymentDeviceApi, SimCardsV2Api, SettingsApi, SearchApi and BenefitApi.
     */
    @Singleton
    @Provides
    CorporateHeaderInterceptor provideCorporateHeaderInterceptor(Session session) {
        return new CorporateHeaderInterceptor(session);
    }

    /**
     * The pattern every API provider follows: addInterceptor changes the builder it was given and
     * build takes a snapshot, which works only because this builder was made for this injection
     * alone. The header interceptor comes last, so it runs after NetworkMonitorInterceptor and
     * logging, and logging never sees any request changes it makes.
     */
    @Singleton
    @Provides
    GlobalAccountApi provideGlobalAccountApi(OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
        return createApi(GlobalAccountApi.class, V1_URL_AZURE + GLOBAL_ACCOUNT_URL, clientBuilder.addInterceptor(authHeaderInterceptor).build());
    }

    @Singleton
    @Provides
    UsageApi provideUsageApi(OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
        return createApi(UsageApi.class, V1_URL_AZURE + USAGES_URL, clientBuilder.addInterceptor(authHeaderInterceptor).build());

    }

    @Singleton
    @Provides
    RelationsApi provideRelationsApi(OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
        return createApi(RelationsApi.class, V1_URL_AZURE + RELATIONS_URL, clientBuilder.addInterceptor(authHeaderInterceptor).build());
    }

    /**
     * Same relations segment as RelationsApi but under v2.
     */
    @Singleton
    @Provides
    RelationsV2Api provideRelationsV2Api(OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
        return createApi(RelationsV2Api.class, V2_URL_AZURE + RELATIONS_URL, clientBuilder.addInterceptor(authHeaderInterceptor).build());
    }

    @Singleton
    @Provides
    BalanceApi provideBalanceApi(OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
        return createApi(BalanceApi.class, V1_URL_AZURE + BALANCES_URL, clientBuilder.addInterceptor(authHeaderInterceptor).build());
    }

    @Singleton
    @Provides
    RoamingApi provideRoamingApi(OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
        return createApi(RoamingApi.class, V1_URL_AZURE + ROAMING_URL, clientBuilder.addInterceptor(authHeaderInterceptor).build());
    }

    @Singleton
    @Provides
    BalanceV2Api provideBalanceV2Api(OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
        return createApi(BalanceV2Api.class, V2_URL_AZURE + BALANCES_URL, clientBuilder.addInterceptor(authHeaderInterceptor).build());
    }

    @Singleton
    @Provides
    BusinessPaymentDeviceApi provideBusinessPaymentDeviceApi(OkHttpClient.Builder clientBuilder, CorporateHeaderInterceptor corporateHeaderInterceptor) {
        return createApi(BusinessPaymentDeviceApi.class, V1_URL_AZURE + BUSINESS_PAYMENT_DEVICE_URL, clientBuilder.addInterceptor(corporateHeaderInterceptor).build());
    }

    @Singleton
    @Provides
    UserApi provideUserApi(OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
        return createApi(UserApi.class, V1_URL_AZURE + USERS_URL, clientBuilder.addInterceptor(authHeaderInterceptor).build());
    }

    @Singleton
    @Provides
    LoginAccountApi provideLoginAccountApi(OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
        return createApi(LoginAccountApi.class, V1_URL_AZURE + LOGIN_ACCOUNTS_URL, clientBuilder.addInterceptor(authHeaderInterceptor).build());
    }

    @Singleton
    @Provides
    SimCardsV2Api provideSimCardsV2Api(OkHttpClient.Builder clientBuilder, CorporateHeaderInterceptor corporateHeaderInterceptor) {
        return createApi(SimCardsV2Api.class, V2_URL_AZURE + SIMCARDS_URL, clientBuilder.addInterceptor(corporateHeaderInterceptor).build());
    }

    @Singleton
    @Provides
    SettingsApi provideSettingsApi(OkHttpClient.Builder clientBuilder, CorporateHeaderInterceptor corporateHeaderInterceptor) {
        return createApi(SettingsApi.class, V1_URL_AZURE + SETTINGS_URL, clientBuilder.addInterceptor(corporateHeaderInterceptor).build());
    }

    @Singleton @Provides SearchApi provideSearchApi(OkHttpClient.Builder clientBuilder, CorporateHeaderInterceptor corporateHeaderInterceptor) {
        return createApi(SearchApi.class, V1_URL_AZURE + SEARCH_URL, clientBuilder.addInterceptor(corporateHeaderInterceptor).build());
    }

    @Singleton
    @Provides
    SubscriptionsApi provideSubscriptionsApi(OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
        return createApi(SubscriptionsApi.class, V1_URL_AZURE + SUBSCRIPTIONS_URL, clientBuilder.addInterceptor(authHeaderInterceptor).build());
    }

    @Singleton
    @Provides
    InvoicesV2Api provideInvoicesV2Api(OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
        return createApi(InvoicesV2Api.class, V2_URL_AZURE + INVOICES_URL, clientBuilder.addInterceptor(authHeaderInterceptor).build());
    }

    /**
     * The only provider built on the v3 base.
     */
    @Singleton
    @Provides
    BgisApi provideBgisApi(OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
        return createApi(BgisApi.class, V3_URL_AZURE + BGIS_URL, clientBuilder.addInterceptor(authHeaderInterceptor).build());
    }

    @Singleton
    @Provides
    Internet4workApi provideInternet4workApi(OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
        return createApi(Internet4workApi.class, SHARED_V1_URL_AZURE + INTERNET4WORK_URL, clientBuilder.addInterceptor(authHeaderInterceptor).build());
    }

    @Singleton
    @Provides
    EventsApi provideEventsApi(OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
        return createApi(EventsApi.class, V1_URL_AZURE + EVENTS_URL, clientBuilder.addInterceptor(authHeaderInterceptor).build());
    }

    /**
     * Rooted at the oauth_manager segment rather than one named for logout.
     */
    @Singleton
    @Provides
    LogoutApi provideLogoutApi(OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
        return createApi(LogoutApi.class, V1_URL_AZURE + OAUTH_MANAGER_URL, clientBuilder.addInterceptor(authHeaderInterceptor).build());
    }

    /**
     * Same invoices segment as InvoicesV2Api, but under v1.
     */
    @Singleton
    @Provides
    InvoicePdfApi provideInvoicePdfApi(OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
        return createApi(InvoicePdfApi.class, V1_URL_AZURE + INVOICES_URL, clientBuilder.addInterceptor(authHeaderInterceptor).build());
    }

    @Singleton
    @Provides
    BenefitApi provideBenefitsApi(OkHttpClient.Builder clientBuilder, CorporateHeaderInterceptor corporateHeaderInterceptor) {
        return createApi(BenefitApi.class, V1_URL_AZURE + BENEFITS_URL, clientBuilder.addInterceptor(corporateHeaderInterceptor).build());
    }

    /**
     * A singleton with default settings, so every client built from provideClientBuilder reuses
     * the same pooled connections.
     */
    @Singleton
    @Provides
    ConnectionPool provideConnectionPool() {
        return new ConnectionPool();
    }

    /**
     * Each call builds a separate Retrofit with its own Gson converter and RxJava2 call adapter
     * and returns a proxy implementing clazz. baseUrl throws IllegalArgumentException if endpoint
     * is not a valid HTTP URL or lacks the trailing "/", which surfaces at first injection of that
     * API.
     */
    private static <T> T createApi(Class<T> clazz, String endpoint, OkHttpClient client) {
        return new Retrofit.Builder().baseUrl(endpoint)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(clazz);
    }

    /**
     * Unscoped, so each injection gets a new builder, while the interceptors and pool inside it
     * are the singletons above; connect and read each time out after 1 minute, and the write
     * timeout keeps OkHttp's default.
     */
    @Provides OkHttpClient.Builder provideClientBuilder(NetworkMonitorInterceptor networkMonitorInterceptor,
            ExpiredTokenInterceptor expiredTokenInterceptor,
            ErrorTrackingInterceptor errorTrackingInterceptor, ConnectionPool connectionPool) {
        // Network interceptors run once for each request actually sent, redirects and retries
        // included, while the application interceptors added below run once per call, in the order
        // added.
        return new OkHttpClient.Builder().connectTimeout(1, TimeUnit.MINUTES)      // Connection
                                         .readTimeout(1,
                                                 TimeUnit.MINUTES)         // Socket read
                                         .connectionPool(connectionPool)
                                         .addNetworkInterceptor(expiredTokenInterceptor)
                                         .addNetworkInterceptor(errorTrackingInterceptor)
                                         .addInterceptor(networkMonitorInterceptor)
                                         .addInterceptor(
                                                 new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)); // Logging disabled
    }
}
