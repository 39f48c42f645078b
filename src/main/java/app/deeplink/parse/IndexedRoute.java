/*
 * Concrete requests route holding a fixed index; IndexedRouteBase renders it as a path segment,
 * and this class puts an empty string with those segments.
 */
package app.deeplink.parse;

import kotlin.collections.m_2;

public final class IndexedRoute extends IndexedRouteBase {
	public final int index;

	public IndexedRoute(int index) {
		this.index = index;
	}

	@Override // app.deeplink.parse.PathRoute, com.evrofen.deeplink.Action
	public final String[] pathSegments() {
		return m_2.W(super.pathSegments(), "");
	}

	@Override // app.deeplink.parse.IndexedRouteBase
	public final int getIndex() {
		return this.index;
	}
}
