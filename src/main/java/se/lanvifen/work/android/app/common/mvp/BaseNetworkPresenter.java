/*
 * Base for presenters whose views show loading and error states. It collects Rx subscriptions in a
 * container that is created on attach and disposed on detach. The loading and error helpers do
 * nothing while no view is attached.
 */
package se.lanvifen.work.android.app.common.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import se.lanvifen.work.android.app.common.util.ErrorUtil;

public abstract class BaseNetworkPresenter<T extends NetworkView> extends BasePresenter<T> {

    private CompositeDisposable disposables;


    protected void subscribe(Disposable disposable) {
        this.disposables.add(disposable);
    }

    protected void error(Throwable throwable, Runnable task) {
        if (this.view != null) {
            this.view.hideLoadingView();
            // Hides the spinner before showing the error, and hands the task to the view.
            this.view.showError(ErrorUtil.INSTANCE.message(throwable), task);
        }
    }

    protected void showLoadingView() {
        if (this.view != null) {
            this.view.showLoadingView();
        }
    }

    protected void hideLoadingView() {
        if (this.view != null) {
            this.view.hideLoadingView();
        }
    }


    @Override
    protected void viewAttached(T view) {
        // A new container is made for each attach, because a disposed CompositeDisposable disposes
        // anything added to it.
        disposables = new CompositeDisposable();
    }

    @Override
    protected void viewDetached() {
        disposables.dispose();
    }

}
