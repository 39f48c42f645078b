/*
 * Parcelable key for one marketplace request. It holds the id and the id's decimal text, which is
 * built once in the constructor and returned as the cache key. Equality and hashing use only the
 * numeric id; the text follows from it, so equal instances always share a key.
 */
package app.marketplace3;

import android.os.Parcel;
import android.os.Parcelable;

import com.motorro.appupdatewrapper.x_2;

import app.params.TypedParcelCreator;

public final class MarketplaceRequestParams implements com.motorro.rxlcemodel.cache.d_2, Parcelable {

    public static final Parcelable.Creator<MarketplaceRequestParams> CREATOR = new TypedParcelCreator(15);

    public final String requestIdText;

    public final long requestId;

    public MarketplaceRequestParams(long requestId) {
        this.requestId = requestId;
        // String.valueOf keeps the sign, so -7 gives "-7" and 255 gives "255".
        this.requestIdText = String.valueOf(requestId);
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
        if (!(obj instanceof MarketplaceRequestParams) || this.requestId != ((MarketplaceRequestParams) obj).requestId) {
            return false;
        }
        return true;
    }

    @Override
    public String getCacheKey() {
        return this.requestIdText;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.requestId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MarketplaceRequestParams(requestId=");
        return android.support.v4.media.session.a_2.o(sb, this.requestId, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        x_2.u(parcel, "out");
        // Only the id goes into the parcel; the text key can be derived from it through the
        // constructor.
        parcel.writeLong(this.requestId);
    }
}
