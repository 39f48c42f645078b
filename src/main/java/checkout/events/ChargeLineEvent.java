/*
 * Checkout event that carries one ChargeLine; the value is handed to x_2.u with its field name and
 * then kept in a final field.
 */
package checkout.events;

import com.motorro.appupdatewrapper.x_2;

import app.flightinfo4.ChargeLine;

public final class ChargeLineEvent extends CheckoutEvent {
    public final ChargeLine chargeLine;

    public ChargeLineEvent(ChargeLine chargeLine) {
        x_2.u(chargeLine, "chargeLine");

        this.chargeLine = chargeLine;
    }
}
