/*
 * Stores the view before viewAttached and clears it after viewDetached, so subclasses can still
 * reach the view in both hooks.
 */
package se.lanvifen.work.android.app.common.mvp;

public abstract class BasePresenter<T extends View> {

    protected T view;


    public void attach(T view) {
        this.view = view;
        viewAttached(this.view);
    }

    protected void viewAttached(T view) {
    }

    public void detach() {
        viewDetached();
        this.view = null;
    }

    protected void viewDetached() {
    }

}
