/*
 * Assigns a SubscriptionModel to the model field of a SubscriptionViewModel. injectMembers asks
 * the provider once for each instance.
 */
package se.lanvifen.work.android.app.feature.subscription;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionViewModel_MembersInjector implements MembersInjector<SubscriptionViewModel> {
  private final Provider<SubscriptionModel> modelProvider;

  public SubscriptionViewModel_MembersInjector(Provider<SubscriptionModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<SubscriptionViewModel> create(
      Provider<SubscriptionModel> modelProvider) {
    return new SubscriptionViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(SubscriptionViewModel instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(SubscriptionViewModel instance,
      Object model) {
    // The parameter is typed Object and cast, so anything other than a SubscriptionModel throws
    // ClassCastException here.
    instance.model = (SubscriptionModel) model;
  }
}
