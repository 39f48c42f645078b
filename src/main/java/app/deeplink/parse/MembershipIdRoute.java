/*
 * Route for one membership: the stored id value, not the literal "id", becomes a path segment,
 * with an extra empty segment from this class.
 */
package app.deeplink.parse;

import kotlin.collections.m_2;

/**
 * Route: /membership/id
 */
public final class MembershipIdRoute extends MembershipIdBaseRoute {
	public final String membershipId;
	public MembershipIdRoute(String membershipId) {
		this.membershipId = membershipId;
	}

	@Override // app.deeplink.parse.MembershipIdBaseRoute, com.evrofen.deeplink.Action
	public final String[] pathSegments() {
		return m_2.W(super.pathSegments(), "");
	}
}
