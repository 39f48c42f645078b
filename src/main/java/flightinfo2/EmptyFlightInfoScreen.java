/*
 * Holds no state; reports the fixed label "FlightInfoScreen" and passes the instance itself to
 * ComposeHelpers.describeObject.
 */
package flightinfo2;

import app.text.Labeled;

import helpers.ComposeHelpers;

public final class EmptyFlightInfoScreen implements Labeled {

    public EmptyFlightInfoScreen() {
    }

    @Override
    public final String getLabel() {
        return "FlightInfoScreen";
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describeObject(this);
    }
}
