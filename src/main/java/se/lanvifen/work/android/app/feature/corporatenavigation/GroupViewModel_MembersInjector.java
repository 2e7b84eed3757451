/*
 * Sets GroupViewModel's model field from a GroupModel provider. GroupComponent.inject relies on
 * this kind of injector to fill the @Inject field, which is why that field cannot be private.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupViewModel_MembersInjector implements MembersInjector<GroupViewModel> {
  private final Provider<GroupModel> modelProvider;

  public GroupViewModel_MembersInjector(Provider<GroupModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<GroupViewModel> create(Provider<GroupModel> modelProvider) {
    return new GroupViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(GroupViewModel instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(GroupViewModel instance, GroupModel model) {
    instance.model = model;
  }
}
