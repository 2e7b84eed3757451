/*
 * Holds the permissions screen's state as observable fields for data binding: a loading flag, an
 * error text and the loaded list. Both init and tryAgain start a load from the injected model, and
 * its result sets either the list or the error.
 */
package se.lanvifen.work.android.app.feature.permissions;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.model.Permission;
import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.util.ErrorUtil;

public class PermissionsViewModel extends BaseViewModel {

    /**
     * Must be set by injection before init() or tryAgain() runs.
     */
    @Inject PermissionsModel model;

    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableField<String> errorMessage = new ObservableField<>();
    public ObservableField<List<Permission>> permissions = new ObservableField<>();

    public void init() {
        loadPermissions();
    }

    public void tryAgain() {
        // Clears the old message first, so the field holds no stale text while the retry runs.
        errorMessage.set(null);
        loadPermissions();
    }

    private void loadPermissions() {
        addSubscription(model.permissions()
                .compose(LoadingTransformer.get(isLoading))
                .subscribe(permissions::set,
                        e -> setError(e))
        );
    }

    private void setError(Throwable throwable) {
        throwable.printStackTrace();
        errorMessage.set(ErrorUtil.INSTANCE.message(throwable));
    }
}
