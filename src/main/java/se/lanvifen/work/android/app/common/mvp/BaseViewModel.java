/*
 * Observable view-model base that gathers Rx subscriptions in a container created on first use.
 */
package se.lanvifen.work.android.app.common.mvp;

import androidx.databinding.BaseObservable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseViewModel extends BaseObservable {

    private CompositeDisposable disposables;


    public BaseViewModel() {
    }


    /**
     * Disposes every added subscription and drops the container, so a later addSubscription starts
     * a new one. Repeat calls do nothing.
     */
    public void release() {
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }

    protected void addSubscription(Disposable disposable) {
        getDisposables().add(disposable);
    }

    private CompositeDisposable getDisposables() {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        return disposables;
    }

}
