/*
 * Immutable marketplace search parameters that wrap a base SearchParams and add a minimum plane
 * class, a set of preferred plane classes, a list of leg dates and an optional map of extra
 * request parameters. Itinerary and deal type are read from the base params, and withItinerary and
 * withDealType replace only the base through the bitmask copy, keeping every other field.
 * getCacheKey starts from cacheKeyOf(this) and appends the added fields in a fixed order.
 * writeToParcel lays the fields out in a fixed order, and the parcel creator has to read them back
 * in that same order.
 */
package com.ralbevia.smartjets.domain.marketplace.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.c1_2;

import com.ralbevia.smartjets.domain.booking.data.search.Itinerary;
import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.motorro.appupdatewrapper.x_2;

import app.cache.ComposeHelpers;
import app.marketplace3.MarketplaceParams;
import app.params.DomainParcelCreator;
import search.SearchParams;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.s_2;
import kotlin.jvm.functions.Function1;

public final class MarketplaceRequestOptionsParamsImpl implements MarketplaceParams {

    public final SearchParams baseSearchParams;
    public final PlaneClass minPlaneClass;
    public final Set preferredPlaneClasses;
    public final List legDates;
    public final Map extraRequestParameters;
    /**
     * Reading from a parcel is delegated to DomainParcelCreator, which has to consume fields in
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<MarketplaceRequestOptionsParamsImpl> CREATOR = new DomainParcelCreator(14);

    /**
     * The key is cacheKeyOf(this), then the min plane class type, the dates, the preferred classes
     * and the extras, in that order. Each collection is turned into text by its own per-item
     * function object.
     */
    @Override
    public String getCacheKey() {
        String datesStr = s_2.j0(legDates, "", null, null,
                (Function1) CacheKeyDatesStr.INSTANCE, 30);
        String planeClassStr = String.valueOf(minPlaneClass.getSjdType());
        String preferredPlaneClassesStr = s_2.j0(preferredPlaneClasses, "", null, null,
                (Function1) OptionsPreferredPlaneClassesStr.INSTANCE, 30);
        String extrasStr;
        // A null extras map contributes an empty string to the key.
        if (extraRequestParameters != null) {
            extrasStr = s_2.j0(extraRequestParameters.entrySet(), null, null, null,
                    (Function1) CacheKeyExtras.INSTANCE, 31);
        } else {
            extrasStr = "";
        }

        return ComposeHelpers.cacheKeyOf(this) + planeClassStr + datesStr + preferredPlaneClassesStr + extrasStr;
    }

    @Override
    public Itinerary getItinerary() {
        return this.baseSearchParams.getItinerary();
    }

    @Override
    public SeatType getDealType() {
        return this.baseSearchParams.getDealType();
    }

    @Override
    public SearchParams withItinerary(Itinerary itinerary) {
        x_2.u(itinerary, "itinerary");
        // Mask 30 is binary 11110. Bit 1 is clear, so the new base comes from the argument, while
        // bits 2, 4, 8 and 16 keep the min plane class, preferred classes, leg dates and extras
        // from this object. The null set argument is therefore ignored.
        return copy(this, this.baseSearchParams.withItinerary(itinerary), null, 30);
    }

    @Override
    public SearchParams withDealType(SeatType dealType) {
        x_2.u(dealType, "dealType");
        return copy(this, this.baseSearchParams.withDealType(dealType), null, 30);
    }

    /**
     * extraRequestParameters is the only argument not passed to x_2.u. A null there means no
     * extras, and getCacheKey, writeToParcel and hashCode each handle it.
     */
    public MarketplaceRequestOptionsParamsImpl(SearchParams baseSearchParams, PlaneClass minPlaneClass, Set preferredPlaneClasses, List legDates, Map extraRequestParameters) {
        x_2.u(baseSearchParams, "baseSearchParams");
        x_2.u(minPlaneClass, "minPlaneClass");
        x_2.u(preferredPlaneClasses, "preferredPlaneClasses");
        x_2.u(legDates, "legDates");
        this.baseSearchParams = baseSearchParams;
        this.minPlaneClass = minPlaneClass;
        this.preferredPlaneClasses = preferredPlaneClasses;
        this.legDates = legDates;
        this.extraRequestParameters = extraRequestParameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        x_2.u(out, "out");
        // Layout: base params, min class name, preferred class count and names, leg date count and
        // serialized dates, then the extras block.
        out.writeParcelable(this.baseSearchParams, flags);
        out.writeString(this.minPlaneClass.name());
        // Each collection's count goes first so a reader knows how many items follow.
        out.writeInt(this.preferredPlaneClasses.size());
        for (PlaneClass planeClass : (Set<PlaneClass>) this.preferredPlaneClasses) {
            out.writeString(planeClass.name());
        }

        out.writeInt(this.legDates.size());
        for (Serializable legDate : (List<Serializable>) this.legDates) {
            out.writeSerializable(legDate);
        }

        Map parameters = this.extraRequestParameters;
        if (parameters == null) {
            // Flag 0 marks a null map and writes nothing else. Flag 1 is followed by the size and
            // key/value string pairs, so an empty map writes 1 then 0.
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

    // Set bits of the mask keep the source's values, clear bits take the arguments (or null where there is none)
    public static MarketplaceRequestOptionsParamsImpl copy(MarketplaceRequestOptionsParamsImpl source, SearchParams baseSearchParams, Set preferredPlaneClasses, int mask) {
        // Bit values are 1 base params, 2 min plane class, 4 preferred classes, 8 leg dates and 16
        // extras. For example, mask 31 keeps every field and mask 30 keeps all but the base.
        SearchParams newBaseSearchParams = (mask & 1) != 0 ? source.baseSearchParams : baseSearchParams;
        PlaneClass minPlaneClass;
        if ((mask & 2) != 0) {
            minPlaneClass = source.minPlaneClass;
        } else {
            // Min plane class and leg dates have no argument, so a clear bit 2 or 8 passes null on
            // to x_2.u.
            minPlaneClass = null;
        }

        Set newPreferredPlaneClasses = (mask & 4) != 0 ? source.preferredPlaneClasses : preferredPlaneClasses;
        List legDates;
        if ((mask & 8) != 0) {
            legDates = source.legDates;
        } else {
            legDates = null;
        }

        Map extraRequestParameters = (mask & 16) != 0 ? source.extraRequestParameters : null;
        x_2.u(newBaseSearchParams, "baseSearchParams");
        x_2.u(minPlaneClass, "minPlaneClass");
        x_2.u(newPreferredPlaneClasses, "preferredPlaneClasses");
        x_2.u(legDates, "legDates");
        return new MarketplaceRequestOptionsParamsImpl(newBaseSearchParams, minPlaneClass, newPreferredPlaneClasses, legDates, extraRequestParameters);
    }

    @Override
    public String toString() {
        return "Impl(baseSearchParams=" + this.baseSearchParams + ", minPlaneClass=" + this.minPlaneClass + ", preferredPlaneClasses=" + this.preferredPlaneClasses + ", legDates=" + this.legDates + ", extraRequestParameters=" + this.extraRequestParameters + ")";
    }

    @Override
    public int hashCode() {
        int result = this.baseSearchParams.hashCode() * 31;
        // Each field's hash is added and the running total multiplied by 31, so field order
        // changes the result.
        result = (this.minPlaneClass.hashCode() + result) * 31;
        result = (this.preferredPlaneClasses.hashCode() + result) * 31;
        result = c1_2.b(this.legDates, result, 31);
        Map parameters = this.extraRequestParameters;
        return result + (parameters == null ? 0 : parameters.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MarketplaceRequestOptionsParamsImpl) {
                MarketplaceRequestOptionsParamsImpl params = (MarketplaceRequestOptionsParamsImpl) other;
                // minPlaneClass is compared with ==, the other fields through x_2.g.
                if (x_2.g(this.baseSearchParams, params.baseSearchParams) && this.minPlaneClass == params.minPlaneClass && x_2.g(this.preferredPlaneClasses, params.preferredPlaneClasses) && x_2.g(this.legDates, params.legDates) && x_2.g(this.extraRequestParameters, params.extraRequestParameters)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
