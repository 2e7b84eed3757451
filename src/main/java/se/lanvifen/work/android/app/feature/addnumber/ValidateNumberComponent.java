package se.lanvifen.work.android.app.feature.addnumber;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

/**
 * Scoped per activity. Builds the validation view model's model from ApplicationComponent and
 * ValidateNumberModule.
 */
@PerActivity
@Component(modules = ValidateNumberModule.class, dependencies = ApplicationComponent.class)
public interface ValidateNumberComponent {
    void inject(final ValidateNumberViewModel viewModel);
}
