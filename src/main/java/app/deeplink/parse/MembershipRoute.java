/*
 * Membership route with no id; its path is built from "membership" and an empty segment.
 */
package app.deeplink.parse;

import kotlin.collections.m_2;

/**
 * Route: /membership
 */
public final class MembershipRoute extends MembershipBaseRoute {

	@Override // com.evrofen.deeplink.Action
	public final String[] pathSegments() {
		return m_2.W(m_2.W(new String[0], "membership"), "");
	}
}
