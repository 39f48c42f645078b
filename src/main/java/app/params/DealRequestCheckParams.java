/*
 * Carries one request id as a parcelable, cacheable payment source. getRequestId boxes the id,
 * getCacheKey renders it in hexadecimal, and equals and hashCode depend on the id alone, so two
 * instances with the same id share one cache entry. The parcel form is that single long.
 */
package app.params;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment4.PaymentSource;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.cache.d_2;

public final class DealRequestCheckParams implements PaymentSource, Parcelable, d_2 {
    public static final Parcelable.Creator<DealRequestCheckParams> CREATOR = new parceling.ParcelCreator(20);
    public final long requestId;

    public DealRequestCheckParams(long requestId) {
        this.requestId = requestId;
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
        if (!(obj instanceof DealRequestCheckParams)) {
            return false;
        }
        return this.requestId == ((DealRequestCheckParams) obj).requestId;
    }

    @Override
    public final String getCacheKey() {
        // Validates the radix
        x_2.x(16);
        // Base 16 shortens the key: requestId 255 gives "ff", and -255 gives "-ff".
        return Long.toString(this.requestId, 16);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.requestId);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.o(new StringBuilder("DealRequestCheckParams(requestId="), this.requestId, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The long is the whole parcel, so the reading side must read exactly one long.
        out.writeLong(this.requestId);
    }
}
