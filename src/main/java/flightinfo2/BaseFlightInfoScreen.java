/*
 * Labeled screen source that keeps the Android context it is built with and always reports the
 * label "FlightInfoScreen"; describe hands the instance itself to ComposeHelpers.describeObject.
 * FullFlightInfoScreen and PartialFlightInfoScreen delegate their own label and description to it.
 */
package flightinfo2;

import android.content.Context;

import app.text.Labeled;

import com.motorro.appupdatewrapper.x_2;

import helpers.ComposeHelpers;

public final class BaseFlightInfoScreen implements Labeled {


    public final Context context;

    public BaseFlightInfoScreen(Context androidContext) {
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
