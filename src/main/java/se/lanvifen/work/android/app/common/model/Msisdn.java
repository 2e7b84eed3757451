/*
 * Holds one Msisdn entry, made of an id, a value string and two extra-SIM counts, and moves it
 * through Android parcels. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them, so both must change together.
 */
package se.lanvifen.work.android.app.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Msisdn implements Parcelable {

    public String id;
    public String value;
    public int numberOfExtraSims;
    public int availableNumberOfExtraSims;


    public Msisdn() {
    }


    protected Msisdn(Parcel in) {
        id = in.readString();
        value = in.readString();
        numberOfExtraSims = in.readInt();
        availableNumberOfExtraSims = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(value);
        dest.writeInt(numberOfExtraSims);
        dest.writeInt(availableNumberOfExtraSims);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Account's parcel code passes this to createTypedArrayList to rebuild its Msisdn list.
     */
    public static final Creator<Msisdn> CREATOR = new Creator<Msisdn>() {
        @Override
        public Msisdn createFromParcel(Parcel in) {
            return new Msisdn(in);
        }

        @Override
        public Msisdn[] newArray(int size) {
            return new Msisdn[size];
        }
    };
}
