/*
 * Holds an immutable pair of a long key and a boolean value that can be read as a Map.Entry and
 * written to an Android Parcel. Equality and hashing use both fields, and setValue always throws,
 * so an entry never changes after construction.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.motorro.appupdatewrapper.x_2;

import java.util.Map;

import markers.AccountEntryContract;

import app.params.TypedParcelCreator;

public final class AdditionalAccountEntry implements Map.Entry, Parcelable, AccountEntryContract {
  public static final Parcelable.Creator<AdditionalAccountEntry> CREATOR = new TypedParcelCreator(19);
  public final long key;
  public final boolean value;

  public AdditionalAccountEntry(long key, boolean value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AdditionalAccountEntry)) {
      return false;
    }
    AdditionalAccountEntry other = (AdditionalAccountEntry) o;
    long otherKey = other.key;
    if (this.key != otherKey) {
      return false;
    }
    return value == other.value;
  }

  @Override
  public final Object getKey() {
    return key;
  }

  @Override
  public final Object getValue() {
    return value;
  }

  @Override
  public final int hashCode() {
    // Gives 31 times the key's hash plus 1 for true or 0 for false; for key 2 and true that is
    // 2*31+1 = 63.
    int result = Long.hashCode(key) * 31;
    int flag = this.value ? 1 : 0;
    return result + (flag != 0 ? 1 : flag);
  }

  @Override
  public final Object setValue(Object o) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final String toString() {
    return "AdditionalAccountEntry(key=" + key + ", value=" + value + ")";
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    x_2.u(out, "out");
    // The key is written first, then the flag as an int of 1 or 0, so whatever reads the parcel
    // must take them in that order.
    out.writeLong(key);
    out.writeInt(value ? 1 : 0);
  }
}
