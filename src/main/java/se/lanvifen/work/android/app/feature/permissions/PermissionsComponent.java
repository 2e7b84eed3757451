/*
 * Declares the permissions screen's injector, which combines the application's Session and
 * RelationsV2Api with PermissionsModule and keeps one model per activity.
 */
package se.lanvifen.work.android.app.feature.permissions;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@Component(
        dependencies = ApplicationComponent.class,
        modules = { PermissionsModule.class }
)
@PerActivity
public interface PermissionsComponent {
    void inject(PermissionsViewModel viewModel);
}
