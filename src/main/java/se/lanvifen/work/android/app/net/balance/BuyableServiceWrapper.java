/*
 * Wraps one group from BuyablesRoamingResponse.items; getBalances returns the stored list itself,
 * not a copy.
 */
package se.lanvifen.work.android.app.net.balance;

import java.util.List;

/**
 * One group of roaming packages.
 */
public class BuyableServiceWrapper {

    private List<BuyableService> balances;

    public List<BuyableService> getBalances() {
        return balances;
    }
}
