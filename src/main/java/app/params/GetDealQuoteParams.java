/*
 * Combines deal checkout parameters with quote-line parameters into one parcelable cache key
 * source. Every method delegates to the two parts: equality and hash compare both, the cache key
 * joins their own keys, and the parcel holds checkout data followed by quote data. Neither field
 * is null-checked, so both must be set.
 */
package app.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralbevia.smartjets.domain.booking.data.info.GetDealCheckoutParams;
import com.ralbevia.smartjets.domain.data7.QuoteLinesReq;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.cache.d_2;

import util.Strings;

public final class GetDealQuoteParams implements Parcelable, d_2 {
    public static final Parcelable.Creator<GetDealQuoteParams> CREATOR = new parceling.ParcelCreator(25);
    public final GetDealCheckoutParams checkoutParams;
    public final QuoteLinesReq quoteParams;

    public GetDealQuoteParams(GetDealCheckoutParams checkoutParams, QuoteLinesReq quoteParams) {
        this.checkoutParams = checkoutParams;
        this.quoteParams = quoteParams;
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
        if (!(obj instanceof GetDealQuoteParams)) {
            return false;
        }
        GetDealQuoteParams getDealQuoteParams = (GetDealQuoteParams) obj;
        if (!x_2.g(this.checkoutParams, getDealQuoteParams.checkoutParams) || !x_2.g(this.quoteParams, getDealQuoteParams.quoteParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getCacheKey() {
        // Keys are combined in the order checkout key, underscore, quote key, so swapping the
        // arguments would change every cached key.
        return Strings.concat(this.checkoutParams.getCacheKey(), "_", this.quoteParams.getCacheKey());
    }

    @Override
    public final int hashCode() {
        // The checkout hash is multiplied by 31 and the quote hash is added, so swapping the two
        // parts gives a different hash.
        return this.quoteParams.hashCode() + (this.checkoutParams.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GetDealQuoteParams(checkoutParams=" + this.checkoutParams + ", quoteParams=" + this.quoteParams + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        this.checkoutParams.writeToParcel(parcel, flags);
        // Both parts write themselves with no tag or length between them. The reader must
        // therefore rebuild the checkout part first and the quote part second from the same
        // parcel.
        this.quoteParams.writeToParcel(parcel, flags);
    }
}
