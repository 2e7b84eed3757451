/*
 * The contract the view model reads: a stream of corporate lists, a stream of the current
 * corporate, and a deferred action that switches the current corporate.
 */
package se.lanvifen.work.android.app.feature.admin.accountpicker;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import se.lanvifen.work.android.app.common.model.Corporate;

interface AccountPickerModel {

    Observable<List<Corporate>> corporates();

    Observable<Corporate> currentCorporate();

    Completable changeCorporate(Corporate corporate);

}
