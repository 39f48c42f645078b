package app.deeplink.parse;

import kotlin.collections.m_2;

/**
 * The links under the profile: profile/...
 */
public abstract class PathRoute extends ProfileBaseRoute {

	@Override // com.evrofen.deeplink.Action
	public String[] pathSegments() {
		return m_2.W(new String[0], "profile");
	}
}
