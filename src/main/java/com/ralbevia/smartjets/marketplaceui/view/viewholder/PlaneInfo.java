/*
 * Immutable value that pairs an expiry flag with plane info. equals and hashCode both use these
 * two fields, so equal objects always hash alike.
 */
package com.ralbevia.smartjets.marketplaceui.view.viewholder;

import com.ralbevia.smartjets.domain.data7.TripNGAPlaneShortInfo;

import java.util.Objects;

/**
 * Plane short info
 */
public final class PlaneInfo {
    public final boolean isExpired;
    public final TripNGAPlaneShortInfo planeInfo;

    public PlaneInfo (boolean isExpired, TripNGAPlaneShortInfo planeInfo) {
        this.isExpired = isExpired;
        this.planeInfo = planeInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlaneInfo)) return false;
        PlaneInfo other = (PlaneInfo) obj;
        if (this.isExpired != other.isExpired) return false;
        // Objects.equals treats two null plane infos as equal.
        if (!Objects.equals(this.planeInfo, other.planeInfo)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "PlaneInfo(isExpired=" + this.isExpired + ", planeInfo=" + this.planeInfo + ")";
    }

    @Override
    public int hashCode() {
        // The flag counts as 1 or 0 and is scaled by 31 before the info hash is added. For
        // example, true with null info gives 31, and false with null info gives 0.
        int result = this.isExpired ? 1 : 0;
        int expiredHash = result * 31;
        TripNGAPlaneShortInfo info = this.planeInfo;
        result = expiredHash + (info == null ? 0 : info.hashCode());
        return result;
    }
}
