/*
 * List item wrapping a charter short result for the crowd-funded flight-info layout. widgetId is
 * always "flightInfo", the same value the ForCharter variant uses, so key() alone cannot tell
 * these items from each other or from that variant; equals also checks the class.
 */
package app.flightinfo4;

import com.ralbevia.smartjets.dealslistui.LayoutTypeSelector;
import com.ralbevia.smartjets.domain.data7.CharterShortResult;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;
import app.update.diff.Identifiable;
import app.text.Strings;

public final class CharterFlightInfoForCrowdFundedItem extends FlightInfoItem implements Identifiable {
    public static final LayoutTypeSelector ITEM_SPEC = new LayoutTypeSelector(9, 0);
    /**
     * stableId() returns this layout resource id, so every instance shares one stable id.
     */
    public static final int LAYOUT = R.layout.forcrowdfunded_vh_layout;
    public final CharterShortResult charterShort;
    public final String widgetId;

    public CharterFlightInfoForCrowdFundedItem(CharterShortResult charterShortResult) {
        super();
        x_2.u(charterShortResult, "short");
        this.widgetId = "flightInfo";
        this.charterShort = charterShortResult;
    }

    @Override
    public final String key() {
        return this.widgetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharterFlightInfoForCrowdFundedItem)) {
            return false;
        }
        CharterFlightInfoForCrowdFundedItem charterFlightInfoForCrowdFundedItem = (CharterFlightInfoForCrowdFundedItem) obj;
        return x_2.g(this.widgetId, charterFlightInfoForCrowdFundedItem.widgetId) && x_2.g(this.charterShort, charterFlightInfoForCrowdFundedItem.charterShort);
    }

    @Override
    public final int hashCode() {
        // Hash is charterShort.hashCode() plus 31 times the fixed widgetId hash; a null
        // charterShort would throw here.
        return this.charterShort.hashCode() + (this.widgetId.hashCode() * 31);
    }

    @Override
    public final int stableId() {
        return LAYOUT;
    }

    @Override
    public final String toString() {
        // Only widgetId appears in the text; charterShort is left out.
        return Strings.appendAndClose(new StringBuilder("FlightInfo.CharterFlightInfo.ForCrowdFunded(widgetsId='"), this.widgetId, "')");
    }
}
