/*
 * Holds one int-to-boolean pair as an immutable Map.Entry that can be written into a Parcel.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.markers.KMappedMarker;
import app.params.TypedParcelCreator;

import com.motorro.appupdatewrapper.x_2;

import java.util.Map;

public final class AdditionalOptionsEntry implements Map.Entry, Parcelable, KMappedMarker {
    public static final Parcelable.Creator<AdditionalOptionsEntry> CREATOR = new TypedParcelCreator(20);
    public final int key;
    public final boolean value;

    public AdditionalOptionsEntry(int key, boolean value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdditionalOptionsEntry)) {
            return false;
        } else {
            AdditionalOptionsEntry entry = (AdditionalOptionsEntry) other;
            if (this.key != entry.key) {
                return false;
            } else {
                return this.value == entry.value;
            }
        }
    }

    /**
     * The key and the value come back boxed as Integer and Boolean, because Map.Entry returns
     * Object.
     */
    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31, plus 1 for true or 0 for false: key 3 with true gives 94, and with
        // false gives 93. This agrees with equals, which compares both fields.
        int result = Integer.hashCode(this.key) * 31;
        return result + (this.value ? 1 : 0);
    }

    /**
     * Always throws, so the pair cannot change after construction.
     */
    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "AdditionalOptionsEntry(key=" + this.key + ", value=" + this.value + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        x_2.u(out, "out");
        // The key is written first, then the boolean as 1 or 0. Anything reading this parcel has
        // to take the two ints in that order.
        out.writeInt(this.key);
        out.writeInt(this.value ? 1 : 0);
    }
}
