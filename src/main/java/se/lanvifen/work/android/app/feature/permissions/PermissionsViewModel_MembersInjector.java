/*
 * Sets the package-private model field of a PermissionsViewModel. injectMembers takes the model
 * from a stored provider, while the static injectModel takes it directly, and the component calls
 * injectModel with its own cached model.
 */
package se.lanvifen.work.android.app.feature.permissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionsViewModel_MembersInjector implements MembersInjector<PermissionsViewModel> {
    private final Provider<PermissionsModel> modelProvider;

    public PermissionsViewModel_MembersInjector(Provider<PermissionsModel> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static MembersInjector<PermissionsViewModel> create(Provider<PermissionsModel> modelProvider) {
        return new PermissionsViewModel_MembersInjector(modelProvider);
    }

    @Override
    public void injectMembers(PermissionsViewModel instance) {
        injectModel(instance, modelProvider.get());
    }

    public static void injectModel(PermissionsViewModel instance, PermissionsModel model) {
        // A plain field assignment, which works only because this class shares the view model's
        // package.
        instance.model = model;
    }
}
