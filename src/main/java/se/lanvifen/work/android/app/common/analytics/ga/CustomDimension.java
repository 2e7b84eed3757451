/*
 * Gives integer dimension indexes, each followed by its fixed string values; indexes 2 and 3 have
 * none.
 */
package se.lanvifen.work.android.app.common.analytics.ga;

public interface CustomDimension {
    Integer USER_TYPE = 1;
    String CORPORATE_ADMIN = "1";
    String REGULAR_USER = "0";

    Integer USER_ID = 2;

    Integer ORG_NO = 3;

    Integer PAYMENT_TYPE = 4;
    String CREDIT_CARD = "Credit card";
    String INVOICE = "Invoice";
}
