/*
 * Holds an undated search's seat type, fare type, plane type and points, and returns each
 * unchanged from the SearchAction accessors; it overrides no path or query method itself.
 */
package app.deeplink.parse;

import com.evrofen.deeplink.SearchAction;

import model.FlightType;
import model.PlaneType;
import model.Point;
import model.SeatType;

/**
 * A search without dates (the price calendar): search/points/../plane/../ft/../st/..
 */
public final class SearchRoute extends SearchAction {
	public final SeatType seatType;
	public final FlightType fareType;
	public final PlaneType planeType;
	public final Point[] points;

	public SearchRoute(SeatType seatType, FlightType fareType, PlaneType planeType, Point[] points) {
		this.seatType = seatType;
		this.fareType = fareType;
		this.planeType = planeType;
		this.points = points;
	}

	@Override
	public final FlightType fareType() {
		return this.fareType;
	}

	@Override
	public final PlaneType planeType() {
		return this.planeType;
	}

	/**
	 * points() returns the stored array itself, so any change a caller makes to that array shows
	 * in this route.
	 */
	@Override
	public final Point[] points() {
		return this.points;
	}

	@Override
	public final SeatType seatType() {
		return this.seatType;
	}
}
