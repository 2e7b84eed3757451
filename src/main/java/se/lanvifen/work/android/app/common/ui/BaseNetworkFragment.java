package se.lanvifen.work.android.app.common.ui;

import android.view.View;

import se.lanvifen.work.android.app.common.mvp.NetworkView;

public abstract class BaseNetworkFragment extends BaseFragment implements NetworkView {

    protected NetworkViewDelegate delegate;


    /**
     * Called on the first NetworkView call for each fragment view. The returned root is captured
     * until that view is destroyed.
     */
    protected View createLoadingRootView() {
        // Override to provide a more suitable parent view
        return getView();
    }

    public void showError(String error, Runnable task) {
        getViewDelegate().showError(error, task);
    }

    public void hideError() {
        getViewDelegate().hideError();
    }

    public void showLoadingView() {
        getViewDelegate().showLoadingView();
    }

    public void hideLoadingView() {
        getViewDelegate().hideLoadingView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        delegate = null;
    }


    /**
     * Created lazily because the default root is getView(). The first call must therefore come
     * after the fragment's view exists.
     */
    private NetworkViewDelegate getViewDelegate() {
        if (delegate == null) {
            View root = createLoadingRootView();
            delegate = new NetworkViewDelegate(root);
        }
        return delegate;
    }

}
