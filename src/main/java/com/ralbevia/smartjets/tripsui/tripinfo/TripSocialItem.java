/*
 * Trip info list item wrapping trip social data; equals, hashCode and toString derive from that
 * data alone.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import com.ralbevia.smartjets.domain.trips.data.TripSocialData;
import com.motorro.appupdatewrapper.x_2;

public final class TripSocialItem extends TripInfoItem {
    public final TripSocialData tripSocial;

    @Override
    public int hashCode() {
        // Dereferences tripSocial, which the constructor stores unchecked, so a null value makes
        // this throw NullPointerException.
        return this.tripSocial.hashCode();
    }

    @Override
    public String toString() {
        return "TripSocial(tripSocial=" + this.tripSocial + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Identity first, then only a TripSocialItem whose data passes x_2.g counts as equal.
        if (this != other) {
            if (other instanceof TripSocialItem) {
                TripSocialItem item = (TripSocialItem) other;
                if (x_2.g(this.tripSocial, item.tripSocial)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public TripSocialItem(TripSocialData tripSocial) {
        this.tripSocial = tripSocial;
    }
}
