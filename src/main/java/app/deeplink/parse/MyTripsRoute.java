/*
 * Base for trip routes that supplies "my-trips" as a segment on top of PathRoute's.
 */
package app.deeplink.parse;

import kotlin.collections.m_2;

public abstract class MyTripsRoute extends PathRoute {

	@Override // app.deeplink.parse.PathRoute, com.evrofen.deeplink.Action
	public String[] pathSegments() {
		return m_2.W(super.pathSegments(), "my-trips");
	}
}
