/*
 * Immutable request carrying one place id. Two instances are equal when their placeId values are
 * equal.
 */
package com.ralbevia.smartjets.questionaireui.data;

import com.google.android.gms.internal.measurement.m0_2;

import java.util.Objects;

public final class GetAddressDetails extends m0_2 {

    public final String placeId;

    public GetAddressDetails(String placeId) {
        this.placeId = placeId;
    }

    @Override
    public String toString() {
        return "GetAddressDetails(placeId=" + this.placeId + ")";
    }

    @Override
    public int hashCode() {
        // placeId must be non-null here, although equals accepts null on both sides.
        return this.placeId.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof GetAddressDetails)) {
            return false;
        } else {
            GetAddressDetails that = (GetAddressDetails)other;
            return Objects.equals(this.placeId, that.placeId);
        }
    }
}
