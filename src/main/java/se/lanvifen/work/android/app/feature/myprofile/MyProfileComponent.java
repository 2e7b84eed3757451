/*
 * Per-activity Dagger component that takes the Session from ApplicationComponent, adds
 * MyProfileModule's model and injects MyProfileViewModel.
 */
package se.lanvifen.work.android.app.feature.myprofile;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@Component(
        modules = MyProfileModule.class,
        dependencies = ApplicationComponent.class
)
@PerActivity
public interface MyProfileComponent {

    /**
     * Fills only the view model's model field; callers must do this before calling its init.
     */
    void inject(MyProfileViewModel viewModel);

}
