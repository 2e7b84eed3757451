/*
 * Builds Rx transformers that report screen loading time to an AnalyticsTracker: a start on
 * subscribe, then success or failure. For Single the whole cycle sits in one transformer. For
 * Completable it is split into a start transformer and an end transformer, so one stream can mark
 * the start and a later one the end.
 */
package se.lanvifen.work.android.app.common.rx;

import io.reactivex.CompletableTransformer;
import io.reactivex.SingleTransformer;

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;

public class TrackTimeTransformerFactory {

    public static <T> SingleTransformer<T, T> trackLoadingTimeOrEmptyTransformer(String screenName,
                                                                                 AnalyticsTracker analyticsTracker,
                                                                                 boolean isNeedTrack) {
        // When isNeedTrack is false the stream passes through unchanged and the tracker is never
        // called.
        return isNeedTrack
                ? trackLoadingTimeTransformer(screenName, analyticsTracker)
                : emptyTransformer();
    }

    public static <T> SingleTransformer<T, T> trackLoadingTimeTransformer(String screenName, AnalyticsTracker analyticsTracker) {
        return upstream ->
                upstream.doOnSubscribe(disposable -> analyticsTracker.trackScreenLoadingTimeStart(screenName))
                        .doOnSuccess(t -> analyticsTracker.trackScreenLoadingTimeSuccess(screenName))
                        .doOnError(throwable -> analyticsTracker.trackScreenLoadingTimeFail(screenName));
    }

    public static <T> SingleTransformer<T, T> emptyTransformer() {
        return upstream -> upstream;
    }

    public static CompletableTransformer trackLoadingTimeStartTransformer(String screenName,
                                                                          AnalyticsTracker analyticsTracker) {
        // Also reports failure, so a start followed by an error is still closed out for that
        // screen.
        return upstream -> upstream
                .doOnSubscribe(disposable -> analyticsTracker.trackScreenLoadingTimeStart(screenName))
                .doOnError(throwable -> analyticsTracker.trackScreenLoadingTimeFail(screenName));
    }

    public static CompletableTransformer trackLoadingTimeEndTransformer(String screenName,
                                                                        AnalyticsTracker analyticsTracker) {
        // Records no start itself. Pair it with trackLoadingTimeStartTransformer using the same
        // screenName.
        return upstream -> upstream
                .doOnComplete(() -> analyticsTracker.trackScreenLoadingTimeSuccess(screenName))
                .doOnError(throwable -> analyticsTracker.trackScreenLoadingTimeFail(screenName));
    }
}
