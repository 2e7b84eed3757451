/*
 * Turns global-account responses into Account and Msisdn models. accounts maps each GlobalAccount
 * through account, which reads the names from its detail list and the numbers from its products;
 * adminAccounts reuses accounts and then marks each result. The lists that msisdns and accounts
 * return are new ArrayLists, so callers own them.
 */
package se.lanvifen.work.android.app.common.util;

import java.util.ArrayList;
import java.util.List;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.net.globalaccount.Detail;
import se.lanvifen.work.android.app.net.globalaccount.GlobalAccount;
import se.lanvifen.work.android.app.net.globalaccount.Product;

/**
 * Maps backend responses to the app's models. Absent lists map to empty ones.
 */
public class ResponseUtil {

    /**
     * Detail keys are matched exactly and case-sensitively against Detail.getKey.
     */
    private static final String FIRST_NAME = "FirstName";
    private static final String LAST_NAME = "LastName";

    private ResponseUtil() {
    }

    public static List<Msisdn> msisdns(List<Product> products) {
        List<Msisdn> msisdns = new ArrayList<>();
        // A null product list gives an empty list rather than null.
        if (products != null) {
            for (Product product : products) {
                msisdns.add(msisdn(product));
            }
        }
        return msisdns;
    }

    public static Msisdn msisdn(Product product) {
        Msisdn msisdn = new Msisdn();
        msisdn.id = product.getId();
        msisdn.value = product.getMsisdn();
        msisdn.numberOfExtraSims = product.getNumberOfExtraSims();
        msisdn.availableNumberOfExtraSims = product.getAvailableNumberOfExtraSims();
        return msisdn;
    }

    public static String firstName(List<Detail> details) {
        return detail(details, FIRST_NAME);
    }

    public static String lastName(List<Detail> details) {
        return detail(details, LAST_NAME);
    }

    public static Account account(GlobalAccount globalAccount) {
        // Details and products are read independently: null details leave both names null, and
        // null products give an empty number list.
        return new Account(globalAccount.id, firstName(globalAccount.details), lastName(globalAccount.details),
                msisdns(globalAccount.products));
    }

    /** Accounts of a group's admins, marked as admins. The list may be added to. */
    public static List<Account> adminAccounts(List<GlobalAccount> admins) {
        List<Account> accounts = accounts(admins);
        for (Account account : accounts) {
            // The type is set only on the accounts just built, so the input list is untouched.
            account.type = Account.Type.ADMIN;
        }
        return accounts;
    }

    /** Accounts of a group's other members. The list may be added to. */
    public static List<Account> accounts(List<GlobalAccount> globalAccounts) {
        List<Account> accounts = new ArrayList<>();
        if (globalAccounts != null) {
            for (GlobalAccount globalAccount : globalAccounts) {
                accounts.add(account(globalAccount));
            }
        }
        return accounts;
    }

    private static String detail(List<Detail> details, String key) {
        if (details != null) {
            for (Detail detail : details) {
                // Calling equals on the key rather than on detail.getKey() passes over details
                // without a key. With duplicate keys the first match wins, and no match or null
                // details give null.
                if (key.equals(detail.getKey())) {
                    return detail.getValue();
                }
            }
        }
        return null;
    }
}
