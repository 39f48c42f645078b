/*
 * Checkout event that carries one ItinerarySegment, which is given to x_2.u with its name before
 * it is stored.
 */
package checkout.events;

import com.motorro.appupdatewrapper.x_2;

import app.flightinfo4.ItinerarySegment;

public final class SegmentEvent extends CheckoutEvent {
    public final ItinerarySegment segment;

    public SegmentEvent(ItinerarySegment segment) {
        x_2.u(segment, "segment");

        this.segment = segment;
    }
}
