/*
 * Dagger component that builds on the application component's bindings and the cards module to
 * inject the saved-cards model into a ManageCardsViewModel.
 */
package se.lanvifen.work.android.app.feature.cards;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ManageCardsModule.class)
interface ManageCardsComponent {
  void inject(ManageCardsViewModel manageCardsViewModel);
}
