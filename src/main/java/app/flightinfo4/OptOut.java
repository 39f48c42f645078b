/*
 * Names the companion option to opt out of by wrapping a CompanionWidgetId. The index and option
 * kind are both read from that id. Equality and hash delegate entirely to it.
 */
package app.flightinfo4;

import com.ralbevia.smartjets.flightinfoui.data.CompanionWidgetId;
import com.motorro.appupdatewrapper.x_2;

/**
 * Opt out from companion
 * @property companionWidgetId id of companion to opt out
 */
public final class OptOut extends CompanionBase {

    public final CompanionWidgetId companionWidgetId;

    public OptOut(CompanionWidgetId companionWidgetId) {
        super();
        x_2.u(companionWidgetId, "companionWidgetId");
        this.companionWidgetId = companionWidgetId;
    }

    @Override
    public final int getIndex() {
        // Opt-outs for the same segment report the same index.
        return this.companionWidgetId.getSegmentIndex();
    }

    @Override
    public final int getOptKind() {
        // The option kind is the companion id held in the widget id.
        return this.companionWidgetId.getCompanionId();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true
        ;        if (!(obj instanceof OptOut)) return false
        ;        OptOut optOut = (OptOut) obj;
        if (!(x_2.g(this.companionWidgetId, optOut.companionWidgetId)))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The id's own hash, consistent with equals, which compares only this field.
        return this.companionWidgetId.hashCode();
    }

    @Override
    public final String toString() {
        return "OptOut(companionWidgetId=" + this.companionWidgetId + ")";
    }
}
