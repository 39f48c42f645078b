/*
 * Serializes objects into protobuf wire format on an output stream, picking the encoding from each
 * value's runtime type and each field's Protobuf annotation. encodeObject handles strings,
 * collections, maps, numbers, booleans and byte arrays directly. It then tries, in order, encoders
 * registered for the exact class, value encoders reached through the shared valueContext,
 * IntEncodable, enums and finally fallbackEncoder. Nested messages go through encodeNested, which
 * runs an encoder twice: once into a counting stream to learn the length prefix, then into the
 * real stream. Because output is swapped during the first pass, encoders must write only through
 * this context and must emit the same bytes on both runs.
 */
package app.proto;

import app.analytics3.FieldDescriptor;
import app.analytics3.ObjectEncoder;
import app.analytics3.ObjectEncoderContext;
import app.analytics3.ValueEncoder;
import app.analytics3.ValueEncoderBase;

import app.common.AnnotationBuilder;
import app.common.Strings;

import app.encoders.NumberEncoder;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** Encodes objects as protobuf fields into an output stream. */
public final class ProtoWriter implements ObjectEncoderContext {

    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Field descriptors named key and value with field numbers 1 and 2. Each carries a Protobuf
     * annotation map built once at class load.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final NumberEncoder DEFAULT_NUMBER_ENCODER;

    static {
        AnnotationBuilder keyBuilder = AnnotationBuilder.create();
        keyBuilder.number = 1;
        HashMap keyProperties = Strings.mapOf(Protobuf.class, keyBuilder.build());
        KEY_DESCRIPTOR = new FieldDescriptor("key", Strings.unmodifiable(keyProperties));

        AnnotationBuilder valueBuilder = AnnotationBuilder.create();
        valueBuilder.number = 2;
        HashMap valueProperties = Strings.mapOf(Protobuf.class, valueBuilder.build());
        VALUE_DESCRIPTOR = new FieldDescriptor("value", Strings.unmodifiable(valueProperties));

        // Encoder applied to each Map entry that encodeObject meets.
        DEFAULT_NUMBER_ENCODER = new NumberEncoder(1);
    }

    /**
     * Reads the field number from the descriptor's Protobuf annotation. A descriptor without one
     * throws EncodingException instead of writing a tag with no number; the annotation is assumed
     * to be a ProtobufAttribute.
     */
    public static int fieldNumber(FieldDescriptor desc) {
        Protobuf protobuf = (Protobuf) (desc.properties.get(Protobuf.class));
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }

        return ((ProtobufAttribute) protobuf).number;
    }

    /**
     * Keyed by exact runtime class, because lookups use getClass(), so a subclass does not match
     * an entry registered for its parent.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;


    /**
     * Current sink. encodeNested temporarily replaces it with a counting stream, which is why it
     * is not final.
     */
    public OutputStream output;

    public ProtoWriter(
            ByteArrayOutputStream outputStream,
            Map objectEncoders,
            Map valueEncoders,
            ObjectEncoder fallbackEncoder) {
        this.output = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * A single instance reused for every value-encoder call; encodeObject resets its fields before
     * each use.
     */
    public final ProtoValueContext valueContext = new ProtoValueContext(this);

    /**
     * The add overloads are the entry points object encoders call. Each passes skipDefault true,
     * so zero, false, empty and null values write no bytes.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDesc, long fieldData) throws IOException {
        encodeLong(fieldDesc, fieldData, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDesc, int fieldData) throws IOException {
        encodeInt(fieldDesc, fieldData, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDesc, double fieldData) throws IOException {
        encodeDouble(fieldDesc, fieldData, true);
        return this;
    }

    public final ProtoWriter encodeObject(
            FieldDescriptor fieldDesc, Object originalFieldData, boolean skipDefault) throws IOException {
        // Null writes nothing whatever skipDefault says, including null elements of a collection.
        if (originalFieldData == null) {
            return this;
        }

        if (originalFieldData instanceof CharSequence) {
            CharSequence fieldData = (CharSequence) originalFieldData;
            if (skipDefault && fieldData.length() == 0) {
                return this;
            }

            // The tag is the field number shifted left three bits, ORed with the wire type, where
            // 2 means length-delimited. For field 3 the tag is (3 << 3) | 2 = 26.
            writeVarint32((fieldNumber(fieldDesc) << 3) | 2);
            byte[] dataBytes = fieldData.toString().getBytes(UTF8);
            // The length prefix counts UTF-8 bytes, not chars: "é" is one char but two bytes.
            writeVarint32(dataBytes.length);
            output.write(dataBytes);
            return this;
        }


        // A collection becomes a repeated field, with each element written under the same tag.
        // Elements pass skipDefault false, so empty strings and zeros inside the list are kept.
        if (originalFieldData instanceof Collection) {
            Collection<Object> collection = (Collection<Object>) originalFieldData;
            for (Object o : collection) {
                encodeObject(fieldDesc, o, false);
            }
            return this;
        }

        // Each map entry becomes its own length-delimited message under the map's field.
        // skipDefault false keeps entries even when their body is empty.
        if (originalFieldData instanceof Map) {
            Map<?, Object> map = (Map<?, Object>) originalFieldData;
            for (Map.Entry<?, Object> entry : map.entrySet()) {
                encodeNested(DEFAULT_NUMBER_ENCODER, fieldDesc, entry, false);
            }
            return this;
        }


        // Double and Float are tested before the generic Number branch; otherwise they would be
        // narrowed to long.
        if (originalFieldData instanceof Double) {
            encodeDouble(fieldDesc, (Double) (originalFieldData), skipDefault);
            return this;
        }

        if (originalFieldData instanceof Float) {
            float fieldData = (Float) originalFieldData;
            if (skipDefault && fieldData == 0f) {
                return this;
            }

            // Wire type 5 is a fixed 32-bit value. The float's IEEE bits are written
            // little-endian.
            int wireType = 5;
            writeVarint32((fieldNumber(fieldDesc) << 3) | wireType);
            output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(fieldData).array());
            return this;
        }

        // Any other Number goes through longValue(), which drops a fraction. encodeLong then
        // writes it using the field's integer type.
        if (originalFieldData instanceof Number) {
            encodeLong(fieldDesc, ((Number) originalFieldData).longValue(), skipDefault);
            return this;
        }


        if (originalFieldData instanceof Boolean) {
            boolean booleanValue = (Boolean) originalFieldData;
            encodeInt(fieldDesc, booleanValue ? 1 : 0, skipDefault);
            return this;
        }


        // Explicit fallback for byte array
        if (originalFieldData instanceof byte[]) {
            // A byte array is written like a string: a tag with wire type 2, a byte-count prefix,
            // then the raw bytes.
            byte[] byteField = (byte[]) originalFieldData;

            if (skipDefault && ((byte[]) originalFieldData).length == 0) {
                return this;
            }

            writeVarint32((fieldNumber(fieldDesc) << 3) | 2);
            writeVarint32(byteField.length);
            output.write(byteField);
            return this;
        }


        // Such an encoder is registered for the object. Use it to encode sub-objects.
        Class<?> clazz = originalFieldData.getClass();

        ObjectEncoder objectEncoder = ((ObjectEncoder) objectEncoders.get(clazz));
        if (objectEncoder != null) {
            // The object is written as a nested message under this field. It is left out only when
            // skipDefault is set and its encoder writes zero bytes.
            encodeNested(objectEncoder, fieldDesc, originalFieldData, skipDefault);
            return this;
        }

        // A value encoder is registered for the class; it writes a single value through the value context.
        Class<?> clazz2 = originalFieldData.getClass();

        ValueEncoderBase valueEncoder = ((ValueEncoder) valueEncoders.get(clazz2));
        if (valueEncoder != null) {
            // The shared context is reset before every value encoder runs, so the one-value check
            // and the target field start fresh.
            ProtoValueContext context = this.valueContext;
            context.encodedOnce = false;
            context.fieldName = fieldDesc;
            context.skipDefault = skipDefault;
            valueEncoder.encode(originalFieldData, context);
            return this;
        }

        // Objects that supply their own number are encoded as an int
        if (originalFieldData instanceof IntEncodable) {
            // IntEncodable and enum values pass skipDefault true whatever the caller's flag, so a
            // number or ordinal of 0 is never written, even inside a collection.
            encodeInt(fieldDesc, ((IntEncodable) originalFieldData).getNumber(), true);
            return this;
        }

        // Enums are encoded by ordinal
        if (originalFieldData instanceof Enum<?>) {
            encodeInt(fieldDesc, ((Enum<?>) originalFieldData).ordinal(), true);
            return this;
        }

        // Values that match no earlier branch are written as a nested message by fallbackEncoder.
        encodeNested(fallbackEncoder, fieldDesc, originalFieldData, skipDefault);
        return this;
    }

    /**
     * Wire type 1 is a fixed 64-bit value. The test fieldData == 0.0 is also true for -0.0, so
     * negative zero is skipped too when skipDefault is set.
     */
    public final void encodeDouble(FieldDescriptor fieldDesc, double fieldData, boolean skipDefault) throws IOException {
        if (skipDefault && fieldData == 0.0) {
            return;
        }

        int wireType = 1;
        writeVarint32((fieldNumber(fieldDesc) << 3) | wireType);
        output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(fieldData).array());
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDesc, boolean fieldData)
            throws IOException {
        encodeInt(fieldDesc, fieldData ? 1 : 0, true);
        return this;
    }


    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDesc, Object fieldData)
            throws IOException {
        encodeObject(fieldDesc, fieldData, true);
        return this;
    }

    /**
     * Picks the encoding from the ordinal of the annotation's type. Ordinal 0 writes a plain
     * varint, 1 a ZigZag varint, and 2 a little-endian 4-byte value with wire type 5; any other
     * ordinal writes nothing.
     */
    public final void encodeInt(FieldDescriptor fieldDesc, int fieldData,
                           boolean skipDefault) throws IOException {
        if (skipDefault && fieldData == 0) {
            return;
        }
        Protobuf protobuf = ((Protobuf) (fieldDesc.properties.get(Protobuf.class)));
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }

        ProtobufAttribute protobufAttribute = (ProtobufAttribute) protobuf;

        int i = protobufAttribute.type.ordinal();
        int l = protobufAttribute.number;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    int wireType = 5;
                    writeVarint32((l << 3) | wireType);
                    output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(fieldData).array());
                }
                return;
            }

            // Wire type 0 (varint) adds no bits, so the tag is just the field number shifted left
            // three bits.
            writeVarint32(l << 3);
            // ZigZag folds signed values into unsigned ones so small negatives stay short: -1
            // gives (-2) ^ (-1) = 1, 1 gives 2, and -2 gives 3.
            writeVarint32(((fieldData << 1) ^ (fieldData >> 31)));
            return;
        }
        writeVarint32(l << 3);

        // A negative value goes through the unsigned shift in writeVarint32, so -1 takes five
        // bytes.
        writeVarint32(fieldData);
    }


    /**
     * Mirrors encodeInt on 64 bits. Ordinal 2 writes 8 little-endian bytes with wire type 1, and
     * ordinal 1 uses ZigZag with a shift of 63.
     */
    public final void encodeLong(FieldDescriptor fieldDesc, long fieldData,
                            boolean skipDefault) throws IOException {
        if (skipDefault && fieldData == 0L) {
            return;
        }
        Protobuf protobuf = ((Protobuf) (fieldDesc.properties.get(Protobuf.class)));
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }

        ProtobufAttribute protobufAttribute = (ProtobufAttribute) protobuf;

        int i = protobufAttribute.type.ordinal();
        int l = protobufAttribute.number;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    int wireType = 1;
                    writeVarint32((l << 3) | wireType);
                    output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(fieldData).array());
                }
                return;
            }

            writeVarint32(l << 3);
            writeVarint64(((fieldData << 1) ^ (fieldData >> 63)));
            return;
        }
        writeVarint32(l << 3);

        writeVarint64(fieldData);
    }

    /**
     * The encoder first runs into a CountingOutputStream only to measure the body. Then the tag
     * and the length are written, and the encoder runs again into the real stream. The finally
     * block restores output even if the encoder throws.
     */
    public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor descriptor, Object obj,
                              boolean skipDefault) throws IOException {
        long nestedTotalLength;

        // First pass only measures the nested message length.
        try (CountingOutputStream countingStream = new CountingOutputStream()) {
            OutputStream oldOutput = output;
            output = countingStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                output = oldOutput;
            }

            nestedTotalLength = countingStream.count;
        }

        // An empty body is dropped only when skipDefault is set. Map entries and collection
        // elements pass false, so they still emit a tag followed by length 0.
        if (nestedTotalLength == 0L && skipDefault) {
            return;
        }

        int wireType = 2;
        writeVarint32((fieldNumber(descriptor) << 3) | wireType);
        writeVarint64(nestedTotalLength);
        objectEncoder.encode(obj, this);
    }

    /**
     * Emits 7 bits per byte, lowest group first, with the high bit set on every byte except the
     * last. For 300 this writes 0xAC and then 0x02. The unsigned shift makes a negative value stop
     * after five bytes.
     */
    public final void writeVarint32(int value) throws IOException {
        while (true) {
            if ((value & ~0x7f) == 0) {
                output.write(value & 0x7f);
                return;
            } else {
                output.write((value & 0x7f) | 0x80);
                value >>>= 7;
            }
        }
    }

    /**
     * Same scheme on 64 bits; a negative long takes ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        while (true) {
            if ((value & ~0x7fL) == 0) {
                output.write(((int) value) & 0x7f);
                return;
            } else {
                output.write((((int) value) & 0x7F) | 0x80);
                value >>>= 7;
            }
        }
    }
}
