/*
 * Keys a price breakdown by request id, pax and departure time. All three fields feed equality,
 * hash and the cache key, so a change to any one of them makes a different cache entry, including
 * a change to the departure's time part. The parcel holds the long, then the int, then the
 * departure written by LocalDateTimeParceler.
 */
package app.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralbevia.smartjets.domain.base.serialization.LocalDateTimeParceler;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.cache.d_2;

import org.joda.time.LocalDateTime;

public final class GetDealPriceBreakdownParams implements Parcelable, d_2 {
    public static final Parcelable.Creator<GetDealPriceBreakdownParams> CREATOR = new parceling.ParcelCreator(24);

    public final LocalDateTime departure;

    public final int pax;
    public final long requestId;

    public GetDealPriceBreakdownParams(long requestId, int pax, LocalDateTime departure) {
        this.requestId = requestId;
        this.pax = pax;
        this.departure = departure;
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
        if (!(obj instanceof GetDealPriceBreakdownParams)) {
            return false;
        }
        GetDealPriceBreakdownParams other = (GetDealPriceBreakdownParams) obj;
        if (this.requestId != other.requestId) {
            return false;
        }
        if (this.pax != other.pax) {
            return false;
        }
        if (!x_2.g(this.departure, other.departure)) {
            return false;
        }
        return true;
    }

    /**
     * Decimal values joined with an underscore separator. For example, requestId 12 and pax 3 give
     * "12_3_", followed by departure's toString.
     */
    @Override
    public final String getCacheKey() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.requestId);
        sb.append('_');
        sb.append(this.pax);
        sb.append('_');
        // Joda's LocalDateTime prints in ISO-8601 form, so the key ends with the full date and
        // time down to the millisecond.
        sb.append(this.departure);
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Scales requestId's hash by 31 and combines it with pax through a_2.c, then adds
        // departure's hash. departure must be non-null, because its hashCode is called directly.
        return this.departure.hashCode() + android.support.v4.media.session.a_2.c(this.pax, Long.hashCode(this.requestId) * 31, 31);
    }

    @Override
    public final String toString() {
        return "GetDealPriceBreakdownParams(requestId=" + this.requestId + ", pax=" + this.pax + ", departure=" + this.departure + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.requestId);
        parcel.writeInt(this.pax);
        // The departure goes last, so the reader must take the long and the int before handing the
        // parcel to the same parceler.
        LocalDateTimeParceler.INSTANCE.write(this.departure, parcel, flags);
    }
}
