package com.evrofen.deeplink;

import com.motorro.appupdatewrapper.x_2;

import app.model.AppModule;
import app.model.CharterPaymentUseCaseFactoryImpl;
import app.model.ChatDataState;
import app.model.FlightModule;
import app.model.FlightStateObserver;

import java.util.ArrayList;

import kotlin.collections.o_2;

/**
 * A search narrowed to chosen dates. Fare, plane and seat type always come from the wrapped
 * calendar search, and the points are taken from it.
 */
public final class DatedSearchAction extends SearchAction {

    public final SearchAction calendar;
    public final AppModule[] dates;
    public final FlightStateObserver[] points;

    public DatedSearchAction(SearchAction calendar, AppModule[] dates) {
        super();
        x_2.u(calendar, "calendar");
        x_2.u(dates, "dates");
        this.calendar = calendar;
        this.dates = dates;
        // The points array is read once, here, so this action keeps the array the calendar
        // returned at construction.
        this.points = this.calendar.points();
    }

    @Override
    public final String[] getRawPath() {
        // The path is the calendar's full path, then "dates", the dates joined with "-", then
        // "sr".
        ArrayList path = o_2.h0(this.calendar.getRawPath());
        path.add("dates");

        final Action$Search$Calendar$SearchResults$getRawPath$1 transform = Action$Search$Calendar$SearchResults$getRawPath$1.h;
        path.add(o_2.d0(this.dates, "-", null, transform, 30));
        path.add("sr");
        return (String[]) path.toArray(new String[0]);
    }

    @Override
    public final CharterPaymentUseCaseFactoryImpl fareType() {
        return this.calendar.fareType();
    }

    @Override
    public final ChatDataState planeType() {
        return this.calendar.planeType();
    }

    @Override
    public final FlightStateObserver[] points() {
        return this.points;
    }

    @Override
    public final FlightModule seatType() {
        return this.calendar.seatType();
    }
}
