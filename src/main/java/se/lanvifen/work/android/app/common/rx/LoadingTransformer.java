/*
 * Sets an ObservableBoolean to true when a Completable, Observable or Single is subscribed, and
 * back to false when it ends, so bound layouts can show progress. One instance can be passed to
 * compose on any of the three stream types.
 */
package se.lanvifen.work.android.app.common.rx;

import androidx.databinding.ObservableBoolean;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public class LoadingTransformer<T> implements SingleTransformer<T, T>, CompletableTransformer, ObservableTransformer<T, T> {

    ObservableBoolean isLoading;

    LoadingTransformer(ObservableBoolean isLoading) {
        this.isLoading = isLoading;
    }

    public static <T> LoadingTransformer<T> get(ObservableBoolean isLoading) {
        return new LoadingTransformer<>(isLoading);
    }

    @Override
    public CompletableSource apply(Completable upstream) {
        // doOnTerminate clears the flag on completion or error. Disposal runs neither callback.
        return upstream.doOnSubscribe(disposable -> this.isLoading.set(true))
                .doOnTerminate(() -> this.isLoading.set(false));
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.doOnSubscribe(disposable -> this.isLoading.set(true))
                .doOnTerminate(() -> this.isLoading.set(false));
    }

    @Override
    public SingleSource<T> apply(Single<T> upstream) {
        // Success and error each clear the flag through their own callback.
        return upstream.doOnSubscribe(disposable -> this.isLoading.set(true))
                .doOnSuccess(t -> this.isLoading.set(false))
                .doOnError(t -> this.isLoading.set(false));
    }
}
