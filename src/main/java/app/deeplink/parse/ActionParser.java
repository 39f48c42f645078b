/*
 * Turns a parsed URI into a concrete Action, with the branch fixed by the kind given at
 * construction. Path-driven kinds read the segment at the given index or search for named
 * segments. Query-driven kinds read parameters, and fixed kinds return a route without reading any
 * input. A null result means the URI does not fit this kind, so ActionChain can try another
 * factory; any kind outside 0 to 19 yields null.
 */
package app.deeplink.parse;


import com.evrofen.deeplink.Action;
import com.evrofen.deeplink.Action$Profile$Trips$Trip$TripAction;
import com.evrofen.deeplink.DatedSearchAction;
import com.evrofen.deeplink.DeepLinkRoutes;

import com.motorro.appupdatewrapper.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import model.FlightType;
import model.PlaneType;
import model.Point;
import model.SeatType;
import model.UriBase;

public final class ActionParser implements ActionFactory {
    // Selects which kind of link this parser turns into an action
    public final int kind;

    public ActionParser(int i) {
        this.kind = i;
    }

    @Override
    public final Action parse(UriBase uri, int i) {
        int routeKind = this.kind;
        // Matters only in kind 10, where it stays 1 just when the path is a single segment that
        // passes the check below.
        int rootPath = 1;
        DatedSearchAction datedSearch = null;
        switch (routeKind) {
            case 0:
                // Kind 0: the trip id comes from the segment at index i, and with no segment there
                // nothing matches.
                String tripSegment = kotlin.collections.o_2.b0(i, uri.pathSegments());
                if (tripSegment == null) {
                    return null;
                }
                // A null from N makes this branch return null below.
                Integer tripId = kotlin.text.l_2.N(tripSegment);
                if (tripId != null) {
                    int intValue = tripId.intValue();
                    LinkedHashMap params = androidx.compose.ui.text.platform.extensions.b_2.k0(uri.queryParams());
                    String actionName = (String) params.get("action");
                    Object matchedAction = null;
                    // A missing action parameter leaves matchedAction null, and so does a name
                    // that no TripAction code accepts; the route is still built, with a null
                    // action.
                    if (actionName != null) {
                        Action$Profile$Trips$Trip$TripAction[] values = Action$Profile$Trips$Trip$TripAction.values();
                        int length = values.length;
                        int index = 0;
                        // Linear scan over the enum, in which the first value whose code x_2.g
                        // accepts wins.
                        while (true) {
                            if (index >= length) {
                                break;
                            }
                            Action$Profile$Trips$Trip$TripAction tripAction = values[index];
                            if (x_2.g(actionName, tripAction.getCode())) {
                                matchedAction = tripAction;
                                break;
                            }
                            index++;
                        }
                    }
                    String chatIdText = (String) params.get("chatId");
                    Integer chatId = chatIdText == null ? null : kotlin.text.l_2.N(chatIdText);
                    // Without a usable chatId the route points at the trip alone. With one it
                    // points at a message, whose msgId may still be null.
                    if (chatId == null) {
                        return new TripActionRoute(intValue, (Action$Profile$Trips$Trip$TripAction) matchedAction);
                    }
                    String msgIdText = (String) params.get("msgId");
                    return new TripMessageRoute(intValue, (Action$Profile$Trips$Trip$TripAction) matchedAction, chatId.intValue(), msgIdText == null ? null : kotlin.text.l_2.N(msgIdText));
                }
                return null;
            case 1:
                return new DealsRoute();
            case 2:
                String[] pathSegments = uri.pathSegments();
                // Kind 2 looks up named segments through DeepLinkRoutes across the whole path, not
                // at index i.
                String nextSegment = DeepLinkRoutes.nextSegment("points", pathSegments);
                String nextSegment2 = DeepLinkRoutes.nextSegment("st", pathSegments);
                String nextSegment3 = DeepLinkRoutes.nextSegment("ft", pathSegments);
                String nextSegment4 = DeepLinkRoutes.nextSegment("plane", pathSegments);
                SearchRoute searchRoute = null;
                if (nextSegment != null) {
                    SeatType stCandidate = SeatType.SEATS;
                    // Seat type falls back to CHARTER unless the st value is accepted for SEATS.
                    SeatType stOption = x_2.g(nextSegment2, stCandidate.code) ? stCandidate : SeatType.CHARTER;
                    FlightType ftCandidate = FlightType.ROUND_TRIP;
                    // Two-step choice: ROUND_TRIP if its code is accepted, else MULTI_LEG if
                    // accepted, else ONE_WAY. When ROUND_TRIP is picked, the second check runs on
                    // it again and keeps it.
                    FlightType ftSecond = x_2.g(nextSegment3, ftCandidate.code) ? ftCandidate : FlightType.MULTI_LEG;
                    FlightType ftOption = x_2.g(nextSegment3, ftSecond.code) ? ftSecond : FlightType.ONE_WAY;
                    // Plane types are tried in the listed order and the first accepted one is
                    // used; a missing plane segment or an unaccepted value gives ANY.
                    PlaneType chatDataState = x_2.g(nextSegment4, PlaneType.TURBOPROP.code) ? PlaneType.TURBOPROP : x_2.g(nextSegment4, PlaneType.LIGHT.code) ? PlaneType.LIGHT : x_2.g(nextSegment4, PlaneType.MID_SIZE.code) ? PlaneType.MID_SIZE : x_2.g(nextSegment4, PlaneType.SUPER_MID_SIZE.code) ? PlaneType.SUPER_MID_SIZE : x_2.g(nextSegment4, PlaneType.HEAVY.code) ? PlaneType.HEAVY : x_2.g(nextSegment4, PlaneType.ULR.code) ? PlaneType.ULR : PlaneType.ANY;
                    // Route points are separated by '-'
                    Iterable points = (Iterable) kotlin.text.n_2.u0(nextSegment, new char[]{'-'});
                    ArrayList arrayList = new ArrayList(kotlin.collections.p.Q(points, 10));
                    Iterator it = points.iterator();
                    while (it.hasNext()) {
                        // For example "points/AAA-BBB-CCC" gives three Point entries
                        // in that order.
                        arrayList.add(new Point((String) it.next()));
                    }
                    searchRoute = new SearchRoute(stOption, ftOption, chatDataState, (Point[]) arrayList.toArray(new Point[0]));
                    // Dates are resolved only when a points segment gave a search route.
                    datedSearch = new RouteResolver(searchRoute).resolveDates(uri);
                }
                // Seats are resolved even without points, in which case the resolver starts from
                // null.
                FlightSeatsRoute resolveSeats = new RouteResolver(datedSearch).resolveSeats(uri);
                // Order of preference is the seat route, then the dated search, then the plain
                // search route. With no points segment and no seat route the result is null.
                return resolveSeats != null ? resolveSeats : datedSearch == null ? searchRoute : datedSearch;
            case 3:
                // Kind 3: the login token is the segment at index i.
                String loginSegment = kotlin.collections.o_2.b0(i, uri.pathSegments());
                MagicLoginRoute magicLoginRoute = null;
                if (loginSegment == null) {
                    return null;
                }
                // A segment for which T holds is dropped, so the method returns null rather than a
                // route with that token.
                if (kotlin.text.m_2.T(loginSegment)) {
                    loginSegment = null;
                }
                if (loginSegment != null) {
                    magicLoginRoute = new MagicLoginRoute(loginSegment);
                }
                return magicLoginRoute;
            case 4:
                return UnknownRoute.INSTANCE;
            case 5:
                String membershipId = kotlin.collections.o_2.b0(i, uri.pathSegments());
                // Kind 5 uses the raw segment as the membership id, with no conversion.
                return membershipId == null ? null : new MembershipIdRoute(membershipId);
            case 6:
                return new MembershipRoute();
            case 7:
                // Kind 7 needs a phone query value; a missing value, or one for which T holds,
                // gives null.
                String phone = androidx.compose.ui.text.platform.extensions.b_2.L(uri.queryParams(), "phone");
                if (phone == null) {
                    return null;
                }
                if (kotlin.text.m_2.T(phone)) {
                    phone = null;
                }
                if (phone != null) {
                    return new PhoneAction(phone);
                }
                return null;
            case 8:
                String documentLink = androidx.compose.ui.text.platform.extensions.b_2.L(uri.queryParams(), "link");
                // Kind 8 requires link, while title is optional and may be null.
                return documentLink == null ? null : new DocumentRoute(documentLink, androidx.compose.ui.text.platform.extensions.b_2.L(uri.queryParams(), "title"));
            case 9:
                String attachmentLink = androidx.compose.ui.text.platform.extensions.b_2.L(uri.queryParams(), "link");
                if (attachmentLink != null) {
                    // Kind 9 wraps the link in a LinkAction, which writes it back under the same
                    // parameter name.
                    return new LinkAction(attachmentLink);
                }
                return null;
            case 10:
                // Kind 10: no segments at all means unknown, and a single segment accepted against
                // the empty literal means the main route. Anything else is kept as a raw UriRoute.
                if (uri.pathSegments().length == 0) {
                    return UnknownRoute.INSTANCE;
                }
                String[] segments = uri.pathSegments();
                if (!(1 == segments.length && x_2.g("", kotlin.collections.o_2.a0(segments)))) {
                    rootPath = 0;
                }
                return rootPath != 0 ? new MainRoute() : new UriRoute(uri);
            case 11:
                return new EmptyMyTripsRoute();
            case 12:
                String alertSegment = kotlin.collections.o_2.b0(i, uri.pathSegments());
                // Kind 12 needs N to give a number for the segment at i, and that number becomes
                // the TripChatRoute id.
                Integer alertId = alertSegment == null ? null : kotlin.text.l_2.N(alertSegment);
                if (alertId == null) {
                    return null;
                }
                return new TripChatRoute(alertId.intValue());
            case 13:
                // Kind 13 reads operatorId and message from the same parameter map, and message
                // may be absent.
                LinkedHashMap operatorParams = androidx.compose.ui.text.platform.extensions.b_2.k0(uri.queryParams());
                String operatorText = (String) operatorParams.get("operatorId");
                Integer operatorId = operatorText == null ? null : kotlin.text.l_2.N(operatorText);
                if (operatorId == null) {
                    return null;
                }
                return new OperatorChatRoute(operatorId.intValue(), (String) operatorParams.get("message"));
            case 14:
                // Kind 14 always builds a route, even when code is absent and null is passed.
                return new PromocodeRoute(androidx.compose.ui.text.platform.extensions.b_2.k0(uri.queryParams()).get("code"));
            case 15:
                return new InboxRoute();
            case 16:
                String optionSegment = kotlin.collections.o_2.b0(i, uri.pathSegments());
                if (optionSegment == null) {
                    return null;
                }
                Integer optionIndex = kotlin.text.l_2.N(optionSegment);
                if (optionIndex != null) {
                    int intValue2 = optionIndex.intValue();
                    // Checks segment i + 1 against options, then offers segment i + 2 to
                    // DayRouteResolver. The inner chain ends in ActionParser(20), so if the day
                    // resolver gives nothing the whole chain gives null. With the id segment at i
                    // holding 5 and options/x after it, the result is whatever DayRouteResolver
                    // returns for x. That result must be an OptionsAction or null for the cast to
                    // hold.
                    OptionsAction optionsAction = (OptionsAction) new ActionChain("options", new ActionChain(new ActionFactory[]{new DayRouteResolver(intValue2)})).parse(uri, i + 1);
                    // Without a matching options tail, the index alone becomes an IndexedRoute.
                    return optionsAction == null ? new IndexedRoute(intValue2) : optionsAction;
                }
                return null;
            case 17:
                return new EmptyPathRoute();
            case 18:
                return new EmptyPathRoute2();
            case 19:
                // Kind 19 repeats kind 0's numeric step but reads no query parameters.
                String numberSegment = kotlin.collections.o_2.b0(i, uri.pathSegments());
                if (numberSegment == null) {
                    return null;
                }
                Integer number = kotlin.text.l_2.N(numberSegment);
                if (number != null) {
                    return new NumberedRoute(number.intValue());
                }
                return null;
            // Includes kind 20, which ActionChain's array constructor uses as its final fallback.
            default:
                return null;
        }
    }
}
