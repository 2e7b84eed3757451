/*
 * Loads an account through GlobalAccountApi. The call is passed through SchedulerTransformer, and
 * the response is mapped to an Account by ResponseUtil.account.
 */
package se.lanvifen.work.android.app.feature.admin.msisdn;

import io.reactivex.Single;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.rx.SchedulerTransformer;
import se.lanvifen.work.android.app.common.util.ResponseUtil;
import se.lanvifen.work.android.app.net.globalaccount.GlobalAccountApi;

class DefaultMsisdnsModel implements MsisdnsModel {

    /**
     * Set once in the constructor.
     */
    private GlobalAccountApi api;

    DefaultMsisdnsModel(GlobalAccountApi api) {
        this.api = api;
    }

    @Override
    public Single<Account> account(String accountId) {
        return api.globalAccount(accountId)
                .compose(SchedulerTransformer.get())
                .map(ResponseUtil::account);
    }
}
