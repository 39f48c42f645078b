package com.ralbevia.smartjets.seatsflowui.state;

import app.flight.DrataTorData;

/**
 * The checkout and flight states that the flow's states move on to, built by the flow's
 * StateFactory.
 */
public final class SeatStates {

    private SeatStates() {
    }

    /**
     * Bits 2 and 4 of defaults force firstOption and secondOption to false, overriding the values
     * passed; other bits are ignored. Example: defaults 6 clears both, and defaults 1 keeps both.
     * flowStateFactory must be a StateFactory, or the cast throws.
     */
    public static FlightCheckoutState getSeatState(FlowStateFactory flowStateFactory, DrataTorData drataTorData, boolean firstOption, boolean secondOption, int defaults) {
        if ((defaults & 2) != 0) {
            firstOption = false;
        }
        if ((defaults & 4) != 0) {
            secondOption = false;
        }
        return ((StateFactory) flowStateFactory).createCheckout(drataTorData, firstOption, secondOption);
    }

    /**
     * Same cast requirement, with null and false as fixed arguments.
     */
    public static LegByLegPurchaseState getSeatStateDefault(FlowStateFactory flowStateFactory, DrataTorData drataTorData) {
        return ((StateFactory) flowStateFactory).createFlight(drataTorData, null, false);
    }
}
