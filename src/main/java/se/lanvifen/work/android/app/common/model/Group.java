/*
 * Carries a tree of groups through a Parcel. Each Group writes its own fields and lists, and
 * nested subgroups are rebuilt recursively because they are read with this class's own CREATOR.
 */
package se.lanvifen.work.android.app.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A group of a company with its accounts and subgroups. Fields are read back from a Parcel in the
 * order writeToParcel writes them.
 */
public class Group implements Parcelable {

    public String id;
    public String name;
    public List<Account> accounts;
    public List<Group> subgroups;

    /**
     * Leaves accounts and subgroups null. A parcel round trip keeps them null, because
     * writeTypedList marks a null list and createTypedArrayList returns null for that mark.
     */
    public Group(String id, String name) {
        this.id = id;
        this.name = name;
    }

    protected Group(Parcel in) {
        id = in.readString();
        name = in.readString();
        accounts = in.createTypedArrayList(Account.CREATOR);
        subgroups = in.createTypedArrayList(CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeTypedList(accounts);
        dest.writeTypedList(subgroups);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Group> CREATOR = new Creator<Group>() {
        @Override
        public Group createFromParcel(Parcel in) {
            return new Group(in);
        }

        @Override
        public Group[] newArray(int size) {
            return new Group[size];
        }
    };
}
