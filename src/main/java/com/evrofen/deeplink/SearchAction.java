/*
 * Abstract search action whose path segments encode its points, plane type, fare type and seat
 * type, each read from abstract getters that a subclass supplies.
 */
package com.evrofen.deeplink;

import model.FlightType;
import model.PlaneType;
import model.Point;
import model.SeatType;

import java.util.ArrayList;

import kotlin.collections.o_2;

public abstract class SearchAction extends Action {

    public abstract FlightType fareType();

    public abstract PlaneType planeType();

    public abstract Point[] points();

    public abstract SeatType seatType();

    @Override
    public String[] pathSegments() {

        ArrayList path = o_2.h0(new String[]{"search"});
        // The points name and value are added only when there is at least one point; plane, ft and
        // st always follow in that order, each with its type's code.
        if (!(points().length == 0)) {
            path.add("points");
            final kotlin.jvm.functions.Function1<Point, CharSequence> transform = point -> point.code;
            path.add(o_2.d0(points(), "-", null, transform, 30));
        }
        path.add("plane");
        path.add(planeType().code);
        path.add("ft");
        path.add(fareType().code);
        path.add("st");
        path.add(seatType().code);
        return (String[]) path.toArray(new String[0]);
    }
}
