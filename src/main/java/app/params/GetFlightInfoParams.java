/*
 * Identifies flight info by flight id and SeatType for caching and parceling. Both fields take
 * part in equality, in the hash and in the cache key, which is the hex id plus the seat type, so
 * one flight fetched for two seat types is cached twice.
 */
package app.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralbevia.smartjets.domain.data7.SeatType;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.cache.d_2;

public final class GetFlightInfoParams implements Parcelable, d_2 {
    public static final Parcelable.Creator<GetFlightInfoParams> CREATOR = new parceling.ParcelCreator(26);

    public final SeatType dealType;
    public final long flightId;

    public GetFlightInfoParams(long flightId, SeatType dealType) {
        this.flightId = flightId;
        this.dealType = dealType;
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
        if (!(obj instanceof GetFlightInfoParams)) {
            return false;
        }
        GetFlightInfoParams getFlightInfoParams = (GetFlightInfoParams) obj;
        if (this.flightId != getFlightInfoParams.flightId || this.dealType != getFlightInfoParams.dealType) {
            return false;
        }
        return true;
    }

    @Override
    public final String getCacheKey() {
        // Validates the radix
        x_2.x(16);
        // For example, flightId 4096 gives "1000" followed by the seat type's getSjdType value,
        // with no separator. dealType must be non-null.
        return Long.toString(this.flightId, 16) + this.dealType.getSjdType();
    }

    @Override
    public final int hashCode() {
        // Uses the enum's identity hash, which is fixed within a process but not across processes.
        return this.dealType.hashCode() + (Long.hashCode(this.flightId) * 31);
    }

    @Override
    public final String toString() {
        return "GetFlightInfoParams(flightId=" + this.flightId + ", dealType=" + this.dealType + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.flightId);
        // The id is written first, then the enum name, so the reader must read in that order and
        // restore the constant by name.
        parcel.writeString(this.dealType.name());
    }
}
