/*
 * Builds the chat list's link path on top of the profile segment PathRoute supplies.
 */
package app.deeplink.parse;

import kotlin.collections.m_2;

/**
 * The chats list: profile/chats/
 */
public final class InboxRoute extends PathRoute {

	@Override // app.deeplink.parse.PathRoute
	public final String[] pathSegments() {
		return m_2.W(m_2.W(super.pathSegments(), "chats"), "");
	}
}
