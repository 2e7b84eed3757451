package se.lanvifen.work.android.app.common.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Layout manager must be a LinearLayoutManager, otherwise the cast throws.
 */
public class LazyLoadingOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Starts true, so nothing loads until setReachedBottom(false) is called, typically after the
     * first page arrives.
     */
    private boolean reachedBottom = true;

    private OnLoadMoreListener listener;


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Go through all this only if we are scrolling down.
        if (dy >= 0) {
            LinearLayoutManager manager = Preconditions.checkNotNull((LinearLayoutManager) recyclerView.getLayoutManager());
            int totalItemCount = manager.getItemCount();
            int firstVisibleItem = manager.findFirstVisibleItemPosition();
            int visibleItemCount = manager.getChildCount();

            // If we reached the bottom for a previous request, we are stopping here, till a request completed
            if (!reachedBottom && (firstVisibleItem + visibleItemCount) >= totalItemCount) {
                // Reached the bottom for the first time
                performLoadMore();
            }
        }
    }

    public void setReachedBottom(boolean reachedBottom) {
        this.reachedBottom = reachedBottom;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    /**
     * The flag is set before notifying, so scroll events fired during onLoadMore do not trigger a
     * second load.
     */
    public void performLoadMore() {
        if (listener != null) {
            // Stop here, until a new request will be done.
            setReachedBottom(true);
            // Request for new content!
            listener.onLoadMore();
        }
    }
}
