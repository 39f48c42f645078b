/*
 * Writes exactly one value into a protobuf field by forwarding it to the owning ProtoWriter.
 * ProtoWriter.encodeObject first sets the target field descriptor, the skip-default flag and a
 * cleared encodedOnce flag, then hands this context to a registered value encoder.
 */
package app.proto;

import app.analytics3.FieldDescriptor;
import app.analytics3.ValueEncoderContext;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class ProtoValueContext implements ValueEncoderContext {

    public final ProtoWriter writer;

    public boolean encodedOnce = false;

    public boolean skipDefault = false;

    public FieldDescriptor fieldName;

    public ProtoValueContext(ProtoWriter writer) {
        this.writer = writer;
    }

    @Override
    public ValueEncoderContext add(String value) throws IOException {
        // A value encoder may produce only one value per field, so a second add on the same
        // context throws.
        if (encodedOnce) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }

        encodedOnce = true;
        writer.encodeObject(fieldName, value, skipDefault);

        return this;
    }

    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        if (encodedOnce) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        encodedOnce = true;
        // Booleans are written as the int 1 or 0, so when skipDefault is set a false value writes
        // nothing at all.
        writer.encodeInt(fieldName, value ? 1 : 0  , skipDefault);
        return this;
    }
}
