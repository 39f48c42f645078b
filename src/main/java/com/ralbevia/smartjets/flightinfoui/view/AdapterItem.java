/*
 * Immutable value that describes one airport row in an airport list: the widget and segment it
 * belongs to, the airport id, a price and four flags. equals, hashCode and toString all cover the
 * same eight fields in declaration order, so two items built from the same values compare equal
 * and print alike. The airport pick handlers read the widget id, segment index, airport id and the
 * non-ICAO and member-only flags from it.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import app.text.Strings;

public final class AdapterItem {
    public final String widgetId;
    public final int segmentIndex;
    public final WaypointId.Airport waypointId;
    public final double price;
    public final boolean isSelected;
    /**
     * ArrivalAirportHandler and DepartureAirportHandler copy this flag and isMemberOnly onto
     * FlightAirportsViewHolder when the item is picked.
     */
    public final boolean isNonIcao;
    public final boolean isDeparture;
    public final boolean isMemberOnly;

    public AdapterItem(String widgetId, int segmentIndex, WaypointId.Airport waypointId, double price, boolean isSelected, boolean isNonIcao, boolean isDeparture, boolean isMemberOnly) {
        com.motorro.appupdatewrapper.x_2.u(widgetId, "widgetId");
        com.motorro.appupdatewrapper.x_2.u(waypointId, "waypointId");
        this.widgetId = widgetId;
        this.segmentIndex = segmentIndex;
        this.waypointId = waypointId;
        this.price = price;
        this.isSelected = isSelected;
        this.isNonIcao = isNonIcao;
        this.isDeparture = isDeparture;
        this.isMemberOnly = isMemberOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AdapterItem) {
            AdapterItem adapterItem = (AdapterItem) obj;
            // Fields are checked in declaration order, and the first difference returns false.
            // price goes through Double.compare, so two NaN prices count as equal while 0.0 and
            // -0.0 do not.
            return (com.motorro.appupdatewrapper.x_2.g(this.widgetId, adapterItem.widgetId) ^ true) ? false : this.segmentIndex != adapterItem.segmentIndex ? false : (com.motorro.appupdatewrapper.x_2.g(this.waypointId, adapterItem.waypointId) ^ true) ? false : Double.compare(this.price, adapterItem.price) != 0 ? false : this.isSelected != adapterItem.isSelected ? false : this.isNonIcao != adapterItem.isNonIcao ? false : this.isDeparture != adapterItem.isDeparture ? false : this.isMemberOnly == adapterItem.isMemberOnly;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.widgetId.hashCode() * 31;
        int segmentHash = android.support.v4.media.session.a_2.c(this.segmentIndex, hashCode, 31);
        int hashCode2 = (this.waypointId.hashCode() + segmentHash) * 31;
        int combine = androidx.compose.runtime.c1_2.a(this.price, hashCode2, 31);
        // Each flag adds 1 or 0 before the next multiply by 31. For example, if combine were 10
        // and isSelected true, withSelected is (10 + 1) * 31 = 341. The last flag is added with no
        // further multiply.
        int withSelected = (combine + (this.isSelected ? 1 : 0)) * 31;
        int withNonIcao = (withSelected + (this.isNonIcao ? 1 : 0)) * 31;
        int withDeparture = (withNonIcao + (this.isDeparture ? 1 : 0)) * 31;
        return withDeparture + (this.isMemberOnly ? 1 : 0);
    }

    @Override
    public final String toString() {
        String str = "AdapterItem(widgetId=";
        StringBuilder a2 = new StringBuilder(str);
        a2.append(this.widgetId);
        a2.append(", segmentIndex=");
        a2.append(this.segmentIndex);
        a2.append(", waypointId=");
        a2.append(this.waypointId);
        a2.append(", price=");
        a2.append(this.price);
        a2.append(", isSelected=");
        a2.append(this.isSelected);
        a2.append(", isNonIcao=");
        a2.append(this.isNonIcao);
        a2.append(", isDeparture=");
        a2.append(this.isDeparture);
        a2.append(", isMemberOnly=");
        // The last flag and the closing parenthesis are appended by the shared helper, which also
        // returns the finished string.
        return Strings.appendFlagAndClose(a2, this.isMemberOnly, ")");
    }
}
