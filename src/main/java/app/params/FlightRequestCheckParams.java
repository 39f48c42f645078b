/*
 * Pairs a request id with a SeatType as a parcelable, cacheable payment source. Equality, hash and
 * cache key all use both fields, so the same request under two seat types is kept apart. The
 * parcel holds the id, followed by the enum's name.
 */
package app.params;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment4.PaymentSource;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.cache.d_2;

public final class FlightRequestCheckParams implements PaymentSource, Parcelable, d_2 {
    public static final Parcelable.Creator<FlightRequestCheckParams> CREATOR = new parceling.ParcelCreator(21);

    public final SeatType dealType;
    public final long requestId;

    public FlightRequestCheckParams(long requestId, SeatType dealType) {
        this.requestId = requestId;
        this.dealType = dealType;
    }

    @Override
    public final Object getRequestId() {
        return Long.valueOf(this.requestId);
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
        if (!(obj instanceof FlightRequestCheckParams)) {
            return false;
        }
        FlightRequestCheckParams flightRequestCheckParams = (FlightRequestCheckParams) obj;
        if (this.requestId != flightRequestCheckParams.requestId || this.dealType != flightRequestCheckParams.dealType) {
            return false;
        }
        return true;
    }

    @Override
    public final String getCacheKey() {
        // Validates the radix
        x_2.x(16);
        // The seat type's getSjdType value is appended to the hex id with no separator, so
        // requestId 255 yields "ff" followed by that value. dealType must be non-null here.
        return Long.toString(this.requestId, 16) + this.dealType.getSjdType();
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so this value can differ between processes and should
        // not be stored.
        return this.dealType.hashCode() + (Long.hashCode(this.requestId) * 31);
    }

    @Override
    public final String toString() {
        return "FlightRequestCheckParams(requestId=" + this.requestId + ", dealType=" + this.dealType + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.requestId);
        // The constant is written by name, so the reader must restore it by name after reading the
        // long. Renaming a constant breaks parcels written earlier.
        parcel.writeString(this.dealType.name());
    }
}
