/*
 * Singleton fallback action reporting isEnabled false; DeepLinkParser.DEFAULT is built on it.
 */
package app.deeplink.parse;

import com.evrofen.deeplink.Action;

public final class UnknownRoute extends Action {
	public static final UnknownRoute INSTANCE = new UnknownRoute();

	@Override
	public final boolean isEnabled() {
		return false;
	}
}
