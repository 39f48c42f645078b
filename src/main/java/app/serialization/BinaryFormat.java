package app.serialization;

import buffers.ByteArrayBuffer;

import codec.BinaryDecoder;
import codec.BinaryEncoder;

import kotlin.collections.ArraysKt;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

import output.BufferOutput;

import support.AnnotationBuilder;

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
     * Settings are final; the encoder and decoder receive this format and read them from it.
     */
    public BinaryFormat(boolean encodeDefaults, boolean ignoreUnknownKeys, SerializersModule serializersModule) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.serializersModule = serializersModule;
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
        ByteArrayBuffer buffer = new ByteArrayBuffer();
        new BinaryEncoder(this, new BufferOutput(buffer)).encodeSerializableValue(serializer, value);
        // Copies exactly size bytes, so the result holds only what was written and does not share
        // the buffer's array; empty output gives an empty array.
        int size = buffer.size;
        byte[] bytes = new byte[size];
        ArraysKt.copyInto(buffer.array, bytes, 0, 0, size);
        return bytes;
    }

    /**
     * Deserializes value from binary representation
     * @param deserializer Corresponding deserialization strategy
     * @param value Input array
     * @return Restored object
     */
    public final Object decodeFromByteArray(DeserializationStrategy deserializer, byte[] value) {
        ByteArrayBuffer buffer = new ByteArrayBuffer(value);
        // The decoder receives this format, so its settings apply to decoding.
        return new BinaryDecoder(this, new AnnotationBuilder(buffer)).decodeSerializableValue(deserializer);
    }
}
