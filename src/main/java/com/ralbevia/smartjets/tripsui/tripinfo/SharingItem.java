/*
 * Trip info list item wrapping one asset; equals, hashCode and toString derive from that asset
 * alone. hashCode throws NullPointerException if the asset is null.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import com.ralbevia.smartjets.domain.base.data.Asset;
import com.motorro.appupdatewrapper.x_2;

public final class SharingItem extends TripInfoItem {
    public final Asset asset;

    @Override
    public int hashCode() {
        return this.asset.hashCode();
    }

    @Override
    public String toString() {
        return "Sharing(asset=" + this.asset + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Identity first, then only a SharingItem whose asset passes x_2.g counts as equal.
        if (this != other) {
            if (other instanceof SharingItem) {
                SharingItem item = (SharingItem) other;
                if (x_2.g(this.asset, item.asset)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public SharingItem(Asset asset) {
        this.asset = asset;
    }
}
