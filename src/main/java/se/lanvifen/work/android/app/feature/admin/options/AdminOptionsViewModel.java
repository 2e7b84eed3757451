/*
 * View model for the admin options screen, holding data-binding fields for the corporate list, the
 * selected corporate, six section flags, a loading flag and an error message. model must be
 * injected before init() subscribes to the model's two corporate streams. Each emission of a
 * current corporate stores it and refreshes all six flags from the model. changeCorporate never
 * sets currentCorporate itself; the field changes only when the model's current-corporate stream
 * emits again.
 */
package se.lanvifen.work.android.app.feature.admin.options;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.model.Corporate;
import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.util.ErrorUtil;

import timber.log.Timber;

public class AdminOptionsViewModel extends BaseViewModel {

  /**
   * Assigned by the component's inject; it stays null until then, so init and changeCorporate must
   * not run earlier.
   */
  @Inject AdminOptionsModel model;

  public ObservableField<List<Corporate>> corporates = new ObservableField<>();
  public ObservableField<Corporate> currentCorporate = new ObservableField<>();
  public ObservableBoolean isCorporateOverviewEnabled = new ObservableBoolean();
  public ObservableBoolean isInvoicesEnabled = new ObservableBoolean();
  public ObservableBoolean isBuyDataEnabled = new ObservableBoolean();
  public ObservableBoolean isManageSimEnabled = new ObservableBoolean();
  public ObservableBoolean isBroadbandEnabled = new ObservableBoolean();
  public ObservableBoolean isBenefitsEnabled = new ObservableBoolean();
  public ObservableBoolean isLoading = new ObservableBoolean();
  public ObservableField<String> errorMessage = new ObservableField<>();

  void init() {
    addSubscription(model.corporates().subscribe(corporates::set));
    addSubscription(model.currentCorporate().subscribe(this::setCurrentCorporate));
  }

  void changeCorporate(int position) {
    // position indexes the most recently emitted list; this throws if no list has arrived yet
    // (null) or if the index is out of range.
    Corporate corporate = Preconditions.checkNotNull(corporates.get()).get(position);
    // Reference comparison: picking the object already selected sends no request, but an equal
    // copy from a later list emission would still trigger one.
    if (currentCorporate.get() != corporate) {
      // LoadingTransformer drives isLoading for the duration of the request; success needs no
      // handling here because the model applies the result, while errors go to errorMessage.
      addSubscription(model.changeCorporate(corporate)
          .compose(LoadingTransformer.get(isLoading))
          .subscribe(() -> {}, this::setErrorMessage));
    }
  }

  private void setCurrentCorporate(Corporate corporate) {
    currentCorporate.set(corporate);
    // Flags are read after the corporate is stored, from whatever rules the model's session holds
    // at that moment.
    isCorporateOverviewEnabled.set(model.isCorporateOverviewEnabled());
    isInvoicesEnabled.set(model.isInvoicesEnabled());
    isBuyDataEnabled.set(model.isBuyDataEnabled());
    isManageSimEnabled.set(model.isManageSimEnabled());
    isBroadbandEnabled.set(model.isBroadbandEnabled());
    isBenefitsEnabled.set(model.isBenefitsEnabled());
  }

  private void setErrorMessage(Throwable throwable) {
    // The error is logged in full before a user-facing message derived from it is shown.
    Timber.e(throwable);
    errorMessage.set(ErrorUtil.INSTANCE.message(throwable));
  }

}
