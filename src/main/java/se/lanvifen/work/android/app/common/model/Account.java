/*
 * Holds one account's id, names, email, Msisdn list and role, and passes it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must use the same field
 * order: id, first name, last name, email, the Msisdn list, then the type as an int. getFullName
 * joins the name parts for display.
 */
package se.lanvifen.work.android.app.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Account implements Parcelable {

    public enum Type {
        REGULAR, ADMIN
    }


    public String id;
    public String firstName;
    public String lastName;
    public String email;
    public List<Msisdn> msisdns;
    /**
     * New accounts default to REGULAR, but the field is public and a null type also survives
     * parcelling as -1.
     */
    public Type type = Type.REGULAR;


    public Account() {
    }

    public Account(String id, String firstName) {
        this.id = id;
        this.firstName = firstName;
    }

    public Account(String id, String firstName, String lastName, String email, List<Msisdn> msisdns) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.msisdns = msisdns;
    }

    /**
     * Leaves email null, unlike the five-argument constructor.
     */
    public Account(String id, String firstName, String lastName, List<Msisdn> msisdns) {
        this(id, firstName);
        this.lastName = lastName;
        this.msisdns = msisdns;
    }


    protected Account(Parcel in) {
        id = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        msisdns = in.createTypedArrayList(Msisdn.CREATOR);
        // The enum travels as its ordinal, with -1 for null, so reordering Type constants changes
        // which value an ordinal decodes to.
        int tmpType = in.readInt();
        type = tmpType == -1 ? null : Type.values()[tmpType];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeTypedList(msisdns);
        dest.writeInt(type == null ? -1 : type.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Account> CREATOR = new Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel in) {
            return new Account(in);
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    };


    /**
     * Null parts are skipped. First "Ann" with last null gives "Ann". First null with last "Lee"
     * gives " Lee" with a leading space. Both null give an empty string.
     */
    public String getFullName() {
        String name = "";
        if (firstName != null) {
            name += firstName;
        }
        if (lastName != null) {
            name += " " + lastName;
        }
        return name;
    }

}
