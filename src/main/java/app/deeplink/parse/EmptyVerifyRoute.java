/*
 * Concrete, field-free VerifyRoute whose path puts an empty string with VerifyRoute's segments.
 */
package app.deeplink.parse;

import kotlin.collections.m_2;

public final class EmptyVerifyRoute extends VerifyRoute {

	@Override // app.deeplink.parse.VerifyRoute, com.evrofen.deeplink.Action
	public final String[] pathSegments() {
		return m_2.W(super.pathSegments(), "");
	}
}
