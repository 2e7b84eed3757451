/*
 * Submits a new number to the relations API and turns the HTTP reply into an Msisdn. addNumber
 * picks the endpoint from the session, applies the shared scheduler transformer and maps the
 * response through dispatchResponse. On 201 the body is parsed as a GlobalAccount and searched for
 * the product whose number matches the one just sent. On 202 an empty Msisdn is emitted. Any other
 * code fails the Single.
 */
package se.lanvifen.work.android.app.feature.addnumber;

import com.google.gson.Gson;

import io.reactivex.Single;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.rx.SchedulerTransformer;
import se.lanvifen.work.android.app.common.util.MsisdnUtil;
import se.lanvifen.work.android.app.common.util.ResponseUtil;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.globalaccount.GlobalAccount;
import se.lanvifen.work.android.app.net.globalaccount.GlobalProductBody;
import se.lanvifen.work.android.app.net.globalaccount.Product;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

class DefaultAddNumberModel implements AddNumberModel {
    private RelationsV2Api relationsV2Api;
    private Session session;
    /**
     * Set by each addNumber call and read by getMsisdn when that call's 201 response is mapped.
     */
    private String msisdn;
    private String globalAccountId;

    DefaultAddNumberModel(RelationsV2Api api, Session session, String globalAccountId) {
        this.globalAccountId = globalAccountId;
        this.relationsV2Api = api;
        this.session = session;
    }

    @Override
    public Single<Msisdn> addNumber(String newMsisdn, String confirmationMsisdn, String authCode) {
        this.msisdn = newMsisdn;
        final GlobalProductBody body = new GlobalProductBody(newMsisdn, confirmationMsisdn, authCode);
        // When session.isSelf holds for this account id, the shorter endpoint is used; otherwise
        // the account id and the session's current corporate id are added to the call.
        Single<Response<ResponseBody>> addProductRequest = session.isSelf(globalAccountId) ?
                relationsV2Api.addProduct(body) :
                relationsV2Api.addProduct(globalAccountId, session.currentCorporateId(), body);

        return addProductRequest.compose(SchedulerTransformer.get())
                .map(this::dispatchResponse);
    }

    private Msisdn dispatchResponse(final Response<ResponseBody> response) {
        // 201 is HTTP Created: the body carries the account, whose products are searched for the
        // new number.
        if (response.code() == 201) {
            final GlobalAccount globalAccount = fromResponse(response);
            return getMsisdn(globalAccount);

        }
        if (response.code() == 202) {
            return new Msisdn();
        }
        // A throw inside map reaches subscribers as an onError of the Single, like the IOException
        // rethrown in fromResponse.
        throw new RuntimeException("Error connecting number");
    }

    private GlobalAccount fromResponse(final Response<ResponseBody> response) {
        try {
            return new Gson().fromJson(response.body().string(), GlobalAccount.class);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Products are checked in list order and the first match wins. Example: if the user typed the
     * number in the form MsisdnUtil.format produces, the second test matches a product whose
     * number came back raw. If no product matches, null is returned.
     */
    private Msisdn getMsisdn(final GlobalAccount globalAccount) {
        for (final Product product : globalAccount.products) {
            // The product number may come back either raw or formatted
            if (msisdn.equals(product.getMsisdn()) || msisdn.equals(MsisdnUtil.format(product.getMsisdn()))) {
                return ResponseUtil.msisdn(product);
            }
        }
        return null;
    }
}
