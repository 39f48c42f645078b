/*
 * A list serializer that passes the descriptor, encoding and decoding to the library's
 * ListSerializer for the element serializer, so its output matches that serializer's.
 */
package kotlinx.serialization.internal;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of lists with the given element serializer (kind 0, the only one built).
 */
public final class d_2<E> implements KSerializer<List<E>> {
    private final KSerializer<List<E>> actual;

    public d_2(KSerializer<E> elementSerializer, int kind) {
        // This is built once per instance, and each element is encoded and decoded through
        // elementSerializer in list order.
        this.actual = BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returning the inner descriptor gives this the same serial shape as a plain list.
        return actual.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        actual.serialize(encoder, value);
    }

    @Override
    public List<E> deserialize(Decoder decoder) {
        return actual.deserialize(decoder);
    }
}
