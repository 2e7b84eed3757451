/*
 * Implements NetworkView by showing errors as a short Toast and loading state through a
 * LoadingView over the given root. hideError does nothing, and the retry task is ignored.
 */
package se.lanvifen.work.android.app.common.ui;

import android.view.View;
import android.widget.Toast;

import se.lanvifen.work.android.app.common.mvp.NetworkView;

class NetworkViewDelegate implements NetworkView {

    private LoadingView loadingView;


    NetworkViewDelegate(View loadingRoot) {
        loadingView = LoadingView.make(loadingRoot);
    }


    @Override
    public void showError(String error, Runnable task) {
        Toast.makeText(loadingView.getContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideError() {
    }

    @Override
    public void showLoadingView() {
        loadingView.show();
    }

    @Override
    public void hideLoadingView() {
        loadingView.dismiss();
    }

}
