/*
 * Builds the permissions screen's object graph from a PermissionsModule and an
 * ApplicationComponent, then uses it to fill the model field of a PermissionsViewModel. The
 * Builder collects both inputs. The constructor then wires the providers once: two adapters read
 * Session and RelationsV2Api from the application component, and these feed the module's factory,
 * which is wrapped so that it runs at most once per component. inject hands that single model to
 * the view model, so every view model injected through one component shares the same
 * PermissionsModel instance.
 */
package se.lanvifen.work.android.app.feature.permissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

public final class DaggerPermissionsComponent implements PermissionsComponent {
    /**
     * Wrapped in DoubleCheck, so the first get() creates the model and later calls return that
     * same instance for this component's lifetime.
     */
    private Provider<PermissionsModel> providePermissionsModelProvider;

    private Provider<Session> sessionProvider;

    private Provider<RelationsV2Api> relationsV2ApiProvider;

    private DaggerPermissionsComponent(PermissionsModule permissionsModuleParam, ApplicationComponent applicationComponentParam) {

        initialize(permissionsModuleParam, applicationComponentParam);

    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Order matters: the two adapter providers must exist before the factory is created, because
     * the factory keeps references to them. Nothing is fetched from the application component
     * until the first get().
     */
    private void initialize(final PermissionsModule permissionsModuleParam, final ApplicationComponent applicationComponentParam) {
        this.sessionProvider = new se_lanvifen_work_android_app_ApplicationComponent_session(applicationComponentParam);
        this.relationsV2ApiProvider = new se_lanvifen_work_android_app_ApplicationComponent_relationsV2Api(applicationComponentParam);
        this.providePermissionsModelProvider = DoubleCheck.provider(PermissionsModule_ProvidePermissionsModelFactory.create(permissionsModuleParam, sessionProvider, relationsV2ApiProvider));
    }

    @Override
    public void inject(PermissionsViewModel permissionsViewModel) {
        injectPermissionsViewModel(permissionsViewModel);
    }

    private PermissionsViewModel injectPermissionsViewModel(PermissionsViewModel instance) {
        // Reads the memoized model and assigns it directly, without going through a members
        // injector's own provider.
        PermissionsViewModel_MembersInjector.injectModel(instance, providePermissionsModelProvider.get());
        return instance;
    }

    public static final class Builder {
        private PermissionsModule permissionsModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder permissionsModule(PermissionsModule permissionsModule) {
            // A null argument makes checkNotNull throw a NullPointerException. Only leaving this
            // setter uncalled gets the default module in build().
            this.permissionsModule = Preconditions.checkNotNull(permissionsModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public PermissionsComponent build() {
            if (permissionsModule == null) {
                // An unset module defaults to the no-argument one, whose account id stays null, so
                // the model shows the session's own permissions.
                this.permissionsModule = new PermissionsModule();
            }
            // The application component has no default, so build() throws if
            // applicationComponent(...) was never called.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerPermissionsComponent(permissionsModule, applicationComponent);
        }

    }

    /**
     * Forwards each get() to the application component, so every request makes a fresh call. A
     * null result throws instead of being passed on.
     */
    private static class se_lanvifen_work_android_app_ApplicationComponent_relationsV2Api implements Provider<RelationsV2Api> {
        private final ApplicationComponent applicationComponent;

        se_lanvifen_work_android_app_ApplicationComponent_relationsV2Api(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public RelationsV2Api get() {
            return Preconditions.checkNotNull(applicationComponent.relationsV2Api(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class se_lanvifen_work_android_app_ApplicationComponent_session implements Provider<Session> {
        private final ApplicationComponent applicationComponent;

        se_lanvifen_work_android_app_ApplicationComponent_session(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Session get() {
            return Preconditions.checkNotNull(applicationComponent.session(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
