/*
 * Models one payment request and turns it into the query string for the payment start page. Values
 * start as field defaults and can be changed by the constructors, the setters or the Builder,
 * whose private constructor copies only non-null, non-empty values over those defaults.
 * getQueryString validates first, writes merchant, order id, currency and amount, then appends the
 * remaining parameters; when MD5 is on, it adds a double MD5 hash of those first four parameters
 * only. getAuthKeyEncoded reuses the same hashing for a separate transaction string.
 */
package se.lanvifen.dibs.flexwinlibrary.model;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.UUID;

import se.lanvifen.dibs.flexwinlibrary.Crypto;

import timber.log.Timber;

public class PaymentMethod {

    private static final String UTF_8 = "UTF-8";

    /**
     * No setter or Builder method touches this field, so getActionUrl always returns
     * Constants.ACTION_URL.
     */
    private String actionUrl = Constants.ACTION_URL;
    private String acceptUrl = Constants.TELE2_ACCEPT_URL;
    private String cancelUrl = Constants.TELE2_CANCEL_URL;
    private String currency = Constants.CURRENCY_SEK;
    /**
     * Held in major currency units; getQueryString multiplies by 100 and truncates, so the default
     * 1.0 is sent as amount=100.
     */
    private Double amount = 1.0d;
    private String merchant;
    /**
     * Each instance draws its own random UUID unless an order id is supplied.
     */
    private String orderId = UUID.randomUUID().toString();
    private DecoratorType decorator = DecoratorType.responsive;
    private boolean test = false;
    private Language lang = Language.en;
    /**
     * Because preauth defaults to true and maketicket to false, a fresh object sends preauth=true;
     * setting maketicket replaces that parameter rather than adding a second one.
     */
    private boolean preauth = true;
    private boolean maketicket;
    private String k1;
    private String k2;
    /**
     * Becomes true only through the three-argument constructor or the Builder; once it is true,
     * validateParams requires both keys.
     */
    private Boolean useMd5 = false;

    /**
     * Leaves merchant null, so getQueryString throws until setMerchant supplies one.
     */
    public PaymentMethod() {
        // NOP
    }

    public PaymentMethod(String merchant) {
        this.merchant = merchant;
    }

    /**
     * Enables MD5 signing; if either key is null or empty, the failure appears later as an
     * IllegalArgumentException from getQueryString, not here.
     */
    public PaymentMethod(String merchant, String k1, String k2) {
        this.merchant = merchant;
        this.k1 = k1;
        this.k2 = k2;
        useMd5 = true;
    }

    /**
     * A builder value replaces the default only when it is non-null, and for strings also
     * non-empty, so withCurrency("") keeps the default currency instead of clearing it. Flags left
     * unset in the builder keep their defaults; for example, preauth stays true.
     */
    private PaymentMethod(final Builder builder) {
        if (!TextUtils.isEmpty(builder.acceptUrl)) {
            this.acceptUrl = builder.acceptUrl;
        }
        if (!TextUtils.isEmpty(builder.cancelUrl)) {
            this.cancelUrl = builder.cancelUrl;
        }
        if (!TextUtils.isEmpty(builder.currency)) {
            this.currency = builder.currency;
        }
        if (builder.amount != null) {
            this.amount = builder.amount;
        }
        if (!TextUtils.isEmpty(builder.merchant)) {
            this.merchant = builder.merchant;
        }

        if (builder.decorator != null) {
            this.decorator = builder.decorator;
        }
        if (!TextUtils.isEmpty(builder.k1)) {
            this.k1 = builder.k1;
        }
        if (!TextUtils.isEmpty(builder.k2)) {
            this.k2 = builder.k2;
        }
        if (!TextUtils.isEmpty(builder.orderId)) {
            this.orderId = builder.orderId;
        }
        if (builder.test != null) {
            this.test = builder.test;
        }
        if (builder.lang != null) {
            this.lang = builder.lang;
        }
        if (builder.preauth != null) {
            this.preauth = builder.preauth;
        }
        if (builder.maketicket != null) {
            this.maketicket = builder.maketicket;
        }

        if (builder.useMd5 != null) {
            this.useMd5 = builder.useMd5;
        }
    }

    /**
     * @return URL of the payment start page
     */
    public String getActionUrl() {
        return actionUrl;
    }

    public String getAcceptUrl() {
        return acceptUrl;
    }

    /**
     * Unlike the Builder, this stores null or empty values as given, and validateParams then
     * rejects them.
     */
    public void setAcceptUrl(String acceptUrl) {
        this.acceptUrl = acceptUrl;
    }

    public String getCancelUrl() {
        return cancelUrl;
    }

    /**
     * cancelUrl is not validated, so a null here surfaces as a NullPointerException from
     * URLEncoder.encode inside getQueryString.
     */
    public void setCancelUrl(String cancelUrl) {
        this.cancelUrl = cancelUrl;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Currency for Tele2, code for sweden = 752, default
     *
     * @param currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public DecoratorType getDecorator() {
        return decorator;
    }

    public void setDecorator(DecoratorType decorator) {
        this.decorator = decorator;
    }

    public Boolean getTest() {
        return test;
    }

    /**
     * The field is a primitive boolean, so passing null throws NullPointerException on unboxing;
     * the same holds for setPreauth.
     */
    public void setTest(Boolean test) {
        this.test = test;
    }

    public Language getLang() {
        return lang;
    }

    public void setLang(Language lang) {
        this.lang = lang;
    }

    public Boolean getPreauth() {
        return preauth;
    }

    public void setPreauth(Boolean preauth) {
        this.preauth = preauth;
    }

    public Boolean getMaketicket() {
        return maketicket;
    }

    public String getK1() {
        return k1;
    }

    public String getK2() {
        return k2;
    }

    public Boolean useMd5() {
        return useMd5;
    }

    /**
     * Hashes k1 plus the input, prefixes that inner result with k2 and hashes again: md5(k2 +
     * md5(k1 + input)).
     */
    private String getMd5key(String accumulatedQueryString) {
        return Crypto.md5(k2 + Crypto.md5(k1 + accumulatedQueryString));
    }

    /**
     * Generates query string from simple params
     * and computes md5 hash if needed
     *
     * @return params string
     */
    public String getQueryString() throws Exception {

        // Runs before any text is built, so a missing required value throws
        // IllegalArgumentException and nothing is logged.
        validateParams();

        // sb ends up holding exactly merchant, orderid, currency and amount, in that order, and
        // getMd5key hashes that text, so reordering or adding fields here changes every md5key.
        StringBuilder sb = new StringBuilder();
        sb.append(Params.MERCHANT);
        sb.append("=");
        sb.append(merchant);
        sb.append("&");

        sb.append(Params.ORDER);
        sb.append("=");
        sb.append(orderId);
        sb.append("&");

        sb.append(Params.CURRENCY);
        sb.append("=");
        sb.append(currency);
        sb.append("&");

        sb.append(Params.AMOUNT);
        sb.append("=");
        // Shifts the decimal point two places and truncates toward zero, so 12.345 becomes 1234.
        // BigDecimal.valueOf goes through the double's shortest decimal string, so 0.29 gives 29,
        // whereas multiplying the double by 100 would give 28.999... and truncate to 28.
        sb.append(BigDecimal.valueOf(amount).movePointRight(2).longValue());

        // Starts from a copy of the hashed prefix, so everything appended below is sent but not
        // covered by md5key.
        StringBuilder fullQueryString = new StringBuilder(sb);
        // maketicket wins: with both flags true only maketicket=true is sent, and with both false
        // neither key appears.
        if (maketicket) {
            fullQueryString.append("&");
            fullQueryString.append(Params.MAKE_TICKET);
            fullQueryString.append("=");
            fullQueryString.append(maketicket);
        } else if (preauth) {
            fullQueryString.append("&");
            fullQueryString.append(Params.PREAUTH);
            fullQueryString.append("=");
            fullQueryString.append(preauth);
        }

        fullQueryString.append("&");
        fullQueryString.append(Params.ACCEPT_URL);
        fullQueryString.append("=");
        // The return URLs are percent-encoded as UTF-8 because they sit inside this query string;
        // for example, each ':' becomes %3A and each '/' becomes %2F.
        fullQueryString.append(URLEncoder.encode(acceptUrl, UTF_8));

        fullQueryString.append("&");
        fullQueryString.append(Params.CANCEL_URL);
        fullQueryString.append("=");
        fullQueryString.append(URLEncoder.encode(cancelUrl, UTF_8));

        fullQueryString.append("&");
        fullQueryString.append(Params.DECORATOR);
        fullQueryString.append("=");
        // decorator, test and lang are written through toString, which gives the enum constant
        // names and true or false; the defaults produce decorator=responsive&test=false&lang=en.
        fullQueryString.append(decorator);

        fullQueryString.append("&");
        fullQueryString.append(Params.TEST);
        fullQueryString.append("=");
        fullQueryString.append(test);

        fullQueryString.append("&");
        fullQueryString.append(Params.LANGUAGE);
        fullQueryString.append("=");
        fullQueryString.append(lang);

        // validateParams already throws when useMd5 is true and a key is empty, so at this point
        // the hash is appended exactly when useMd5 is true.
        if (useMd5 && !TextUtils.isEmpty(k1) && !TextUtils.isEmpty(k2)) {
            fullQueryString.append("&");
            fullQueryString.append(Params.MD5);
            fullQueryString.append("=");
            fullQueryString.append(getMd5key(sb.toString()));
        }

        Timber.d(fullQueryString.toString());

        return fullQueryString.toString();
    }

    /**
     * The checks run in a fixed order and the first failure throws, so a caller sees at most one
     * message per call.
     */
    private void validateParams() throws IllegalArgumentException {
        if (TextUtils.isEmpty(acceptUrl)) {
            throw new IllegalArgumentException("Can`t find Accept URL value");
        }

        if (TextUtils.isEmpty(merchant)) {
            throw new IllegalArgumentException("Can`t find MerchantID value");
        }

        if (amount == null) {
            throw new IllegalArgumentException("Can`t find Amount value");
        }

        if (TextUtils.isEmpty(currency)) {
            throw new IllegalArgumentException("Can`t find Currency value");
        }

        if (TextUtils.isEmpty(orderId)) {
            throw new IllegalArgumentException("Can`t find Order ID value");
        }

        if (useMd5 && (TextUtils.isEmpty(k1) || TextUtils.isEmpty(k2))) {
            throw new IllegalArgumentException("K1 or K2 should be provided to use MD5. Take from DIBS admin panel.");
        }
    }

    /**
     * Builds "transact=T&amount=A&currency=C" when maketicket is set, and otherwise
     * "transact=T&preauth=true&currency=C". It then hashes the string with the same scheme as
     * md5key. The currency and amount here are the arguments, not the fields.
     */
    public String getAuthKeyEncoded(String transact, String currency, Long amount) {
        // For example, transact "123", currency "752", amount 5000 and maketicket false hash the
        // text transact=123&preauth=true&currency=752; with maketicket true the text becomes
        // transact=123&amount=5000&currency=752.
        StringBuilder sb = new StringBuilder();
        sb.append(Params.TRANSACT);
        sb.append("=");
        sb.append(transact);

        if (maketicket) {
            sb.append("&");
            sb.append(Params.AMOUNT);
            sb.append("=");
            sb.append(amount);
        } else {
            sb.append("&");
            sb.append(Params.PREAUTH);
            sb.append("=");
            sb.append(true);
        }

        sb.append("&");
        sb.append(Params.CURRENCY);
        sb.append("=");
        sb.append(currency);

        return getMd5key(sb.toString());
    }

    public String getErrorUrl() {
        return Constants.ERROR_URL;
    }

    /**
     * Holds optional values in boxed fields, where null means unset; build hands the builder to
     * the private constructor, which applies only set, non-empty values over the defaults.
     */
    public static final class Builder {

        private String acceptUrl;
        private String cancelUrl;
        private String currency;
        private Double amount;
        private String merchant;
        private String orderId;
        private DecoratorType decorator;
        private Boolean test;
        private Language lang;
        private Boolean preauth;
        private Boolean maketicket;
        private String k1;
        private String k2;
        private Boolean useMd5;

        public Builder() {
        }

        /**
         * Copies every value except actionUrl, which is fixed anyway. The built copy keeps the
         * source's order id instead of drawing a new UUID, but any source string that is empty
         * reverts to its default, because the constructor skips empty strings.
         */
        public Builder(final PaymentMethod copy) {
            acceptUrl = copy.getAcceptUrl();
            cancelUrl = copy.getCancelUrl();
            currency = copy.getCurrency();
            amount = copy.getAmount();
            merchant = copy.getMerchant();
            orderId = copy.getOrderId();
            decorator = copy.getDecorator();
            test = copy.getTest();
            lang = copy.getLang();
            preauth = copy.getPreauth();
            maketicket = copy.getMaketicket();
            k1 = copy.getK1();
            k2 = copy.getK2();
            useMd5 = copy.useMd5();
        }

        public Builder withAcceptUrl(final String val) {
            acceptUrl = val;
            return this;
        }

        public Builder withCancelUrl(final String val) {
            cancelUrl = val;
            return this;
        }

        public Builder withCurrency(final String val) {
            currency = val;
            return this;
        }

        public Builder withAmount(final Double val) {
            amount = val;
            return this;
        }

        public Builder withMerchant(final String val) {
            merchant = val;
            return this;
        }

        public Builder withOrderId(final String val) {
            orderId = val;
            return this;
        }

        public Builder withDecorator(final DecoratorType val) {
            decorator = val;
            return this;
        }

        public Builder withTest(final boolean val) {
            test = val;
            return this;
        }

        public Builder withLang(final Language val) {
            lang = val;
            return this;
        }

        /**
         * Because the parameter is a primitive, each call sets the flag; withPreAuth(false) is how
         * a builder turns off the default preauth=true.
         */
        public Builder withPreAuth(final boolean val) {
            preauth = val;
            return this;
        }

        public Builder withMakeTicket(final boolean val) {
            maketicket = val;
            return this;
        }

        public Builder withK1(final String val) {
            k1 = val;
            return this;
        }

        public Builder withK2(final String val) {
            k2 = val;
            return this;
        }

        /**
         * Sets only the flag; unless keys come from withK1 and withK2 or from a copied source,
         * getQueryString on the built object throws.
         */
        public Builder useMd5(final boolean val) {
            useMd5 = val;
            return this;
        }

        /**
         * Each call creates a separate PaymentMethod, and if no order id was set, each one gets
         * its own random id.
         */
        public PaymentMethod build() {
            return new PaymentMethod(this);
        }
    }

}
