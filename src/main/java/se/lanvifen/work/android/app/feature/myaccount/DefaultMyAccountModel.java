/*
 * Keeps the my-account data in the shared Session. setup fetches a corporate's products, stores
 * their MSISDNs in the session account, and completes without emitting a value. corporate and
 * account hand out the session's own streams, so subscribers to account see what setup wrote.
 */
package se.lanvifen.work.android.app.feature.myaccount;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Corporate;
import se.lanvifen.work.android.app.common.rx.SchedulerTransformer;
import se.lanvifen.work.android.app.common.util.ResponseUtil;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.globalaccount.Product;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

class DefaultMyAccountModel implements MyAccountModel {

    private Session session;
    private RelationsV2Api relationsV2Api;

    @SuppressWarnings("WeakerAccess")
    DefaultMyAccountModel(Session session, RelationsV2Api relationsV2Api) {
        this.session = session;
        this.relationsV2Api = relationsV2Api;
    }

    @Override
    public Completable setup(Corporate corporate) {
        // doOnSuccess runs only when the product fetch succeeds. An API error fails the
        // Completable and leaves the session account unchanged, and a caller that never subscribes
        // triggers no fetch at all.
        return relationsV2Api.products(corporate.getId())
                .compose(SchedulerTransformer.<List<Product>>get())
                .doOnSuccess(this::updateAccountProducts)
                .ignoreElement();
    }

    @Override
    public Observable<Corporate> corporate() {
        return session.currentCorporateSubject();
    }

    @Override
    public Observable<Account> account() {
        return session.accountSubject();
    }

    private void updateAccountProducts(List<Product> accountProducts) {
        // Only the MSISDNs pulled out of the products reach the session; the rest of each Product
        // is dropped here.
        session.updateAccount(ResponseUtil.msisdns(accountProducts));
    }
}
