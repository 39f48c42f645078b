/*
 * Maps parsed deep-link route objects to app action objects, and builds flight-search parameters
 * for search links. toAction runs one instanceof chain over the route types, reads each route's
 * fields and passes keeps into the action it builds, except for the two INSTANCE results and a
 * DocumentRoute with a title. Both search branches call toBaseParams, which turns the link's
 * points into waypoint ids and shapes an itinerary by fare type, and toPlaneClass, which picks the
 * domain plane class. The methods are static and keep no state, so they can be called in any
 * order.
 */
package com.ralbevia.smartjets.appcore.actions;

import android.net.Uri;

import app.action.AutoLoginDestination;
import app.action.ChatAction;
import app.action.CodeAction;
import app.action.DealsListDestination;
import app.action.DebtPaymentAction;
import app.action.DialPhoneAction;
import app.action.DocumentVerificationAction;
import app.action.EmptyAction;
import app.action.EnrollMembershipAction;
import app.action.EnrollMembershipTierAction;
import app.action.FlightDealAction;
import app.action.FlightSeatsDestination;
import app.action.InboxAction;
import app.action.MainDestination;
import app.action.MarketplaceDestination;
import app.action.MarketplaceRequestDestination;
import app.action.MarketplaceRequestOfferDestination;
import app.action.OperatorChatDestination;
import app.action.PaymentMethodsAction;
import app.action.ProcessingSuccessData;
import app.action.ProfileDestination;
import app.action.QuestionnaireDestination;
import app.action.SearchCalendarDestination;
import app.action.SearchResultsDestination;
import app.action.SessionAction;
import app.action.TripDestination;
import app.action.UnknownAction;
import app.action.UriAction;

import app.deeplink.parse.CodeBaseRoute;
import app.deeplink.parse.CodeRoute;
import app.deeplink.parse.DealsRoute;
import app.deeplink.parse.DebtAction;
import app.deeplink.parse.DocumentRoute;
import app.deeplink.parse.EmptyMyTripsRoute;
import app.deeplink.parse.EmptyPathRoute;
import app.deeplink.parse.EmptyPathRoute2;
import app.deeplink.parse.EmptyVerifyRoute;
import app.deeplink.parse.FlightSeatsRoute;
import app.deeplink.parse.IndexedOptionAction;
import app.deeplink.parse.IndexedRoute;
import app.deeplink.parse.InboxRoute;
import app.deeplink.parse.LinkAction;
import app.deeplink.parse.LoginBaseRoute;
import app.deeplink.parse.MagicLoginRoute;
import app.deeplink.parse.MainRoute;
import app.deeplink.parse.MembershipIdRoute;
import app.deeplink.parse.MembershipRoute;
import app.deeplink.parse.NumberedRoute;
import app.deeplink.parse.OperatorChatRoute;
import app.deeplink.parse.PaymentMethodsRoute;
import app.deeplink.parse.PhoneAction;
import app.deeplink.parse.PromocodeRoute;
import app.deeplink.parse.SessionRoute;
import app.deeplink.parse.TripActionRoute;
import app.deeplink.parse.TripChatRoute;
import app.deeplink.parse.TripMessageRoute;
import app.deeplink.parse.TripRoute;
import app.deeplink.parse.UnknownRoute;


import com.evrofen.deeplink.Action$Profile$Trips$Trip$TripAction;
import com.evrofen.deeplink.DatedSearchAction;
import com.evrofen.deeplink.SearchAction;
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl;
import com.ralbevia.smartjets.domain.booking.data.search.Itinerary;
import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.x_2;

import model.DateParts;
import model.FlightType;
import model.PlaneType;
import model.Point;

import util.CollectionsUtils;

import search.ItinerarySearchParams;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.LocalDate;

/**
 * Utility methods to map deep link [Action]s into new action type
 */
public abstract class ActionUtilsKt {
    /**
     * Converts a deep link [action] into an app action that carries [keeps].
     */
    public static final app.action.Action toAction(com.evrofen.deeplink.Action action,
            String keeps) {
        // Branch order matters: the first instanceof test that holds picks the result, so a type
        // that also passes a later test never reaches that later branch. An unknown route gives
        // EmptyAction, which differs from the UnknownAction returned when no branch matches at
        // all.
        if (action instanceof UnknownRoute) {
            return EmptyAction.INSTANCE;
        } else if (action instanceof MainRoute) {
            return new MainDestination(keeps);
        } else if (action instanceof LoginBaseRoute) {
            String foreign = ((MagicLoginRoute)action).magic;
            return new AutoLoginDestination(foreign, keeps);
        } else if (action instanceof MembershipRoute) {
            return new EnrollMembershipAction(keeps);
        } else if (action instanceof MembershipIdRoute) {
            String membershipId = ((MembershipIdRoute)action).membershipId;
            return new EnrollMembershipTierAction(membershipId, keeps);
        } else if (action instanceof EmptyPathRoute2) {
            return new ProfileDestination(keeps);
        } else if (action instanceof CodeRoute) {
            String input = ((PromocodeRoute)action).code;
            return new CodeAction(input, keeps);
        } else if (action instanceof PaymentMethodsRoute) {
            return new PaymentMethodsAction(keeps);
        } else if (action instanceof SessionRoute) {
            return new SessionAction(keeps);
        } else if (action instanceof DebtAction) {
            return new DebtPaymentAction(keeps);
        } else if (action instanceof EmptyMyTripsRoute) {
            return new ProcessingSuccessData(keeps);
        } else if (action instanceof TripRoute) {
            // A TripRoute must be one of two kinds: a trip action, giving a TripDestination with
            // its id and action, or a trip message, giving a ChatAction with its chat and message
            // ids.
            if (action instanceof TripActionRoute) {
                long left = ((TripRoute)action).getTripId();
                Action$Profile$Trips$Trip$TripAction copy = ((TripRoute)action).getTripAction();
                return new TripDestination(left, copy, keeps);
            } else if (action instanceof TripMessageRoute) {
                long message = ((TripMessageRoute)action).chatId;
                Integer messageId = ((TripMessageRoute)action).msgId;
                return new ChatAction(message, keeps, messageId);
            } else {
                // Any other TripRoute subtype throws NoWhenBranchMatchedException instead of
                // falling through to the later branches.
                throw new NoWhenBranchMatchedException();
            }
        } else if (action instanceof InboxRoute) {
            return new InboxAction(keeps);
        } else if (action instanceof TripChatRoute) {
            long chatId = ((TripChatRoute)action).chatId;
            // A plain trip chat passes null as the message id, unlike the message route, which
            // passes its msgId.
            return new ChatAction(chatId, keeps, null);
        } else if (action instanceof OperatorChatRoute) {
            int operator = ((OperatorChatRoute)action).operatorId;
            String beast = ((OperatorChatRoute)action).presetMessage;
            return new OperatorChatDestination(operator, keeps, beast);
        } else if (action instanceof EmptyVerifyRoute) {
            return new DocumentVerificationAction(keeps);
        } else if (action instanceof EmptyPathRoute) {
            return new MarketplaceDestination(keeps);
        } else if (action instanceof IndexedRoute) {
            long rest = ((IndexedRoute)action).index;
            return new MarketplaceRequestDestination(rest, keeps);
        } else if (action instanceof IndexedOptionAction) {
            long index = ((IndexedOptionAction)action).index;
            String suffix = ((IndexedOptionAction)action).suffix;
            return new MarketplaceRequestOfferDestination(index, suffix, keeps);
        } else if (action instanceof DealsRoute) {
            return new DealsListDestination(keeps);
        } else if (action instanceof NumberedRoute) {
            long number = ((NumberedRoute)action).number;
            return new FlightDealAction(number, keeps);
        } else {
            // These two locals are shared by the DocumentRoute and LinkAction branches; the later
            // branches declare their own.
            String deeplink;
            Uri uri;
            if (action instanceof DocumentRoute) {
                uri = Uri.parse(((DocumentRoute)action).link);
                deeplink = ((DocumentRoute)action).title;
                // A non-null title replaces keeps, so a titled document link drops the caller's
                // string; a null title falls back to keeps.
                return new UriAction(uri, deeplink != null ? deeplink : keeps);
            } else if (action instanceof LinkAction) {
                uri = Uri.parse(((LinkAction)action).link);
                return new UriAction(uri, keeps);
            } else if (action instanceof FlightSeatsRoute) {
                long connector = ((FlightSeatsRoute)action).flightId;
                // The seats go through kotlin.collections.o_2.g0, and its result is passed on as
                // the List of seats.
                List serves = kotlin.collections.o_2.g0(((FlightSeatsRoute)action).seats);
                return new FlightSeatsDestination(connector, keeps, serves);
            } else if (action instanceof DatedSearchAction) {
                // The calendar part is converted by toBaseParams, the same helper the plain
                // SearchAction branch uses, so both share the waypoint and seat rules.
                ItinerarySearchParams scheme = toBaseParams(((DatedSearchAction)action).calendar);
                PlaneClass planeClass = toPlaneClass(((DatedSearchAction)action).planeType());
                DateParts[] dateSpecs = ((DatedSearchAction)action).dates;
                // Presized to the number of date parts; an empty array gives an empty date list,
                // and dates keep the link's order.
                ArrayList dates = new ArrayList(dateSpecs.length);

                for (DateParts dateSpec : dateSpecs) {
                    // Joda's LocalDate rejects impossible fields, so a date such as month 13 or 30
                    // February throws here rather than being adjusted.
                    dates.add(new LocalDate(dateSpec.year, dateSpec.month, dateSpec.day));
                }

                // Search results get the itinerary, plane class and concrete dates together; the
                // undated SearchAction below gets no dates and builds a SearchCalendarDestination
                // instead.
                return new SearchResultsDestination(new GetPricesParamsImpl(scheme, planeClass, dates), keeps);
            } else if (action instanceof SearchAction) {
                ItinerarySearchParams extra = toBaseParams((SearchAction)action);
                PlaneClass fqName = toPlaneClass(((SearchAction)action).planeType());
                return new SearchCalendarDestination(extra, fqName, keeps);
            } else if (action instanceof CodeBaseRoute) {
                return new QuestionnaireDestination(keeps);
            } else if (action instanceof PhoneAction) {
                String weakReference = ((PhoneAction)action).phone;
                return new DialPhoneAction(weakReference, keeps);
            } else {
                // Any action type not tested above ends here rather than throwing.
                return UnknownAction.INSTANCE;
            }
        }
    }

    /**
     * Each test passes the value and one PlaneType constant to x_2.g, tried from TURBOPROP through
     * ULR; the first true result picks the PlaneClass of the same name, and UNKNOWN results when
     * none is true.
     */
    public static final PlaneClass toPlaneClass(PlaneType planeClassParam) {
        return x_2.g(planeClassParam, PlaneType.TURBOPROP) ?
                PlaneClass.TURBOPROP :
                (x_2.g(planeClassParam, PlaneType.LIGHT) ?
                        PlaneClass.LIGHT :
                        (x_2.g(planeClassParam, PlaneType.MID_SIZE) ?
                                PlaneClass.MID_SIZE :
                                (x_2.g(planeClassParam, PlaneType.SUPER_MID_SIZE) ?
                                        PlaneClass.SUPER_MID_SIZE :
                                        (x_2.g(planeClassParam, PlaneType.HEAVY) ?
                                                PlaneClass.HEAVY :
                                                (x_2.g(planeClassParam, PlaneType.ULR) ?
                                                        PlaneClass.ULR :
                                                        PlaneClass.UNKNOWN)))));
    }

    /**
     * Builds the search itinerary and seat type from a search link's points, seat type and fare
     * type; both search branches of toAction depend on it.
     */
    public static final ItinerarySearchParams toBaseParams(SearchAction searchAction) {
        Point[] point = searchAction.points();
        // One waypoint id per point, kept in point order, since the itinerary reads positions 0
        // and 1 as its two ends.
        ArrayList waypoints = new ArrayList(point.length);

        // Numeric codes are metropolitan areas, anything else is an airport code
        for (Point origin : point) {
            WaypointId waypointId;
            Number foreign = kotlin.text.l_2.N(origin.code);
            // A non-null result becomes an int MetropolitanArea id; a null result keeps the raw
            // code string in an Airport id.
            if (foreign != null) {
                int code = foreign.intValue();
                waypointId=new WaypointId.MetropolitanArea(code);
            } else {
                waypointId=new WaypointId.Airport(origin.code);
            }
            waypoints.add(waypointId);
        }

        Itinerary itinerary;
        // Supplies a waypoint for position 0 or 1 when the link has too few points; it is only
        // invoked in the Round and OneWay branches.
        kotlin.jvm.functions.Function1 defaultWaypoint = DefaultWaypointLambdaKt.getDefaultWaypointLambda();

        // Only a true result from x_2.g against SEATS gives SeatType.SEATS; every other seat type
        // from the link becomes CHARTER.
        SeatType seatType = x_2.g(searchAction.seatType(), model.SeatType.SEATS) ? SeatType.SEATS : SeatType.CHARTER;
        FlightType wrapWithMultipleSegmentsMode = searchAction.fareType();
        // MULTI_LEG keeps every waypoint. ROUND_TRIP gives Round and any other fare type gives OneWay,
        // and both use only the first two waypoints.
        if (x_2.g(wrapWithMultipleSegmentsMode, FlightType.MULTI_LEG)) {
            // The whole list is used as is, with no default filling, so an empty or one-point list
            // reaches MultiSegment unchanged.
            itinerary = new Itinerary.MultiSegment(waypoints);
        } else if (x_2.g(wrapWithMultipleSegmentsMode, FlightType.ROUND_TRIP)) {
            // Each end falls back on its own: with one point the last index is 0, so the first end
            // is waypoints.get(0) and the second is defaultWaypoint.invoke(1); with no points both
            // come from the default.
            itinerary = new Itinerary.Round ((WaypointId) (CollectionsUtils.getLastIndex(waypoints) >= 0 ? waypoints.get(0) : defaultWaypoint.invoke(0)), (WaypointId) (1 <= CollectionsUtils.getLastIndex(waypoints) ? waypoints.get(1) : defaultWaypoint.invoke(1)));
        } else {
            // Same selection as the round trip; for example, three points give points 0 and 1, and
            // the third is dropped.
            itinerary = new Itinerary.OneWay ((WaypointId) (CollectionsUtils.getLastIndex(waypoints) >= 0 ? waypoints.get(0) : defaultWaypoint.invoke(0)), (WaypointId) (1 <= CollectionsUtils.getLastIndex(waypoints) ? waypoints.get(1) : defaultWaypoint.invoke(1)));
        }

        // The seat type travels beside the itinerary and has no effect on which waypoints are
        // kept.
        return new ItinerarySearchParams(itinerary, seatType);
    }
}
