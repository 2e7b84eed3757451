package se.lanvifen.work.android.app.net.benefits;

import java.util.List;

/**
 * One account of the corporation with the benefits held by its number.
 */
public class AccountBenefitContainer {

    private String id;
    private String firstName;
    private String lastName;
    private String msisdn;
    private List<Benefit> benefits;

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public List<Benefit> getBenefits() {
        return benefits;
    }
}
