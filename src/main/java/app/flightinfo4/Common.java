/*
 * Companion item that carries only its CompanionWidgetId and reads both its segment index and its
 * option kind from that id.
 */
package app.flightinfo4;

import com.ralbevia.smartjets.flightinfoui.data.CompanionWidgetId;
import com.motorro.appupdatewrapper.x_2;

public final class Common extends CompanionItem {
    public final CompanionWidgetId companionWidgetId;

    public Common(CompanionWidgetId companionWidgetId) {
        x_2.u(companionWidgetId, "companionWidgetId");
        this.companionWidgetId = companionWidgetId;
    }

    @Override
    public final int getIndex() {
        return this.companionWidgetId.getSegmentIndex();
    }

    /**
     * The option kind is the id's companion id, so for this item the two are the same value.
     */
    @Override
    public final int getOptKind() {
        return this.companionWidgetId.getCompanionId();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Common)) {
            return false;
        }
        // Equality and hash rest only on companionWidgetId, so two Common items built from equal
        // ids are equal and hash alike.
        if (!x_2.g(this.companionWidgetId, ((Common) obj).companionWidgetId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.companionWidgetId.hashCode();
    }

    @Override
    public final String toString() {
        return "Common(companionWidgetId=" + this.companionWidgetId + ')';
    }
}
