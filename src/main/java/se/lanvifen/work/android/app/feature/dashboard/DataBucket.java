/*
 * Holds one data balance for the dashboard: its name, state, original and remaining amounts,
 * expiry and kind. It is filled either from a Balance response or from explicit values. It can be
 * passed through a Parcel, though only name, remaining and state are carried, and it formats both
 * amounts as text through FormatUtil.
 */
package se.lanvifen.work.android.app.feature.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import se.lanvifen.work.android.app.common.util.FormatUtil;
import se.lanvifen.work.android.app.net.balance.Amount;
import se.lanvifen.work.android.app.net.balance.Balance;
import se.lanvifen.work.android.app.net.balance.BalanceState;

/**
 * Models a data bucket on the dashboard.
 *
 */
public class DataBucket implements Parcelable {

	public enum Type {
		DATA,
		UNLIMITED_DATA,
		EXTRA_DATA
	}

	/** Name of the data bucket. */
	public String name;

	/** The original amount. */
	public double original;

	/** Amount remaining. */
	public double remaining;

	public BalanceState state;

	/** Date when amount expires. */
	public long expireDate;

	/**
	 * Defaults to DATA, which is also the type a bucket read back from a Parcel has, since type is
	 * not written.
	 */
	public Type type = Type.DATA;

	public DataBucket() {}

	public DataBucket(Balance balance, Type type) {
		this.type = type;
		state = balance.getState();
		name = balance.getGeoLocation();

		final Amount amount = balance.getAmount();
		// A balance without an Amount yields 0 for both original and remaining instead of failing.
		original = (amount == null) ? 0D : amount.getOriginal();
		remaining = (amount != null) ? amount.getRemaining() : 0D;
		expireDate = balance.getExpireDate();
	}

	public DataBucket(Type type, double original, double remaining, long expireDate) {
		this.type = type;
		this.original = original;
		this.remaining = remaining;
		this.expireDate = expireDate;
	}

	public DataBucket(Type type, BalanceState state, String name, double original, double remaining, long expireDate) {
		this.type = type;
		this.state = state;
		this.name = name;
		this.original = original;
		this.remaining = remaining;
		this.expireDate = expireDate;
	}

	/**
	 * Reads in the same order writeToParcel writes: name, remaining, then the state's enum name;
	 * original and expireDate stay 0.
	 */
	protected DataBucket(Parcel in) {
		name = in.readString();
		remaining = in.readDouble();
		String state_str = in.readString();
		// A null string means a null state; any other value must be a BalanceState constant name,
		// or valueOf throws.
		state = (state_str == null) ? null : BalanceState.valueOf(state_str);
	}

	public static final Creator<DataBucket> CREATOR = new Creator<DataBucket>() {
		@Override
		public DataBucket createFromParcel(Parcel in) {
			return new DataBucket(in);
		}

		@Override
		public DataBucket[] newArray(int size) {
			return new DataBucket[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeDouble(remaining);
		dest.writeString(state == null ? null : state.name());
	}

	public String getOriginalString(){
		return FormatUtil.toAmountString(original);
	}

	public String getRemainingString(){
		return FormatUtil.toAmountString(remaining);
	}

}
