/*
 * Parcelable value pairing an index with a WaypointSearchAction and an optional source string;
 * equality, hashing and text are all built from the three fields.
 */
package app.result2;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelCreator;
import app.text.Strings;
import app.waypoint.WaypointSearchAction;

import com.motorro.appupdatewrapper.x_2;

public final class IndexedResult implements Parcelable {
    public static final Parcelable.Creator<IndexedResult> CREATOR = new ParcelCreator(16);
    public final int index;
    public final WaypointSearchAction result;
    public final String source;

    public IndexedResult(int index, WaypointSearchAction result, String source) {
        x_2.u(result, "result");
        this.index = index;
        this.result = result;
        this.source = source;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedResult)) {
            return false;
        }
        IndexedResult that = (IndexedResult) other;
        if (index != that.index) {
            return false;
        }
        if (!x_2.g(result, that.result)) {
            return false;
        }
        if (!x_2.g(source, that.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((hash(index) * 31) + hash(result)) * 31 + hash(source), with a null source
        // counting 0. For index 2 this starts from 62 plus the result's hash.
        int iHashCode = ((Integer.hashCode(index) * 31) + result.hashCode()) * 31;
        String str = source;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.appendAndClose(new StringBuilder("Result(index=").append(index).append(", result=").append(result).append(", source="), source, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        x_2.u(dest, "out");
        dest.writeInt(index);
        result.writeToParcel(dest, flags);
        dest.writeString(source);
    }
}
