/*
 * Parcelable key that pairs an offer's parameters with a quote-lines request. The cache key is
 * rebuilt from both parts on every call. Equality, hashing and parcel writing all go through the
 * two parts in the same order: offer first, then quote.
 */
package app.marketplace3;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralbevia.smartjets.domain.data7.QuoteLinesReq;
import com.motorro.appupdatewrapper.x_2;

import app.params.TypedParcelCreator;

import util.Strings;

public final class MarketplaceOfferQuoteParams implements Parcelable, com.motorro.rxlcemodel.cache.d_2 {

    public static final Parcelable.Creator<MarketplaceOfferQuoteParams> CREATOR = new TypedParcelCreator(12);

    public final MarketplaceOfferParams offerParams;

    public final QuoteLinesReq quoteParams;

    public MarketplaceOfferQuoteParams(MarketplaceOfferParams offerParams, QuoteLinesReq quoteParams) {
        x_2.u(offerParams, "offerParams");
        x_2.u(quoteParams, "quoteParams");
        this.offerParams = offerParams;
        this.quoteParams = quoteParams;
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
        if (!(obj instanceof MarketplaceOfferQuoteParams)) {
            return false;
        }
        if (!x_2.g(this.offerParams, ((MarketplaceOfferQuoteParams) obj).offerParams) || !x_2.g(this.quoteParams, ((MarketplaceOfferQuoteParams) obj).quoteParams)) {
            return false;
        }
        return true;
    }

    @Override
    public String getCacheKey() {
        // Combines the offer key and the quote key with "_" between them. For example, offer
        // "12_ab" and quote "q" give "12_ab_q".
        return Strings.concat(this.offerParams.cacheKey, "_", this.quoteParams.getCacheKey());
    }

    @Override
    public int hashCode() {
        // The offer hash is multiplied by 31 and the quote hash is added, so swapping the two
        // parts changes the result.
        return this.quoteParams.hashCode() + (this.offerParams.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MarketplaceOfferQuoteParams(offerParams=");
        sb.append(this.offerParams);
        sb.append(", quoteParams=");
        sb.append(this.quoteParams);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        x_2.u(parcel, "out");
        // The offer is written inline, not through writeParcelable, so no class name goes into the
        // parcel. Its long and string come first, and the quote's own data follows. A reader must
        // consume them in exactly that order.
        this.offerParams.writeToParcel(parcel, i);
        this.quoteParams.writeToParcel(parcel, i);
    }
}
