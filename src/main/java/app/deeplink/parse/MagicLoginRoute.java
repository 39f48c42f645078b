/*
 * Login route whose path is built from "login", "magic", the magic value itself and an empty
 * segment.
 */
package app.deeplink.parse;

import kotlin.collections.m_2;

/**
 * Route: /login/magic/{magic}
 */
public final class MagicLoginRoute extends LoginBaseRoute {

	public final String magic;

	public MagicLoginRoute(String magic) {
		this.magic = magic;
	}

	@Override // com.evrofen.deeplink.Action
	public final String[] pathSegments() {
		return m_2.W(m_2.W(m_2.W(m_2.W(new String[0], "login"), "magic"), this.magic), "");
	}
}
