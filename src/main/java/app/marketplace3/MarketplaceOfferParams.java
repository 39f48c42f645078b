/*
 * Parcelable key for one marketplace offer, identified by a request id and an offer id. The cache
 * key joins both ids and is computed once in the constructor. Equality and hashing use the two ids
 * that the key is derived from, so equal instances share a key.
 */
package app.marketplace3;

import android.os.Parcel;
import android.os.Parcelable;

import com.motorro.appupdatewrapper.x_2;

import app.params.TypedParcelCreator;

import util.Strings;

public final class MarketplaceOfferParams implements com.motorro.rxlcemodel.cache.d_2, Parcelable {

    public static final Parcelable.Creator<MarketplaceOfferParams> CREATOR = new TypedParcelCreator(11);

    public final String cacheKey;

    public final String offerId;

    public final long requestId;

    public MarketplaceOfferParams(long requestId, String offerId) {
        x_2.u(offerId, "offerId");
        this.requestId = requestId;
        this.offerId = offerId;
        // Built once with a separator. For example, requestId 12 with offerId "ab" gives "12_ab".
        this.cacheKey = String.valueOf(requestId) + "_" + offerId;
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
        if (!(obj instanceof MarketplaceOfferParams) || this.requestId != ((MarketplaceOfferParams) obj).requestId || !x_2.g(this.offerId, ((MarketplaceOfferParams) obj).offerId)) {
            return false;
        }
        return true;
    }

    @Override
    public String getCacheKey() {
        return this.cacheKey;
    }

    @Override
    public int hashCode() {
        // For requestId 12 and offerId "ab", Long.hashCode(12) is 12 and "ab".hashCode() is 3105,
        // giving 3105 + 12 * 31 = 3477.
        return this.offerId.hashCode() + (Long.hashCode(this.requestId) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MarketplaceOfferParams(requestId=");
        sb.append(this.requestId);
        sb.append(", offerId=");
        return Strings.build(sb, this.offerId, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        x_2.u(parcel, "out");
        // The request id is written before the offer id. Whatever reads the parcel has to read a
        // long and then a string, in that same order.
        parcel.writeLong(this.requestId);
        parcel.writeString(this.offerId);
    }
}
