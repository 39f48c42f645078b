/*
 * Parcelable key for checking one marketplace request, holding only its id. It serves as a
 * PaymentSource by returning that id boxed as a Long. Its cache key is the id in base 16.
 */
package app.marketplace3;

import android.os.Parcel;
import android.os.Parcelable;

import com.motorro.appupdatewrapper.x_2;

import app.params.TypedParcelCreator;

import app.payment4.PaymentSource;

public final class MarketplaceRequestCheckParams implements PaymentSource, Parcelable, com.motorro.rxlcemodel.cache.d_2 {

    public static final Parcelable.Creator<MarketplaceRequestCheckParams> CREATOR = new TypedParcelCreator(13);

    public final long requestId;

    public MarketplaceRequestCheckParams(long requestId) {
        this.requestId = requestId;
    }

    @Override
    public Object getRequestId() {
        // Long.valueOf boxes the id, so callers receive an Object that they must cast back to
        // Long.
        return Long.valueOf(this.requestId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketplaceRequestCheckParams) || this.requestId != ((MarketplaceRequestCheckParams) obj).requestId) {
            return false;
        }
        return true;
    }

    /** Hexadecimal form of the request id. */
    @Override
    public String getCacheKey() {
        // The result is signed and lowercase, with no prefix: 255 gives "ff", 4096 gives "1000"
        // and -1 gives "-1". MarketplaceRequestParams writes the same id in decimal, so the two
        // keys differ for any id of 10 or more.
        return Long.toString(this.requestId, 16);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.requestId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MarketplaceRequestCheckParams(requestId=");
        return android.support.v4.media.session.a_2.o(sb, this.requestId, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        x_2.u(parcel, "out");
        parcel.writeLong(this.requestId);
    }
}
