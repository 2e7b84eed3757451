package se.lanvifen.work.android.app.net.balance;

import java.util.List;

/**
 * Packages that can be bought abroad, in groups.
 */
public class BuyablesRoamingResponse {

    private List<BuyableServiceWrapper> items;

    public List<BuyableServiceWrapper> getItems() {
        return items;
    }
}
