/*
 * Sets the model field of an OrderSimViewModel: injectMembers takes one OrderSimModel from the
 * provider per call and hands it to the static injectModel, which casts it and assigns it directly
 * to the package-visible field.
 */
package se.lanvifen.work.android.app.feature.simcards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSimViewModel_MembersInjector implements MembersInjector<OrderSimViewModel> {
  private final Provider<OrderSimModel> modelProvider;

  public OrderSimViewModel_MembersInjector(Provider<OrderSimModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<OrderSimViewModel> create(Provider<OrderSimModel> modelProvider) {
    return new OrderSimViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(OrderSimViewModel instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(OrderSimViewModel instance, Object model) {
    instance.model = (OrderSimModel) model;
  }
}
