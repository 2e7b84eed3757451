/*
 * Public static entry point for creating the package-private AccountModule. The private
 * constructor prevents anyone from instantiating this holder.
 */
package se.lanvifen.work.android.app.feature.account;

public final class AccountModule_Proxy {

    private AccountModule_Proxy() {
    }

    public static AccountModule newInstance() {
        return new AccountModule();
    }
}
