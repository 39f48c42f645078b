package com.evrofen.deeplink;

import app.deeplink.parse.DeepLinkAction;
import app.model.ChatDataState;
import app.model.CharterPaymentUseCaseFactoryImpl;
import app.model.FlightModule;
import app.model.FlightStateObserver;
import app.util.CollectionsUtils;

import java.util.ArrayList;

import kotlin.collections.o_2;

public abstract class SearchAction extends DeepLinkAction {

    public abstract CharterPaymentUseCaseFactoryImpl fareType();

    public abstract ChatDataState planeType();

    public abstract FlightStateObserver[] points();

    public abstract FlightModule seatType();

    @Override
    public String[] getRawPath() {

        // Every search path starts with "search".
        ArrayList path = CollectionsUtils.toArrayList(new String[]{"search"});
        // With no points, the "points" key and its value are both left out. Plane, ft and st are
        // always written, in that order, as key and value pairs.
        if (!(points().length == 0)) {
            path.add("points");
            final Action$Search$Calendar$getRawPath$1 transform = Action$Search$Calendar$getRawPath$1.h;
            path.add(o_2.d0(points(), "-", null, transform, 30));
        }
        path.add("plane");
        path.add(planeType().value);
        path.add("ft");
        path.add(fareType().value);
        path.add("st");
        path.add(seatType().value);
        return (String[]) path.toArray(new String[0]);
    }
}
