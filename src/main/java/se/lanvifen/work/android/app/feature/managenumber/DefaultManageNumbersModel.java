/*
 * Implements number removal over GlobalAccountApi: one delete call, whose response is turned into
 * an account and then into that account's number list.
 */
package se.lanvifen.work.android.app.feature.managenumber;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.rx.SchedulerTransformer;
import se.lanvifen.work.android.app.common.util.ResponseUtil;
import se.lanvifen.work.android.app.net.globalaccount.GlobalAccountApi;

class DefaultManageNumbersModel implements ManageNumbersModel {
    private GlobalAccountApi globalAccountApi;

    DefaultManageNumbersModel(GlobalAccountApi globalAccountApi) {
        this.globalAccountApi = globalAccountApi;
    }

    /**
     * The server answers with the account as it is after the removal; its numbers replace the
     * shown ones.
     */
    @Override
    public Single<List<Msisdn>> removeNumber(String globalAccountId, String globalProductId) {
        // The list the Single emits is the account's own list, not a copy; ManageNumbersViewModel
        // copies it into its observable list.
        return globalAccountApi.deleteGlobalProduct(globalAccountId, globalProductId)
                .compose(SchedulerTransformer.get())
                .map(ResponseUtil::account)
                .map(this::msisdns);
    }

    private List<Msisdn> msisdns(Account account) {
        // A null list becomes empty, so the screen then shows no numbers.
        return account.msisdns != null ? account.msisdns : new ArrayList<>();
    }
}
