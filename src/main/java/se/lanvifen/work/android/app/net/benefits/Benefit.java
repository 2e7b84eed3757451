package se.lanvifen.work.android.app.net.benefits;

/**
 * One benefit held by a number. type is a BenefitType.benefitType string and status a
 * BenefitStatus.benefitStatus string; salesId names the benefit when it is cancelled.
 */
public class Benefit {

    private String type;
    private String status;
    private String salesId;
    private boolean changeAllowed;

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getSalesId() {
        return salesId;
    }

    /**
     * Named get-, not is-, so that Kotlin reads it as changeAllowed.
     */
    public boolean getChangeAllowed() {
        return changeAllowed;
    }
}
