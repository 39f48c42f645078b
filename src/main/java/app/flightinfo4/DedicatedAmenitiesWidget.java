/*
 * Immutable list item listing the amenities for one itinerary segment. Every instance shares the
 * widget id "itinerary-amenities", its view type is the segment index, and equals and hashCode use
 * id, index and amenity list, so a changed amenity list yields an unequal item.
 */
package app.flightinfo4;

import app.update.diff.Identifiable;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;

public final class DedicatedAmenitiesWidget extends IdentifiableItem implements Identifiable {
    public static final com.google.android.gms.internal.location.a_2 companion = new com.google.android.gms.internal.location.a_2(14, 0);
    public static final int layoutRes = R.layout.dedicated_amenities_vh_layout;
    public final java.util.List amenities;
    public final int segmentIndex;
    public final String widgetId;

    /**
     * The list is stored as given, not copied, so later changes the caller makes to it show
     * through this item.
     */
    public DedicatedAmenitiesWidget(final int n, final java.util.List collection) {
        this.widgetId = "itinerary-amenities";
        this.segmentIndex = n;
        this.amenities = collection;
    }

    @Override
    public int getViewType() {
        return this.segmentIndex;
    }

    @Override
    public String key() {
        return this.widgetId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DedicatedAmenitiesWidget)) {
            return false;
        }
        final DedicatedAmenitiesWidget dedicatedAmenitiesWidget = (DedicatedAmenitiesWidget)o;
        return x_2.g((Object)this.widgetId, (Object)dedicatedAmenitiesWidget.widgetId) && this.segmentIndex == dedicatedAmenitiesWidget.segmentIndex && x_2.g((Object)this.amenities, (Object)dedicatedAmenitiesWidget.amenities);
    }

    @Override
    public int hashCode() {
        final int i = this.widgetId.hashCode() * 31;
        final int c = android.support.v4.media.session.a_2.c(this.segmentIndex, i, 31);
        // amenities is dereferenced here, so hashCode needs a non-null list.
        return this.amenities.hashCode() + c;
    }

    @Override
    public int stableId() {
        return DedicatedAmenitiesWidget.layoutRes;
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DedicatedAmenities(widgetId=");
        sb.append(this.widgetId);
        sb.append(", segmentIndex=");
        sb.append(this.segmentIndex);
        sb.append(", amenities=");
        sb.append(this.amenities);
        sb.append(")");
        return sb.toString();
    }
}
