/*
 * Builds one chat's link path on top of PathRoute's profile segment, with chatId written in
 * decimal by String.valueOf.
 */
package app.deeplink.parse;

import kotlin.collections.m_2;

/**
 * One chat: profile/chats/{chatId}/
 */
public final class TripChatRoute extends PathRoute {
	public final int chatId;

	public TripChatRoute(int chatId) {
		this.chatId = chatId;
	}

	@Override // app.deeplink.parse.PathRoute
	public final String[] pathSegments() {
		return m_2.W(m_2.W(m_2.W(super.pathSegments(), "chats"),
				String.valueOf(this.chatId)), "");
	}
}
