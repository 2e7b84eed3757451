/*
 * Builds the application's object graph from Dagger providers. The Builder collects the two
 * modules, the constructor wires every provider once in initialize, and each accessor asks its
 * provider for an object. Session sits near the root: it feeds the analytics trackers and the
 * token and header interceptors, and through them most API clients. Every provider except the
 * OkHttpClient.Builder one is wrapped in DoubleCheck. Those objects are made on first request and
 * then reused for as long as this component lives.
 */
package se.lanvifen.work.android.app;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;
import se.lanvifen.work.android.app.common.analytics.firebase.FirebaseTracker;
import se.lanvifen.work.android.app.common.analytics.ga.GaTracker;
import se.lanvifen.work.android.app.common.util.Cookies;
import se.lanvifen.work.android.app.common.util.ResourceProvider;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.AuthorizedHeaderInterceptor;
import se.lanvifen.work.android.app.net.CorporateHeaderInterceptor;
import se.lanvifen.work.android.app.net.ErrorTrackingInterceptor;
import se.lanvifen.work.android.app.net.ExpiredTokenInterceptor;
import se.lanvifen.work.android.app.net.NetworkModule;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideAuthorizedHeaderInterceptorFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideBalanceApiFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideBalanceV2ApiFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideBenefitsApiFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideBgisApiFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideBusinessPaymentDeviceApiFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideClientBuilderFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideConnectionPoolFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideCorporateHeaderInterceptorFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideErrorTrackingInterceptorFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideEventsApiFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideExpiredTokenInterceptorFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideGlobalAccountApiFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideInternet4workApiFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideInvoicePdfApiFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideInvoicesV2ApiFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideLoginAccountApiFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideLogoutApiFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideNetworkMonitorInterceptorFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideRelationsApiFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideRelationsV2ApiFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideRoamingApiFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideSearchApiFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideSettingsApiFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideSimCardsV2ApiFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideSubscriptionsApiFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideUsageApiFactory;
import se.lanvifen.work.android.app.net.NetworkModule_ProvideUserApiFactory;
import se.lanvifen.work.android.app.net.NetworkMonitorInterceptor;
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

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Besides the context() accessor, only the network monitor interceptor depends on this provider.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Cookies> provideCookiesProvider;

  /**
   * Session is built from Cookies. It is then handed to both trackers and to the expired-token,
   * authorized-header and corporate-header interceptors, and because it is cached they all share
   * one Session instance.
   */
  private Provider<Session> provideSessionProvider;

  private Provider<GaTracker> provideGATrackerProvider;

  private Provider<FirebaseTracker> provideFirebaseTrackerProvider;

  /**
   * This tracker is built from both the GA and Firebase trackers, and the error tracking
   * interceptor receives it.
   */
  private Provider<AnalyticsTracker> provideTrackerProvider;

  private Provider<ResourceProvider> provideResourceProviderProvider;

  private Provider<LoginWebView.Configuration> provideLoginConfigurationProvider;

  private Provider<NetworkMonitorInterceptor> provideNetworkMonitorInterceptorProvider;

  private Provider<ExpiredTokenInterceptor> provideExpiredTokenInterceptorProvider;

  private Provider<ErrorTrackingInterceptor> provideErrorTrackingInterceptorProvider;

  private Provider<ConnectionPool> provideConnectionPoolProvider;

  /**
   * The only provider field here that holds no DoubleCheck wrapper.
   */
  private Provider<OkHttpClient.Builder> provideClientBuilderProvider;

  /**
   * Sixteen of the API clients use this provider; the other five take the corporate header
   * interceptor instead.
   */
  private Provider<AuthorizedHeaderInterceptor> provideAuthorizedHeaderInterceptorProvider;

  /**
   * Only the payment device, SIM card, settings, search and benefits API clients use this
   * provider.
   */
  private Provider<CorporateHeaderInterceptor> provideCorporateHeaderInterceptorProvider;

  private Provider<GlobalAccountApi> provideGlobalAccountApiProvider;

  private Provider<UsageApi> provideUsageApiProvider;

  private Provider<RelationsApi> provideRelationsApiProvider;

  private Provider<RelationsV2Api> provideRelationsV2ApiProvider;

  private Provider<BalanceApi> provideBalanceApiProvider;

  private Provider<RoamingApi> provideRoamingApiProvider;

  private Provider<BalanceV2Api> provideBalanceV2ApiProvider;

  private Provider<BusinessPaymentDeviceApi> provideBusinessPaymentDeviceApiProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<LoginAccountApi> provideLoginAccountApiProvider;

  private Provider<SimCardsV2Api> provideSimCardsV2ApiProvider;

  private Provider<SettingsApi> provideSettingsApiProvider;

  private Provider<SearchApi> provideSearchApiProvider;

  private Provider<SubscriptionsApi> provideSubscriptionsApiProvider;

  private Provider<InvoicesV2Api> provideInvoicesV2ApiProvider;

  private Provider<BgisApi> provideBgisApiProvider;

  private Provider<Internet4workApi> provideInternet4workApiProvider;

  private Provider<EventsApi> provideEventsApiProvider;

  private Provider<LogoutApi> provideLogoutApiProvider;

  private Provider<InvoicePdfApi> provideInvoicePdfApiProvider;

  private Provider<BenefitApi> provideBenefitsApiProvider;

  /**
   * Private, so instances come only from Builder.build. By then build has checked the application
   * module and supplied a default network module.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam) {

    initialize(applicationModuleParam, networkModuleParam);
  }

  /**
   * Returns a new Builder on every call, so separate calls build separate graphs, each with its
   * own set of cached objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the fields in dependency order. Each create call receives the provider objects as they
   * stand at that moment, so a provider must be assigned before any later step passes it on.
   * Moving the session step below the tracker steps, for example, would hand those factories a
   * field that is still null.
   */
  private void initialize(final ApplicationModule applicationModuleParam,
      final NetworkModule networkModuleParam) {
    // Nothing is built here yet. DoubleCheck.provider only wraps the factory, and the module
    // method first runs when get() is called.
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam));
    this.provideCookiesProvider = DoubleCheck.provider(ApplicationModule_ProvideCookiesFactory.create(applicationModuleParam));
    // Session is the first provider with a dependency, so the Cookies provider must already be
    // assigned.
    this.provideSessionProvider = DoubleCheck.provider(ApplicationModule_ProvideSessionFactory.create(applicationModuleParam, provideCookiesProvider));
    this.provideGATrackerProvider = DoubleCheck.provider(ApplicationModule_ProvideGATrackerFactory.create(applicationModuleParam, provideSessionProvider));
    this.provideFirebaseTrackerProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseTrackerFactory.create(applicationModuleParam, provideSessionProvider));
    // This provider combines the GA and Firebase tracker providers, so it must come after both of
    // them.
    this.provideTrackerProvider = DoubleCheck.provider(ApplicationModule_ProvideTrackerFactory.create(applicationModuleParam, provideGATrackerProvider, provideFirebaseTrackerProvider));
    this.provideResourceProviderProvider = DoubleCheck.provider(ApplicationModule_ProvideResourceProviderFactory.create(applicationModuleParam));
    this.provideLoginConfigurationProvider = DoubleCheck.provider(ApplicationModule_ProvideLoginConfigurationFactory.create(applicationModuleParam));
    // These three interceptors and the connection pool are the inputs of the client builder
    // provider. Each is cached, so every read the builder factory makes of them yields the same
    // instance.
    this.provideNetworkMonitorInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkMonitorInterceptorFactory.create(networkModuleParam, provideContextProvider));
    this.provideExpiredTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideExpiredTokenInterceptorFactory.create(networkModuleParam, provideSessionProvider));
    this.provideErrorTrackingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorTrackingInterceptorFactory.create(networkModuleParam, provideTrackerProvider));
    this.provideConnectionPoolProvider = DoubleCheck.provider(NetworkModule_ProvideConnectionPoolFactory.create(networkModuleParam));
    // Left unwrapped, so each get() on this provider runs the factory again instead of returning
    // one shared object.
    this.provideClientBuilderProvider = NetworkModule_ProvideClientBuilderFactory.create(networkModuleParam, provideNetworkMonitorInterceptorProvider, provideExpiredTokenInterceptorProvider, provideErrorTrackingInterceptorProvider, provideConnectionPoolProvider);
    // Both header interceptors depend only on Session, and they must be wired before the API
    // providers that take them.
    this.provideAuthorizedHeaderInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideAuthorizedHeaderInterceptorFactory.create(networkModuleParam, provideSessionProvider));
    this.provideCorporateHeaderInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideCorporateHeaderInterceptorFactory.create(networkModuleParam, provideSessionProvider));
    // Each API provider combines the client builder provider with one header interceptor. This one
    // and most of those that follow use the authorized header interceptor.
    this.provideGlobalAccountApiProvider = DoubleCheck.provider(NetworkModule_ProvideGlobalAccountApiFactory.create(networkModuleParam, provideClientBuilderProvider, provideAuthorizedHeaderInterceptorProvider));
    this.provideUsageApiProvider = DoubleCheck.provider(NetworkModule_ProvideUsageApiFactory.create(networkModuleParam, provideClientBuilderProvider, provideAuthorizedHeaderInterceptorProvider));
    this.provideRelationsApiProvider = DoubleCheck.provider(NetworkModule_ProvideRelationsApiFactory.create(networkModuleParam, provideClientBuilderProvider, provideAuthorizedHeaderInterceptorProvider));
    this.provideRelationsV2ApiProvider = DoubleCheck.provider(NetworkModule_ProvideRelationsV2ApiFactory.create(networkModuleParam, provideClientBuilderProvider, provideAuthorizedHeaderInterceptorProvider));
    this.provideBalanceApiProvider = DoubleCheck.provider(NetworkModule_ProvideBalanceApiFactory.create(networkModuleParam, provideClientBuilderProvider, provideAuthorizedHeaderInterceptorProvider));
    this.provideRoamingApiProvider = DoubleCheck.provider(NetworkModule_ProvideRoamingApiFactory.create(networkModuleParam, provideClientBuilderProvider, provideAuthorizedHeaderInterceptorProvider));
    this.provideBalanceV2ApiProvider = DoubleCheck.provider(NetworkModule_ProvideBalanceV2ApiFactory.create(networkModuleParam, provideClientBuilderProvider, provideAuthorizedHeaderInterceptorProvider));
    // Unlike its neighbours, this provider takes the corporate header interceptor.
    this.provideBusinessPaymentDeviceApiProvider = DoubleCheck.provider(NetworkModule_ProvideBusinessPaymentDeviceApiFactory.create(networkModuleParam, provideClientBuilderProvider, provideCorporateHeaderInterceptorProvider));
    this.provideUserApiProvider = DoubleCheck.provider(NetworkModule_ProvideUserApiFactory.create(networkModuleParam, provideClientBuilderProvider, provideAuthorizedHeaderInterceptorProvider));
    this.provideLoginAccountApiProvider = DoubleCheck.provider(NetworkModule_ProvideLoginAccountApiFactory.create(networkModuleParam, provideClientBuilderProvider, provideAuthorizedHeaderInterceptorProvider));
    this.provideSimCardsV2ApiProvider = DoubleCheck.provider(NetworkModule_ProvideSimCardsV2ApiFactory.create(networkModuleParam, provideClientBuilderProvider, provideCorporateHeaderInterceptorProvider));
    this.provideSettingsApiProvider = DoubleCheck.provider(NetworkModule_ProvideSettingsApiFactory.create(networkModuleParam, provideClientBuilderProvider, provideCorporateHeaderInterceptorProvider));
    this.provideSearchApiProvider = DoubleCheck.provider(NetworkModule_ProvideSearchApiFactory.create(networkModuleParam, provideClientBuilderProvider, provideCorporateHeaderInterceptorProvider));
    this.provideSubscriptionsApiProvider = DoubleCheck.provider(NetworkModule_ProvideSubscriptionsApiFactory.create(networkModuleParam, provideClientBuilderProvider, provideAuthorizedHeaderInterceptorProvider));
    this.provideInvoicesV2ApiProvider = DoubleCheck.provider(NetworkModule_ProvideInvoicesV2ApiFactory.create(networkModuleParam, provideClientBuilderProvider, provideAuthorizedHeaderInterceptorProvider));
    this.provideBgisApiProvider = DoubleCheck.provider(NetworkModule_ProvideBgisApiFactory.create(networkModuleParam, provideClientBuilderProvider, provideAuthorizedHeaderInterceptorProvider));
    this.provideInternet4workApiProvider = DoubleCheck.provider(NetworkModule_ProvideInternet4workApiFactory.create(networkModuleParam, provideClientBuilderProvider, provideAuthorizedHeaderInterceptorProvider));
    this.provideEventsApiProvider = DoubleCheck.provider(NetworkModule_ProvideEventsApiFactory.create(networkModuleParam, provideClientBuilderProvider, provideAuthorizedHeaderInterceptorProvider));
    this.provideLogoutApiProvider = DoubleCheck.provider(NetworkModule_ProvideLogoutApiFactory.create(networkModuleParam, provideClientBuilderProvider, provideAuthorizedHeaderInterceptorProvider));
    this.provideInvoicePdfApiProvider = DoubleCheck.provider(NetworkModule_ProvideInvoicePdfApiFactory.create(networkModuleParam, provideClientBuilderProvider, provideAuthorizedHeaderInterceptorProvider));
    // The last provider wired. Benefits is one of the five API clients built on the corporate
    // header interceptor.
    this.provideBenefitsApiProvider = DoubleCheck.provider(NetworkModule_ProvideBenefitsApiFactory.create(networkModuleParam, provideClientBuilderProvider, provideCorporateHeaderInterceptorProvider));
  }

  /**
   * Like every accessor below, this returns a cached instance: the first call runs the module
   * method, and later calls return that same object.
   */
  @Override
  public AnalyticsTracker tracker() {
    return provideTrackerProvider.get();
  }

  @Override
  public UserApi userApi() {
    return provideUserApiProvider.get();
  }

  @Override
  public LoginAccountApi loginAccountApi() {
    return provideLoginAccountApiProvider.get();
  }

  @Override
  public SubscriptionsApi subscriptionsApi() {
    return provideSubscriptionsApiProvider.get();
  }

  @Override
  public LogoutApi logoutApi() {
    return provideLogoutApiProvider.get();
  }

  @Override
  public RelationsApi relationsApi() {
    return provideRelationsApiProvider.get();
  }

  @Override
  public RoamingApi roamingApi() {
    return provideRoamingApiProvider.get();
  }

  @Override
  public SimCardsV2Api simCardsV2Api() {
    return provideSimCardsV2ApiProvider.get();
  }

  @Override
  public GlobalAccountApi globalAccountApi() {
    return provideGlobalAccountApiProvider.get();
  }

  @Override
  public UsageApi usageApi() {
    return provideUsageApiProvider.get();
  }

  @Override
  public Internet4workApi internet4WorkApi() {
    return provideInternet4workApiProvider.get();
  }

  @Override
  public BgisApi bgisApi() {
    return provideBgisApiProvider.get();
  }

  @Override
  public InvoicesV2Api invoicesV2Api() {
    return provideInvoicesV2ApiProvider.get();
  }

  @Override
  public InvoicePdfApi invoicePdfApi() {
    return provideInvoicePdfApiProvider.get();
  }

  @Override
  public BalanceApi balanceApi() {
    return provideBalanceApiProvider.get();
  }

  @Override
  public BalanceV2Api balanceV2Api() {
    return provideBalanceV2ApiProvider.get();
  }

  @Override
  public SearchApi searchApi() {
    return provideSearchApiProvider.get();
  }

  @Override
  public BenefitApi benefitsApi() {
    return provideBenefitsApiProvider.get();
  }

  @Override
  public BusinessPaymentDeviceApi paymentDevicesApi() {
    return provideBusinessPaymentDeviceApiProvider.get();
  }

  @Override
  public RelationsV2Api relationsV2Api() {
    return provideRelationsV2ApiProvider.get();
  }

  /**
   * The context, cookies, session, login configuration and resource provider all come from
   * ApplicationModule, not NetworkModule.
   */
  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public Cookies cookies() {
    return provideCookiesProvider.get();
  }

  /**
   * Returns the same Session object that the trackers and interceptors received.
   */
  @Override
  public Session session() {
    return provideSessionProvider.get();
  }

  @Override
  public LoginWebView.Configuration loginConfiguration() {
    return provideLoginConfigurationProvider.get();
  }

  @Override
  public ResourceProvider resourceProvider() {
    return provideResourceProviderProvider.get();
  }

  @Override
  public EventsApi eventsApi() {
    return provideEventsApiProvider.get();
  }

  @Override
  public SettingsApi settingsApi() {
    return provideSettingsApiProvider.get();
  }

  /**
   * The body is empty, so this sets no fields on the application and builds nothing.
   */
  @Override
  public void inject(Tele2Application application) {
  }

  /**
   * Collects the two modules. The application module is required, while the network module is
   * optional.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null argument fails here with a NullPointerException, not later at build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException naming ApplicationModule if applicationModule() was never
      // called, since this module has no default.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // NetworkModule has a no-argument constructor, so a default one is made when the caller gave
      // none.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Each build() makes a new component, so cached objects are shared within one component, not
      // across components.
      return new DaggerApplicationComponent(applicationModule, networkModule);
    }
  }
}
