package se.lanvifen.work.android.app.common.model;

/**
 * A company the signed-in account belongs to, as the relations response lists it (filled by Gson).
 * Two instances are equal when their ids are, so a re-fetched list still finds the current one.
 */
public class Corporate {

    private String id;
    private String name;
    private boolean isAdmin;
    private String organizationNumber;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public String getOrganizationNumber() {
        return organizationNumber;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Corporate && id != null && id.equals(((Corporate) o).id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
