/*
 * Concrete trip route storing the trip id and an optional trip action; TripRoute turns them into
 * the id segment and the action query parameter, and this class supplies an extra empty segment.
 */
package app.deeplink.parse;

import com.evrofen.deeplink.Action$Profile$Trips$Trip$TripAction;
import kotlin.collections.m_2;

public final class TripActionRoute extends TripRoute {
	public final int tripId;
	public final Action$Profile$Trips$Trip$TripAction tripAction;

	public TripActionRoute(int tripId, Action$Profile$Trips$Trip$TripAction tripAction) {
		this.tripId = tripId;
		this.tripAction = tripAction;
	}

	@Override // app.deeplink.parse.TripRoute, com.evrofen.deeplink.Action
	public final String[] pathSegments() {
		return m_2.W(super.pathSegments(), "");
	}

	@Override
	public final Action$Profile$Trips$Trip$TripAction getTripAction() {
		return this.tripAction;
	}

	@Override
	public final int getTripId() {
		return this.tripId;
	}
}
