/*
 * Wraps one flight id as a parcelable cache key source. Equality and hash use only the id, and
 * getCacheKey renders it in hexadecimal, for example 4096 as "1000".
 */
package app.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.cache.d_2;

public final class GetDealInfoParams implements Parcelable, d_2 {
    public static final Parcelable.Creator<GetDealInfoParams> CREATOR = new parceling.ParcelCreator(23);
    /**
     * Unlike GetFlightInfoParams, no seat type is part of this key, so all lookups for one flight
     * id share a cache entry.
     */
    public final long flightId;

    public GetDealInfoParams(long flightId) {
        this.flightId = flightId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetDealInfoParams)) {
            return false;
        }
        return this.flightId == ((GetDealInfoParams) obj).flightId;
    }

    @Override
    public final String getCacheKey() {
        // Validates the radix
        x_2.x(16);
        return Long.toString(this.flightId, 16);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.flightId);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.o(new StringBuilder("GetDealInfoParams(flightId="), this.flightId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A single long, so the reading side must read exactly one long.
        parcel.writeLong(this.flightId);
    }
}
