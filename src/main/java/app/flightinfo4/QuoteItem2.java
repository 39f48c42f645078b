/*
 * Gives quote item subclasses a shared static view type and layout resource; it declares no
 * instance state.
 */
package app.flightinfo4;

import app.di4.AppModule;
import app.update.diff.Identifiable;

import com.ralbevia.smartjets.flightinfoui.R;

/**
 * Quote item
 */
public abstract class QuoteItem2 extends FlightInfoBase implements Identifiable {

    public static final app.di4.AppModule viewType = new AppModule(19, 0);
    public static final int layoutRes = R.layout.flight_qoute_item_vh_layout;
}
