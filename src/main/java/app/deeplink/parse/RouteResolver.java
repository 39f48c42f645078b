/*
 * ActionFactory that turns a URI into an action in one of three ways chosen by kind: calling a
 * stored function, building a dated search from a dates segment, or building a seat route from st
 * and sr segments plus a seatsToSelect query. The constructor used fixes both kind and the payload
 * type, and each branch casts payload back to that type. Each resolver returns null when its
 * needed segments are absent or unusable.
 */
package app.deeplink.parse;

import com.evrofen.deeplink.Action;
import com.evrofen.deeplink.DatedSearchAction;
import com.evrofen.deeplink.DeepLinkRoutes;
import com.evrofen.deeplink.SearchAction;
import com.motorro.appupdatewrapper.x_2;
import functions.NoArgFunction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.p;
import kotlin.text.Regex;
import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.l_2;
import kotlin.text.n_2;
import model.DateParts;
import model.QueryParam;
import model.SeatType;
import model.UriBase;

/**
 * Resolves a deep link route into an action
 */
public final class RouteResolver implements ActionFactory {
	/**
	 * A NoArgFunction, SearchAction or DatedSearchAction, matching kind.
	 */
	public final Object payload;

	public RouteResolver(NoArgFunction action) {
		this.kind = 0;
		x_2.u(action, "action");
		this.payload = action;
	}

	public RouteResolver(SearchAction action) {
		this.kind = 2;
		this.payload = action;
	}

	public RouteResolver(DatedSearchAction searchAction) {
		this.kind = 1;
		this.payload = searchAction;
	}

	@Override
	public final Action parse(UriBase uri, int segmentIndex) {
		// kind 0 calls the function on every parse; kind 1 (DatedSearchAction payload) goes to
		// resolveSeats, kind 2 (SearchAction payload) to resolveDates.
		if (kind == 0) return (Action) ((NoArgFunction) payload).invoke();

		if (kind == 1) return resolveSeats(uri); else return resolveDates(uri);
	}

	public final DatedSearchAction resolveDates(UriBase uri) {
		String dateParts = DeepLinkRoutes.nextSegment("dates", uri.getPath());
		if (dateParts == null) {
			return null;
		}
		Iterable components = (Iterable) n_2.u0(dateParts, new char[]{'-'});
		Regex pattern = DateParts.PATTERN;
		ArrayList dateParsList = new ArrayList<>();
		for (String componentValue : (Iterable<String>) components) {
			x_2.u(componentValue, "componentValue");
			// matchEntire needs the whole piece to match; groups 1 to 3 become the three DateParts
			// numbers, and pieces that fail are skipped rather than aborting.
			MatchResult match = DateParts.PATTERN.matchEntire(componentValue);
			DateParts maybeDatePart;
			if (match == null) {
				maybeDatePart = null;
			} else {
				List groups = match.getGroupValues();
				maybeDatePart = new DateParts(Integer.parseInt((String) groups.get(1)),
						Integer.parseInt((String) groups.get(2)), Integer.parseInt((String) groups.get(3)));
			}
			if (maybeDatePart != null) {
				dateParsList.add(maybeDatePart);
			}
		}
		// No valid piece at all yields null, not an empty dated search.
		if (dateParsList.isEmpty()) {
			return null;
		}
		return new DatedSearchAction((SearchAction) payload, (DateParts[]) dateParsList.toArray(new DateParts[0]));
	}

	public final FlightSeatsRoute resolveSeats(UriBase uri) {
		String[] uriPath = uri.getPath();
		String stNum = DeepLinkRoutes.nextSegment("st", uriPath);
		if (stNum == null) {
			return null;
		}
		String it = DeepLinkRoutes.nextSegment("sr", uriPath);
		if (it != null) {
			// The sr segment must convert through l_2.N to a non-null Integer; otherwise no route.
			Integer sr = l_2.N(it);
			if (sr != null) {
				int soaRecId = sr;
				QueryParam[] query = uri.getQuery();
				QueryParam selStr = null;
				// Only the first seatsToSelect parameter counts.
				for (QueryParam param : query) {
					if (x_2.g("seatsToSelect", param.name)) {
						selStr = param;
						break;
					}
				}

				Object numSeats = null;
				if (selStr != null) {
					Object result;
					// Each '-'-separated value must parse as an int, e.g. "3-5" gives [3, 5],
					// while "3-x" throws NumberFormatException; a Result.Failure outcome leaves
					// the seat list empty and the route is still built.
					try {
						Iterable values = (Iterable) n_2.v0(selStr.value, new String[]{"-"}, 0, 6);
						ArrayList seats = new ArrayList<>(p.Q(values, 10));
						result = seats;
						for (String value : (Iterable<String>) values) {
							seats.add(Integer.valueOf(Integer.parseInt(value)));
						}
					} catch (Throwable e) {
						result = kotlin.a_2.b(e);
					}
					if (!(result instanceof Result.Failure)) {
						numSeats = result;
					}
				}
				if (numSeats == null) {
					numSeats = EmptyList.INSTANCE;
				}

				Integer[] seatIds = (Integer[]) ((Collection) numSeats).toArray(new Integer[0]);
				SeatType preferred = SeatType.SEATS;
				// Any st value other than SeatType.SEATS's code selects CHARTER.
				return new FlightSeatsRoute(!x_2.g(stNum, preferred.code) ? SeatType.CHARTER : preferred, soaRecId, (DatedSearchAction) payload, seatIds);
			}
		}

		return null;
	}

	/**
	 * Set once per constructor: 0 for a function, 1 for a dated search, 2 for a plain search.
	 */
	public final int kind;
}
