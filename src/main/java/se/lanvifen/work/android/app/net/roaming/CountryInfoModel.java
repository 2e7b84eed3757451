/*
 * Roaming country details that can be passed between Android components as a Parcelable. The
 * parcel constructor and writeToParcel must read and write fields in the same order. CREATOR
 * rebuilds instances from that parcel data.
 */
package se.lanvifen.work.android.app.net.roaming;

import android.os.Parcel;
import android.os.Parcelable;

public class CountryInfoModel implements Parcelable {
  public String name;
  public String countryCode;
  public int countryId;
  public int callingCode;
  public boolean euMember;
  public String dataPlanName = "";

  public CountryInfoModel() {
  }

  /**
   * Reads in exactly the order writeToParcel writes: two strings, callingCode, countryId, a byte
   * flag and the plan name. Reordering either side would mix up values.
   */
  protected CountryInfoModel(Parcel in) {
    name = in.readString();
    countryCode = in.readString();
    callingCode = in.readInt();
    countryId = in.readInt();
    euMember = in.readByte() != 0;
    dataPlanName = in.readString();
  }

  public String getName() {
    return name;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public int getCallingCode() {
    return callingCode;
  }

  public int getCountryId() {
    return countryId;
  }

  public boolean isEuMember() {
    return euMember;
  }

  public boolean isSweden() {
    // True for countryId 0 or 240. A model whose countryId was never set stays at 0, so it also
    // counts as Sweden.
    return countryId == 0 || countryId == 240;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeString(countryCode);
    dest.writeInt(callingCode);
    dest.writeInt(countryId);
    // Stores the boolean as a byte, 1 or 0. The reader treats any non-zero byte as true.
    dest.writeByte((byte) (euMember ? 1 : 0));
    dest.writeString(dataPlanName);
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final Creator<CountryInfoModel> CREATOR = new Creator<CountryInfoModel>() {
    @Override
    public CountryInfoModel createFromParcel(Parcel in) {
      return new CountryInfoModel(in);
    }

    @Override
    public CountryInfoModel[] newArray(int size) {
      return new CountryInfoModel[size];
    }
  };
}
