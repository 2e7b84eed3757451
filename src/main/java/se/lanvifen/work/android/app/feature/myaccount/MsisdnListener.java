/*
 * Lets a pager page receive the newly selected MSISDN, which may be null.
 */
package se.lanvifen.work.android.app.feature.myaccount;

import se.lanvifen.work.android.app.common.model.Msisdn;

public interface MsisdnListener {

    void onMsisdnChanged(Msisdn msisdn);
}
