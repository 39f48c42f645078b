/*
 * Puts "deals" and the decimal number in the path; only NumberedRoute passes the cast.
 */
package app.deeplink.parse;

import kotlin.collections.m_2;

public abstract class NumberedRouteBase extends BaseRoute {

	@Override // com.evrofen.deeplink.Action
	public String[] pathSegments() {
		return m_2.W(m_2.W(new String[0], "deals"), String.valueOf(((NumberedRoute) this).number));
	}
}
