/*
 * Concrete, field-free PathRoute whose path puts an empty string with PathRoute's segments.
 */
package app.deeplink.parse;

import kotlin.collections.m_2;

public final class EmptyPathRoute2 extends PathRoute {

	@Override // app.deeplink.parse.PathRoute, com.evrofen.deeplink.Action
	public final String[] pathSegments() {
		return m_2.W(super.pathSegments(), "");
	}
}
