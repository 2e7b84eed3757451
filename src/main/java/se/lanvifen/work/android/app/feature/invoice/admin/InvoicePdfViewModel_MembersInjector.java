/*
 * Sets the InvoicePdfViewModel model field from a provider, either through injectMembers or
 * directly through the static injectModel.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoicePdfViewModel_MembersInjector implements MembersInjector<InvoicePdfViewModel> {
  private final Provider<InvoicesModel> modelProvider;

  public InvoicePdfViewModel_MembersInjector(Provider<InvoicesModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<InvoicePdfViewModel> create(
      Provider<InvoicesModel> modelProvider) {
    return new InvoicePdfViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(InvoicePdfViewModel instance) {
    // The provider is asked once for each injected instance.
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(InvoicePdfViewModel instance, InvoicesModel model) {
    // Direct assignment works because the field is package-visible and annotated with @Inject.
    instance.model = model;
  }
}
