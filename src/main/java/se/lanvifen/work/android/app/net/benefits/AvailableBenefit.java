package se.lanvifen.work.android.app.net.benefits;

/**
 * A benefit a number may still claim: its id is sent as ClaimBenefitModel.benefitId, and limit is
 * how many of this type may be held.
 */
public class AvailableBenefit {

    private String id;
    private String name;
    private String type;
    private int limit;

    public AvailableBenefit(String id, String name, String type, int limit) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.limit = limit;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public int getLimit() {
        return limit;
    }
}
