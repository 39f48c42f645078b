/*
 * Companion item pairing a CompanionWidgetId with a float weight; the segment index and the option
 * kind both come from the id.
 */
package app.flightinfo4;

import com.ralbevia.smartjets.flightinfoui.data.CompanionWidgetId;
import com.motorro.appupdatewrapper.x_2;

public final class Weight extends CompanionItem {
    public final CompanionWidgetId companionWidgetId;
    public final float weight;

    public Weight(CompanionWidgetId companionWidgetId, float weight) {
        // companionWidgetId is stored as given and read by getIndex, getOptKind and hashCode, so
        // it must be non-null for those calls.
        this.companionWidgetId = companionWidgetId;
        this.weight = weight;
    }

    @Override
    public final int getIndex() {
        return this.companionWidgetId.getSegmentIndex();
    }

    @Override
    public final int getOptKind() {
        return this.companionWidgetId.getCompanionId();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Weight)) {
            return false;
        }
        Weight other = (Weight) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which agrees with
        // Float.hashCode, so equal weights always hash alike.
        if (!x_2.g(this.companionWidgetId, other.companionWidgetId) || Float.compare(this.weight, other.weight) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a weight of 0.0f has a Float.hashCode of 0, so the hash is just 31 times the
        // id's hash.
        return Float.hashCode(this.weight) + (this.companionWidgetId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Weight(companionWidgetId=" + this.companionWidgetId + ", weight=" + this.weight + ')';
    }
}
