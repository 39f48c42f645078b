package app.deeplink.parse;

import androidx.compose.ui.text.platform.extensions.b_2;
import com.evrofen.deeplink.Action;
import com.evrofen.deeplink.DatedSearchAction;
import java.util.ArrayList;
import kotlin.collections.m_2;
import kotlin.collections.o_2;
import model.QueryParam;
import model.SeatType;

/**
 * Seats on one flight of a dated search: the search's path, then sr/{flightId}, with the seats
 * to select as ?seatsToSelect=1-2-3. Without a search the path is search/st/{code}/sr/{flightId}.
 */
public final class FlightSeatsRoute extends Action {
	public final SeatType seatType;
	public final int flightId;
	public final DatedSearchAction search;
	public final Integer[] seats;

	public FlightSeatsRoute(SeatType seatType, int flightId, DatedSearchAction search, Integer[] seats) {
		this.seatType = seatType;
		this.flightId = flightId;
		this.search = search;
		this.seats = seats;
	}

	@Override
	public final String[] pathSegments() {
		ArrayList path = this.search != null
				? o_2.h0(this.search.pathSegments())
				: o_2.h0(new String[]{"search", "st", this.seatType.code, "sr"});
		path.add(String.valueOf(this.flightId));
		return (String[]) path.toArray(new String[0]);
	}

	@Override
	public final QueryParam[] queryParams() {
		if (this.seats.length == 0) {
			return new QueryParam[0];
		}
		return m_2.X(new QueryParam[0],
				new QueryParam[]{b_2.W("seatsToSelect", o_2.d0(this.seats, "-", null, null, 62))});
	}
}
