/*
 * A map serializer that passes the descriptor, encoding and decoding to the library's
 * MapSerializer built from the key and value serializers, so its format equals that serializer's.
 */
package kotlinx.serialization.internal;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of maps with the given key and value serializers.
 */
public final class h0_2<K, V> implements KSerializer<Map<K, V>> {
    private final KSerializer<Map<K, V>> actual;

    public h0_2(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        // This is built once per instance: each entry's key goes through keySerializer and its
        // value through valueSerializer.
        this.actual = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returning the inner descriptor gives this the same serial shape as a plain map.
        return actual.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map<K, V> value) {
        actual.serialize(encoder, value);
    }

    @Override
    public Map<K, V> deserialize(Decoder decoder) {
        return actual.deserialize(decoder);
    }
}
