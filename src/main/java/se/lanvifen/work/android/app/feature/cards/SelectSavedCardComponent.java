/*
 * Dagger component, scoped per activity and built on the application component's bindings, that
 * injects dependencies from SelectSavedCardModule into a SelectSavedCardFragment.
 */
package se.lanvifen.work.android.app.feature.cards;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = SelectSavedCardModule.class)
public interface SelectSavedCardComponent {
  void inject(SelectSavedCardFragment selectSavedCardFragment);
}
