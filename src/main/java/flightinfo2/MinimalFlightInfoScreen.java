/*
 * Labeled screen source holding the Android context it is built with. Its label is always
 * "FlightInfoScreen", and describe passes the instance itself to ComposeHelpers.describeObject.
 * CheckoutFlightInfoScreen wraps it and takes over both its label and description.
 */
package flightinfo2;

import android.content.Context;

import com.motorro.appupdatewrapper.x_2;

import app.text.Labeled;

import helpers.ComposeHelpers;

/**
 * Flight Info Screen
 */
public final class MinimalFlightInfoScreen implements Labeled {


    public final Context context;

    public MinimalFlightInfoScreen(Context androidContext) {
        x_2.u(androidContext, "androidContext");
        context = androidContext;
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
