package app.serialization;

import kotlin.Unit;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.cbor.Cbor;
import kotlinx.serialization.cbor.CborKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Binary serial format
 */
public abstract class BinaryFormat implements kotlinx.serialization.BinaryFormat {
    /**
     * Shared instance with default settings; a format's settings cannot change once it is built.
     */
    public static final DefaultBinaryFormat Default = new DefaultBinaryFormat();

    public final boolean encodeDefaults;

    public final boolean ignoreUnknownKeys;

    public final SerializersModule serializersModule;

    /**
     * The CBOR codec (kotlinx-serialization-cbor) that writes and reads the bytes with these settings.
     */
    private final Cbor cbor;

    /**
     * Settings are final; the encoder and decoder receive this format and read them from it.
     */
    public BinaryFormat(boolean encodeDefaults, boolean ignoreUnknownKeys, SerializersModule serializersModule) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.serializersModule = serializersModule;
        this.cbor = CborKt.Cbor(Cbor.Default, builder -> {
            builder.setEncodeDefaults(encodeDefaults);
            builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
            builder.setSerializersModule(serializersModule);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return serializersModule;
    }

    /**
     * Serializes value to binary representation
     * @param serializer Corresponding serializer
     * @param value value to serialize
     * @return Binary representation
     */
    public final byte[] encodeToByteArray(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return cbor.encodeToByteArray(serializer, value);
    }

    /**
     * Deserializes value from binary representation
     * @param deserializer Corresponding deserialization strategy
     * @param value Input array
     * @return Restored object
     */
    public final Object decodeFromByteArray(DeserializationStrategy deserializer, byte[] value) {
        // The codec was built with this format's settings, so they apply to decoding.
        return cbor.decodeFromByteArray(deserializer, value);
    }
}
