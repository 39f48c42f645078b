/*
 * Builds at class load the ready serializers for the dev scheme and the web, each pairing a
 * DeepLinkBuilders builder with the DeepLinkParsers parser for the same target.
 */
package app.deeplink.parse;

import builders.DeepLinkBuilders;
import com.motorro.appupdatewrapper.x_2;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Pre-made deep link serializers
 */

public abstract class DeepLinkPresets {
	/**
	 * Encodes through DeepLinkBuilders.devScheme and decodes through
	 * DeepLinkParsers.devSchemeParser.
	 */
	public static final DeepLinkSerializer devSchemeSerializer;
	/**
	 * Encodes through DeepLinkBuilders.web and decodes through DeepLinkParsers.webParser, so
	 * strings with another scheme or host decode to DeepLinkParser.DEFAULT.
	 */
	public static final DeepLinkSerializer webSerializer;

	static {
		DeepLinkParser parser = DeepLinkParsers.appSchemeParser;
		x_2.u(DeepLinkBuilders.appScheme, "builder");
		x_2.u(parser, "parser");
		PrimitiveKind stringKind = PrimitiveKind.STRING.INSTANCE;
		SerialDescriptorsKt.PrimitiveSerialDescriptor("DeepLink", stringKind);
		devSchemeSerializer = new DeepLinkSerializer(DeepLinkBuilders.devScheme, DeepLinkParsers.devSchemeParser);
		webSerializer = new DeepLinkSerializer(DeepLinkBuilders.web, DeepLinkParsers.webParser);
		parser = DeepLinkParsers.masterParser;
		x_2.u(DeepLinkBuilders.master, "builder");
		x_2.u(parser, "parser");
		SerialDescriptorsKt.PrimitiveSerialDescriptor("DeepLink", stringKind);
		parser = DeepLinkParsers.localParser;
		x_2.u(DeepLinkBuilders.local, "builder");
		x_2.u(parser, "parser");
		SerialDescriptorsKt.PrimitiveSerialDescriptor("DeepLink", stringKind);
	}
}
