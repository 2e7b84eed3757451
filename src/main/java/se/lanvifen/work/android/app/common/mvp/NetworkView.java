/*
 * View contract for screens that show errors with a retry task and a loading indicator.
 */
package se.lanvifen.work.android.app.common.mvp;

public interface NetworkView extends View {

    void showError(String error, Runnable task);

    void hideError();

    void showLoadingView();

    void hideLoadingView();

}
