/*
 * Requests route that turns getIndex() into a decimal path segment, e.g. index 3 gives "3" and -1
 * gives "-1".
 */
package app.deeplink.parse;

import kotlin.collections.m_2;

public abstract class IndexedRouteBase extends RequestsRoute {

	@Override // app.deeplink.parse.PathRoute, com.evrofen.deeplink.Action
	public String[] pathSegments() {
		return m_2.W(super.pathSegments(), String.valueOf(getIndex()));
	}

	public abstract int getIndex();
}
