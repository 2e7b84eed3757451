/*
 * Holds one buyable data package as public fields and lets Android carry it between components as
 * a Parcelable. writeToParcel writes the six fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package se.lanvifen.work.android.app.feature.buydata;

import android.os.Parcel;
import android.os.Parcelable;

public class DataPackage implements Parcelable {

    public static final Parcelable.Creator<DataPackage> CREATOR = new Parcelable.Creator<DataPackage>() {
        @Override
        public DataPackage createFromParcel(Parcel source) {
            return new DataPackage(source);
        }

        @Override
        public DataPackage[] newArray(int size) {
            return new DataPackage[size];
        }
    };

    public String id;
    public double amountOfGigabytes;
    public int excludeTax;
    public int includeTax;
    public int externalProductId;
    public boolean isUnlimited;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read fields in exactly this sequence; adding or reordering a
        // field on one side only shifts every later value.
        dest.writeString(this.id);
        dest.writeDouble(this.amountOfGigabytes);
        dest.writeInt(this.excludeTax);
        dest.writeInt(this.includeTax);
        dest.writeInt(this.externalProductId);
        // The boolean travels as one byte, 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte(this.isUnlimited ? (byte) 1 : (byte) 0);
    }

    public DataPackage() {
    }

    protected DataPackage(Parcel in) {
        this.id = in.readString();
        this.amountOfGigabytes = in.readDouble();
        this.excludeTax = in.readInt();
        this.includeTax = in.readInt();
        this.externalProductId = in.readInt();
        this.isUnlimited = in.readByte() != 0;
    }
}
