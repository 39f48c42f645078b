/*
 * Concrete, field-free MyTripsRoute whose path puts an empty string with MyTripsRoute's segments.
 */
package app.deeplink.parse;

import kotlin.collections.m_2;

public final class EmptyMyTripsRoute extends MyTripsRoute {

	@Override // app.deeplink.parse.MyTripsRoute, app.deeplink.parse.PathRoute, com.evrofen.deeplink.Action
	public final String[] pathSegments() {
		return m_2.W(super.pathSegments(), "");
	}
}
