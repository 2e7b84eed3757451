/*
 * Builds the dashboard injection graph on top of an ApplicationComponent. Four small providers
 * fetch Session, BalanceApi, RoamingApi and Context from the application component each time they
 * are asked. The module's factory combines them into a DashboardModel provider, wrapped in
 * DoubleCheck so one model is created lazily and then shared. inject fills a DashboardViewModel
 * with that model plus the tracker and resource provider. The Builder must receive an
 * ApplicationComponent, while the module falls back to a new default instance.
 */
package se.lanvifen.work.android.app.feature.dashboard;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.balance.BalanceApi;
import se.lanvifen.work.android.app.net.roaming.RoamingApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
final class DaggerDashboardComponent implements DashboardComponent {
    private Provider<Context> contextProvider;

    private Provider<Session> sessionProvider;

    private Provider<BalanceApi> balanceApiProvider;

    private Provider<RoamingApi> roamingApiProvider;

    private Provider<DashboardModel> provideDashboardModelProvider;

    // Kept for the tracker and resource provider, which inject reads directly instead of through a
    // provider.
    private final ApplicationComponent applicationComponent;

    private DaggerDashboardComponent(DashboardModule dashboardModuleParam,
            ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        initialize(dashboardModuleParam, applicationComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DashboardModule dashboardModuleParam,
            final ApplicationComponent applicationComponentParam) {
        // The four dependency providers must exist before the model factory below captures them.
        this.sessionProvider = new SessionProvider(applicationComponentParam);
        this.balanceApiProvider = new BalanceApiProvider(applicationComponentParam);
        this.roamingApiProvider = new RoamingApiProvider(applicationComponentParam);
        this.contextProvider = new ContextProvider(applicationComponentParam);
        // DoubleCheck caches the first model built, so every injected view model from this
        // component shares one DashboardModel.
        this.provideDashboardModelProvider = DoubleCheck.provider(DashboardModule_ProvideDashboardModelFactory.create(dashboardModuleParam, sessionProvider, balanceApiProvider, roamingApiProvider, contextProvider));
    }

    @Override
    public void inject(DashboardViewModel viewModel) {
        injectDashboardViewModel(viewModel);
    }

    private DashboardViewModel injectDashboardViewModel(DashboardViewModel instance) {
        // The model comes from the cached provider, while the tracker and resource provider are
        // fetched anew on each inject and throw NullPointerException with the given message if
        // null.
        DashboardViewModel_MembersInjector.injectModel(instance, provideDashboardModelProvider.get());
        DashboardViewModel_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
        DashboardViewModel_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNull(applicationComponent.resourceProvider(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    // These providers defer every lookup to get(), so nothing is read from the application
    // component at build time.
    private static class ContextProvider implements Provider<Context> {
        private final ApplicationComponent applicationComponent;

        ContextProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RoamingApiProvider implements Provider<RoamingApi> {
        private final ApplicationComponent applicationComponent;

        RoamingApiProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public RoamingApi get() {
            return Preconditions.checkNotNull(applicationComponent.roamingApi(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class BalanceApiProvider implements Provider<BalanceApi> {
        private final ApplicationComponent applicationComponent;

        BalanceApiProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public BalanceApi get() {
            return Preconditions.checkNotNull(applicationComponent.balanceApi(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class SessionProvider implements Provider<Session> {
        private final ApplicationComponent applicationComponent;

        SessionProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Session get() {
            return Preconditions.checkNotNull(applicationComponent.session(), "Cannot return null from a non-@Nullable component method");
        }
    }

    static final class Builder {
        private DashboardModule dashboardModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder dashboardModule(DashboardModule dashboardModule) {
            // A null module is rejected at once rather than at build().
            this.dashboardModule = Preconditions.checkNotNull(dashboardModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public DashboardComponent build() {
            // The module is optional; a fresh default one is used when none was given.
            if(dashboardModule == null) {
                this.dashboardModule = new DashboardModule();
            }
            // Throws IllegalStateException when no ApplicationComponent was supplied, since every
            // provider depends on it.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerDashboardComponent(dashboardModule, applicationComponent);
        }
    }
}
