/*
 * Describes one purchasable package from the buyable-services request: an id, an amount, prices
 * with and without tax, an external product id and an unlimited flag.
 */
package se.lanvifen.work.android.app.net.balance;

public class BuyableService {

    /**
     * The id is a String, while externalProductId is an int, so the two cannot be used
     * interchangeably.
     */
    private String id;
    private int amount;
    private int priceExcludeTax;
    /**
     * Both prices are plain ints with no unit given here. The tax-inclusive price is stored as
     * received, not computed from priceExcludeTax.
     */
    private int priceIncludeTax;
    private int externalProductId;
    /**
     * Its accessors drop the field's "is" prefix: isUnlimited() and setUnlimited().
     */
    private boolean isUnlimited;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getPriceExcludeTax() {
        return priceExcludeTax;
    }

    public void setPriceExcludeTax(int priceExcludeTax) {
        this.priceExcludeTax = priceExcludeTax;
    }

    public int getPriceIncludeTax() {
        return priceIncludeTax;
    }

    public void setPriceIncludeTax(int priceIncludeTax) {
        this.priceIncludeTax = priceIncludeTax;
    }

    public int getExternalProductId() {
        return externalProductId;
    }

    public void setExternalProductId(int externalProductId) {
        this.externalProductId = externalProductId;
    }

    public boolean isUnlimited() {
        return isUnlimited;
    }

    public void setUnlimited(boolean unlimited) {
        isUnlimited = unlimited;
    }
}
