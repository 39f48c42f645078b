/*
 * Immutable parameters for submitting a marketplace request: flight type, preferred plane classes,
 * optional special-request text, a list of PriceBreakdownReq items, an optional payment method id,
 * a flag allowing increased plane class options and optional extra request parameters. getCacheKey
 * uses only the preferred classes, the special requests and the req list, so params that differ
 * only in flight type, payment method, flag or extras share a key. equals and hashCode, by
 * contrast, cover all seven fields. writeToParcel writes the fields in declaration order with
 * counts and presence flags.
 */
package com.ralbevia.smartjets.domain.marketplace.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.c1_2;

import com.ralbevia.smartjets.domain.base.serialization.CachingKt;
import com.ralbevia.smartjets.domain.data7.FlightType;
import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.ralbevia.smartjets.domain.data7.PriceBreakdownReq;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.cache.d_2;

import app.params.DomainParcelCreator;
import util.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.s_2;
import kotlin.jvm.functions.Function1;

public final class MarketplaceSubmitRequestParams implements d_2, Parcelable {

    public final FlightType flightType;
    public final Set preferredPlaneClasses;
    public final String specialRequests;
    public final List req;
    public final Long paymentMethodId;
    public final boolean allowIncreasedPlaneClassOptions;
    public final Map extraRequestParameters;
    /**
     * Parcel reading is delegated to DomainParcelCreator, whose reading order has to match the
     * layout writeToParcel produces.
     */
    public static final Parcelable.Creator<MarketplaceSubmitRequestParams> CREATOR = new DomainParcelCreator(16);

    @Override
    public String getCacheKey() {
        String preferredPlaneClassesStr = s_2.j0(preferredPlaneClasses, "", null, null,
                (Function1) SubmitPreferredPlaneClassesStr.INSTANCE, 30);
        String specialRequestsStr;
        // The special-request text is passed through CachingKt.cacheFriendly, and a null text or a
        // null result both become an empty string.
        if (specialRequests == null || (specialRequestsStr = CachingKt.cacheFriendly(specialRequests)) == null) {
            specialRequestsStr = "";
        }

        // The three parts are joined by Strings.concat in the order preferred classes, special
        // requests, req items.
        return Strings.concat(preferredPlaneClassesStr, specialRequestsStr,
                s_2.j0(req, null, null, null, (Function1) SubmitReqStr.INSTANCE, 31));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        x_2.u(out, "out");
        out.writeString(this.flightType.name());
        out.writeInt(this.preferredPlaneClasses.size());
        for (PlaneClass planeClass : (Set<PlaneClass>) this.preferredPlaneClasses) {
            out.writeString(planeClass.name());
        }

        // specialRequests goes out with writeString even when null, which Parcel records as a null
        // string.
        out.writeString(this.specialRequests);
        out.writeInt(this.req.size());
        for (PriceBreakdownReq breakdownReq : (List<PriceBreakdownReq>) this.req) {
            // Each item is written inline through its own writeToParcel, without the class name
            // that writeParcelable would add, so a reader must rebuild PriceBreakdownReq items
            // directly.
            breakdownReq.writeToParcel(out, flags);
        }

        Long methodId = this.paymentMethodId;
        if (methodId == null) {
            // Flag 0 means no payment method; flag 1 is followed by the id as a long.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(methodId);
        }

        out.writeInt(this.allowIncreasedPlaneClassOptions ? 1 : 0);
        Map parameters = this.extraRequestParameters;
        // Same extras layout as the request options params: 0 for null, otherwise 1, then the size
        // and the key/value string pairs.
        if (parameters == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(parameters.size());
            for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
                out.writeString((String) entry.getKey());
                out.writeString((String) entry.getValue());
            }
        }
    }

    /**
     * Only flightType and preferredPlaneClasses go through x_2.u, and the other arguments are
     * stored as given. req arrives as an ArrayList but is kept as a List.
     */
    public MarketplaceSubmitRequestParams(FlightType flightType, Set preferredPlaneClasses, String specialRequests, ArrayList req, Long paymentMethodId, boolean allowIncreasedPlaneClassOptions, Map extraRequestParameters) {
        x_2.u(flightType, "flightType");
        x_2.u(preferredPlaneClasses, "preferredPlaneClasses");
        this.flightType = flightType;
        this.preferredPlaneClasses = preferredPlaneClasses;
        this.specialRequests = specialRequests;
        this.req = req;
        this.paymentMethodId = paymentMethodId;
        this.allowIncreasedPlaneClassOptions = allowIncreasedPlaneClassOptions;
        this.extraRequestParameters = extraRequestParameters;
    }

    @Override
    public String toString() {
        return "MarketplaceSubmitRequestParams(flightType=" + this.flightType + ", preferredPlaneClasses=" + this.preferredPlaneClasses + ", specialRequests=" + this.specialRequests + ", req=" + this.req + ", paymentMethodId=" + this.paymentMethodId + ", allowIncreasedPlaneClassOptions=" + this.allowIncreasedPlaneClassOptions + ", extraRequestParameters=" + this.extraRequestParameters + ")";
    }

    @Override
    public int hashCode() {
        int result = this.flightType.hashCode() * 31;
        result = (this.preferredPlaneClasses.hashCode() + result) * 31;
        String requests = this.specialRequests;
        result = (result + (requests == null ? 0 : requests.hashCode())) * 31;
        result = c1_2.b(this.req, result, 31);
        Long methodId = this.paymentMethodId;
        result = (result + (methodId == null ? 0 : methodId.hashCode())) * 31;
        // The flag adds 1 when true and 0 when false before the next multiply by 31.
        result = (result + (this.allowIncreasedPlaneClassOptions ? 1 : 0)) * 31;
        Map parameters = this.extraRequestParameters;
        return result + (parameters != null ? parameters.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MarketplaceSubmitRequestParams) {
                MarketplaceSubmitRequestParams params = (MarketplaceSubmitRequestParams) other;
                // flightType is compared with == and the flag directly, the rest through x_2.g.
                if (this.flightType == params.flightType && x_2.g(this.preferredPlaneClasses, params.preferredPlaneClasses) && x_2.g(this.specialRequests, params.specialRequests) && x_2.g(this.req, params.req) && x_2.g(this.paymentMethodId, params.paymentMethodId) && this.allowIncreasedPlaneClassOptions == params.allowIncreasedPlaneClassOptions && x_2.g(this.extraRequestParameters, params.extraRequestParameters)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
