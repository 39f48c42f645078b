package serialization;

import app.serialization.BinaryFormat;
import app.serialization.BinaryFormatBuilder;
import app.serialization.ConfiguredBinaryFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds the app's CBOR format the way kotlinx's Cbor { } does: the default format's settings,
 * changed by the given configuration.
 */
public final class CborFactory {
    private CborFactory() {
    }

    public static ConfiguredBinaryFormat create(Function1<? super BinaryFormatBuilder, Unit> config) {
        BinaryFormatBuilder builder = new BinaryFormatBuilder(BinaryFormat.Default);
        config.invoke(builder);
        return new ConfiguredBinaryFormat(builder.encodeDefaults, builder.ignoreUnknownKeys, builder.serializersModule);
    }
}
