/*
 * Promocode route holding the code that CodeRoute reads for its query; a null code leaves that
 * query empty.
 */
package app.deeplink.parse;

import kotlin.collections.m_2;

public final class PromocodeRoute extends CodeRoute {
	public final String code;

	public PromocodeRoute(String code) {
		this.code = code;
	}

	@Override // app.deeplink.parse.CodeRoute, com.evrofen.deeplink.Action
	public final String[] pathSegments() {
		return m_2.W(super.pathSegments(), "");
	}
}
