/*
 * Builds the membership path with the id; the cast admits only MembershipIdRoute, others throw
 * ClassCastException.
 */
package app.deeplink.parse;

import kotlin.collections.m_2;

public abstract class MembershipIdBaseRoute extends MembershipBaseRoute {
	@Override // com.evrofen.deeplink.Action
	public String[] pathSegments() {
		return m_2.W(m_2.W(new String[0], "membership"), ((MembershipIdRoute) this).membershipId);
	}
}
