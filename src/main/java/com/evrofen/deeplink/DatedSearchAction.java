/*
 * Search action that adds chosen dates to another SearchAction, the calendar. Fare, plane and seat
 * types are read from the calendar on each call, while its points are captured once. The path is
 * the calendar's path followed by a dates part and an "sr" marker.
 */
package com.evrofen.deeplink;

import com.motorro.appupdatewrapper.x_2;

import model.DateParts;
import model.FlightType;
import model.PlaneType;
import model.Point;
import model.SeatType;

import java.util.ArrayList;

import kotlin.collections.o_2;

public final class DatedSearchAction extends SearchAction {

    public final SearchAction calendar;
    public final DateParts[] dates;
    public final Point[] points;

    public DatedSearchAction(SearchAction calendar, DateParts[] dates) {
        super();
        x_2.u(calendar, "calendar");
        x_2.u(dates, "dates");
        this.calendar = calendar;
        this.dates = dates;
        // Points are taken from the calendar only here, so points() returns this stored array and
        // never asks the calendar again.
        this.points = this.calendar.points();
    }

    @Override
    public final String[] pathSegments() {
        ArrayList path = o_2.h0(this.calendar.pathSegments());
        path.add("dates");

        final kotlin.jvm.functions.Function1<DateParts, CharSequence> transform = date -> date.code();
        // The dates array, each date's code() and "-" yield the single segment that follows
        // "dates".
        path.add(o_2.d0(this.dates, "-", null, transform, 30));
        path.add("sr");
        return (String[]) path.toArray(new String[0]);
    }

    @Override
    public final FlightType fareType() {
        return this.calendar.fareType();
    }

    @Override
    public final PlaneType planeType() {
        return this.calendar.planeType();
    }

    @Override
    public final Point[] points() {
        return this.points;
    }

    @Override
    public final SeatType seatType() {
        return this.calendar.seatType();
    }
}
