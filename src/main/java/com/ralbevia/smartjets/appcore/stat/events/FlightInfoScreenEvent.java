package com.ralbevia.smartjets.appcore.stat.events;

/**
 * The flight info screen's events: they are named after the kind of flight the screen shows
 * (DealViewed, RequestCheckout ...).
 */
public final class FlightInfoScreenEvent {
    private FlightInfoScreenEvent() {
    }

    /**
     * The kind of flight on the flight info screen.
     */
    public enum FlightType {
        None,
        Charter,
        CustomCharter,
        Deal,
        Request,
        Seats
    }
}
