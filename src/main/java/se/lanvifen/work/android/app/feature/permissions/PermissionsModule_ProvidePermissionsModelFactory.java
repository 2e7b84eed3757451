/*
 * Turns the module's provider method into a Provider of PermissionsModel. Each get() pulls a
 * Session and a RelationsV2Api from its providers and asks the module for a new model. The static
 * methods let callers build the factory, or call the module, without an instance.
 */
package se.lanvifen.work.android.app.feature.permissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

public final class PermissionsModule_ProvidePermissionsModelFactory implements Factory<PermissionsModel> {
    private final PermissionsModule module;

    private final Provider<Session> sessionProvider;

    private final Provider<RelationsV2Api> relationsV2ApiProvider;

    public PermissionsModule_ProvidePermissionsModelFactory(PermissionsModule module, Provider<Session> sessionProvider, Provider<RelationsV2Api> relationsV2ApiProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.relationsV2ApiProvider = relationsV2ApiProvider;
    }

    @Override
    public PermissionsModel get() {
        // Nothing is cached here; the component wraps this factory to keep a single instance.
        return providePermissionsModel(module, sessionProvider.get(), relationsV2ApiProvider.get());
    }

    public static PermissionsModule_ProvidePermissionsModelFactory create(PermissionsModule module, Provider<Session> sessionProvider, Provider<RelationsV2Api> relationsV2ApiProvider) {
        return new PermissionsModule_ProvidePermissionsModelFactory(module, sessionProvider, relationsV2ApiProvider);
    }

    public static PermissionsModel providePermissionsModel(PermissionsModule instance, Session session, RelationsV2Api relationsV2Api) {
        // A null from the module throws NullPointerException with this message instead of being
        // injected.
        return Preconditions.checkNotNull(instance.providePermissionsModel(session, relationsV2Api), "Cannot return null from a non-@Nullable @Provides method");
    }
}
