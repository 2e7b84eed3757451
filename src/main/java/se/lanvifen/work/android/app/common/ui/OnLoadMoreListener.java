/*
 * Called by the list scroll listener when the last item comes into view.
 */
package se.lanvifen.work.android.app.common.ui;

public interface OnLoadMoreListener {

    void onLoadMore();

}
