/*
 * Deals route for one number; NumberedRouteBase renders the number, and this class supplies an
 * extra empty segment.
 */
package app.deeplink.parse;

import kotlin.collections.m_2;

public final class NumberedRoute extends NumberedRouteBase {
	public final int number;

	public NumberedRoute(int number) {
		this.number = number;
	}

	@Override // app.deeplink.parse.NumberedRouteBase, com.evrofen.deeplink.Action
	public final String[] pathSegments() {
		return m_2.W(super.pathSegments(), "");
	}
}
