package app.serialization;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Version of {@link BinaryFormat} parameterized with configuration values
 */
public final class ConfiguredBinaryFormat extends BinaryFormat {
    /**
     * Passes all three settings to BinaryFormat unchanged and adds no behaviour of its own.
     */
    public ConfiguredBinaryFormat(boolean encodeDefaults, boolean ignoreUnknownKeys, SerializersModule serializersModule) {
        super(encodeDefaults, ignoreUnknownKeys, serializersModule);
    }
}
