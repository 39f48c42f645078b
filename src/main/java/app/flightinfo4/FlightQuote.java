/*
 * Abstract Identifiable price widget that exposes the flight quote item layout resource as
 * layoutRes.
 */
package app.flightinfo4;

import app.update.diff.Identifiable;
import com.google.android.gms.internal.location.a_2;
import com.ralbevia.smartjets.flightinfoui.R;

public abstract class FlightQuote extends PriceWidgetBase implements Identifiable {
    public static final a_2 Companion = new a_2(18, 0);
    public static final int layoutRes = R.layout.flight_qoute_item_vh_layout;
}
