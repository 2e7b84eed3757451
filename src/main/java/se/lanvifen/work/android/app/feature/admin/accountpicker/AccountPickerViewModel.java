/*
 * Holds the bindable state of the corporate picker: the admin corporates, the current one, a
 * loading flag and an error text. init subscribes to the model's two streams, so the model must be
 * injected first. changeCorporate turns a list position back into a corporate, asks the model to
 * switch to it, and reports a failure through errorMessage.
 */
package se.lanvifen.work.android.app.feature.admin.accountpicker;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.model.Corporate;
import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.util.ErrorUtil;

public class AccountPickerViewModel extends BaseViewModel {

    public ObservableField<List<Corporate>> corporates = new ObservableField<>();
    public ObservableField<Corporate> currentCorporate = new ObservableField<>();
    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableField<String> errorMessage = new ObservableField<>();

    @Inject
    AccountPickerModel model;

    public void changeCorporate(int position) {
        // Throws if no corporate list has arrived yet or if position is out of range; position
        // indexes the filtered admin list, not the full one.
        Corporate corporate = Preconditions.checkNotNull(corporates.get()).get(position);
        // This is a reference comparison: reselecting the instance already current starts no
        // request, while an equal but distinct object still does.
        if (currentCorporate.get() != corporate) {
            addSubscription(model.changeCorporate(corporate)
                    .compose(LoadingTransformer.get(isLoading))
                    .subscribe(
                            () -> {},
                            e -> setErrorMessage(e)));
        }
    }

    void init() {
        // all corporates included admin and non-admin
        addSubscription(model.corporates().subscribe(this::setAdminCorporates));
        addSubscription(model.currentCorporate().subscribe(currentCorporate::set));
    }

    private void setErrorMessage(Throwable throwable) {
        throwable.printStackTrace();
        errorMessage.set(ErrorUtil.INSTANCE.message(throwable));

    }

    /**
     * Keeps only corporates whose isAdmin is true, in input order; for example, [A admin, B not, C
     * admin] yields [A, C]. Both set calls store new list objects, so observers are notified with
     * an empty list before the filtered one.
     */
    private void setAdminCorporates(List<Corporate> corporateList) {

        List<Corporate> adminCorporates = new ArrayList<>();
        corporates.set(new ArrayList<>());
        if (!corporateList.isEmpty()) {
            for (Corporate corporate : corporateList) {
                if (corporate.isAdmin()) {
                    adminCorporates.add(corporate);
                }
            }
        }
        corporates.set(adminCorporates);
    }

}
