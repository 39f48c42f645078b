/*
 * Serializer that stores a DeepLink as one string: serialize renders it with the builder,
 * deserialize reads a string and runs it through the parser. A string whose scheme or host the
 * parser does not match decodes to DeepLinkParser.DEFAULT instead of failing.
 */
package app.deeplink.parse;

import com.motorro.appupdatewrapper.x_2;
import com.evrofen.deeplink.DeepLinkUriBuilder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class DeepLinkSerializer implements KSerializer {
	public final DeepLinkUriBuilder builder;
	public final SerialDescriptor descriptor;
	public final DeepLinkParser parser;

	public DeepLinkSerializer(DeepLinkUriBuilder builder, DeepLinkParser parser) {
		x_2.u(builder, "builder");
		x_2.u(parser, "parser");
		this.builder = builder;
		this.parser = parser;
		// Primitive STRING kind, so formats see a plain string rather than a structure.
		this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("DeepLink", PrimitiveKind.STRING.INSTANCE);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return this.descriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		x_2.u(decoder, "decoder");
		return this.parser.parse(decoder.decodeString());
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		// obj must be a DeepLink; anything else fails at this cast.
		DeepLink value = (DeepLink) obj;
		x_2.u(encoder, "encoder");
		x_2.u(value, "value");
		encoder.encodeString(this.builder.toUri(value));
	}
}
