/*
 * Builds the account statements link path on top of PathRoute's profile segment, so a change to
 * that segment carries through here.
 */
package app.deeplink.parse;

import kotlin.collections.m_2;

/**
 * The account statements: profile/account-statements/
 */
public final class SessionRoute extends PathRoute {

	@Override // app.deeplink.parse.PathRoute
	public final String[] pathSegments() {
		return m_2.W(m_2.W(super.pathSegments(), "account-statements"), "");
	}
}
