/*
 * Companion whose serializer() returns SideEffect.INSTANCE for DeepLink values.
 */
package app.deeplink.parse;

import kotlinx.serialization.KSerializer;

public final class DeepLinkCompanion {
	public final KSerializer serializer() {
		return SideEffect.INSTANCE;
	}
}
