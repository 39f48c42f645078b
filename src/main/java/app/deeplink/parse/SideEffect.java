package app.deeplink.parse;

import builders.DeepLinkBuilders;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * DeepLink's own serializer (DeepLink.Companion.serializer()): the link as its app-scheme URI.
 */
public final class SideEffect {
	public static final DeepLinkSerializer INSTANCE = new DeepLinkSerializer(DeepLinkBuilders.appScheme, DeepLinkParsers.appSchemeParser);
	public static final SerialDescriptor descriptor = INSTANCE.descriptor;

	private SideEffect() {
	}
}
