/*
 * Dagger component for the input step, scoped per activity. It takes its API and session from
 * ApplicationComponent and fills an InputNumberViewModel's injected fields.
 */
package se.lanvifen.work.android.app.feature.addnumber;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@PerActivity
@Component(modules = InputNumberModule.class, dependencies = ApplicationComponent.class)
public interface InputNumberComponent {
    void inject(final InputNumberViewModel viewModel);
}
