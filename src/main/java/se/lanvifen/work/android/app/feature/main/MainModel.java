/*
 * Data contract for MainViewModel: Rx streams of the account, the corporates list and the current
 * corporate, plus Completables for setup, refreshing and switching corporates, push subscription
 * and logout.
 */
package se.lanvifen.work.android.app.feature.main;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Corporate;

interface MainModel
{
	Observable<Account> account();

	Observable<List<Corporate>> corporates();

	Observable<Corporate> currentCorporate();

	Corporate lastSavedCorporate(List<Corporate> corporates);

	Completable setup();

	Completable refreshCorporates();

	Completable changeCorporate(Corporate corporate);

	Completable subscribeForPush(String newToken);

	Completable logout();
}
