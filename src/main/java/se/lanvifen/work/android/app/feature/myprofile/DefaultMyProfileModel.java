/*
 * Answers the profile screen's questions from the Session. corporate() returns the session's
 * current-corporate stream. Most isXEnabled checks ask the session rules whether self-scoped
 * permission is granted on one or more API path templates, and they are true if any listed path
 * grants it. Account settings and permissions are hard-wired to true.
 */
package se.lanvifen.work.android.app.feature.myprofile;

import io.reactivex.Observable;

import se.lanvifen.work.android.app.common.model.Corporate;
import se.lanvifen.work.android.app.common.util.Session;

class DefaultMyProfileModel implements MyProfileModel {

    private Session session;

    DefaultMyProfileModel(Session session) {
        this.session = session;
    }

    @Override
    public Observable<Corporate> corporate() {
        return session.currentCorporateSubject();
    }

    @Override
    public boolean isManageNumbersEnabled() {
        // Either path template is enough: read access to the list of global products or to a
        // single one enables the option.
        return session.rules().permissions("v1/business/global_accounts/{globalAccountId}/global_products").isForSelf() ||
                session.rules().permissions("v1/business/global_accounts/{globalAccountId}/global_products/{globalProductId}").isForSelf();
    }

    @Override
    public boolean isManageCardsEnabled() {
        return session.rules().permissions("v1/business/business_payment_device/global_accounts/self/creditcards").isForSelf();
    }

    @Override
    public boolean isContractInfoEnabled() {
        // True if the user may act for themselves on the subscription endpoint or on the SIM card
        // endpoint for a number.
        return session.rules().permissions("v1/business/subscription/current/msisdns/{msisdn}").isForSelf() ||
                session.rules().permissions("v1/business/simcards/current/msisdns/{msisdn}").isForSelf();
    }

    @Override
    public boolean isManageSimEnabled() {
        // Any one of the three SIM endpoints (card details, lock, replace) enables the option.
        return session.rules().permissions("v1/business/simcards/{simcardNumber}").isForSelf() ||
                session.rules().permissions("v1/business/simcards/{simcardNumber}/lock").isForSelf()||
                session.rules().permissions("v1/business/simcards/replace/msisdns/{msisdn}").isForSelf();
    }

    @Override
    public boolean isSpendingLimitEnabled() {
        return session.rules().permissions("v1/business/settings/current/msisdns/{msisdn}/barring").isForSelf();
    }

    @Override
    public boolean isBenefitsEnabled() {
        return session.rules().permissions("v1/business/benefits/info/self").isForSelf();
    }

    @Override
    public boolean isAccountSettingsEnabled() {
        // Constant true, independent of the session rules.
        return true;
    }

    @Override
    public boolean isPermissionsEnabled() {
        return true;
    }
}
