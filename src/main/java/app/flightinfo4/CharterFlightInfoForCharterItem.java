/*
 * List item wrapping a charter short result for the charter flight-info layout. Every instance
 * gets the same widgetId, so key() cannot tell two instances apart and equality in practice rests
 * on charterShort; stableId() returns the layout resource id.
 */
package app.flightinfo4;

import com.ralbevia.smartjets.domain.data7.CharterShortResult;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;
import app.update.diff.Identifiable;
import app.text.Strings;

public final class CharterFlightInfoForCharterItem extends FlightInfoItem implements Identifiable {
    public static final com.google.android.gms.internal.location.a_2 ITEM_SPEC = new com.google.android.gms.internal.location.a_2(9, 0);
    public static final int LAYOUT = R.layout.flight_info_for_charter_vh_layout;
    public final CharterShortResult charterShort;
    public final String widgetId;

    public CharterFlightInfoForCharterItem(CharterShortResult charterShortResult) {
        super();
        x_2.u(charterShortResult, "short");
        // Fixed rather than passed in, so any two of these items share one key.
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
        if (!(obj instanceof CharterFlightInfoForCharterItem)) {
            return false;
        }
        CharterFlightInfoForCharterItem charterFlightInfoForCharterItem = (CharterFlightInfoForCharterItem) obj;
        return x_2.g(this.widgetId, charterFlightInfoForCharterItem.widgetId) && x_2.g(this.charterShort, charterFlightInfoForCharterItem.charterShort);
    }

    @Override
    public final int hashCode() {
        // charterShort is hashed directly and must be non-null; the result is
        // charterShort.hashCode() plus 31 times the hash of "flightInfo".
        return this.charterShort.hashCode() + (this.widgetId.hashCode() * 31);
    }

    @Override
    public final int stableId() {
        return LAYOUT;
    }

    @Override
    public final String toString() {
        // The text form shows only the widget id, never the charter data.
        return Strings.appendAndClose(new StringBuilder("FlightInfo.CharterFlightInfo.ForCharter(widgetsId='"), this.widgetId, "')");
    }
}
