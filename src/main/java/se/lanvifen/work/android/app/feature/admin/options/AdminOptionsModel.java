/*
 * Contract the admin options screen reads from: streams of the corporate list and the current
 * corporate, a request to switch corporate, and synchronous checks that decide which admin
 * sections are shown.
 */
package se.lanvifen.work.android.app.feature.admin.options;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import se.lanvifen.work.android.app.common.model.Corporate;

interface AdminOptionsModel {

  Observable<List<Corporate>> corporates();

  Observable<Corporate> currentCorporate();

  Completable changeCorporate(Corporate corporate);

  boolean isCorporateOverviewEnabled();

  boolean isInvoicesEnabled();

  boolean isBuyDataEnabled();

  boolean isManageSimEnabled();

  boolean isBroadbandEnabled();

  boolean isBenefitsEnabled();

}
