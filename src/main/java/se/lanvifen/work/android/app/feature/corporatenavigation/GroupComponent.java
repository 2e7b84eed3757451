/*
 * Dagger component scoped per activity that combines bindings from ApplicationComponent with
 * GroupModule to inject a GroupModel into a GroupViewModel.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@PerActivity
@Component(
        dependencies = {
                ApplicationComponent.class
        },
        modules = {
                GroupModule.class
        }
)
interface GroupComponent {

    void inject(GroupViewModel groupViewModel);

}
