/*
 * Mutable copy of a BinaryFormat's three settings, read once in the constructor. Afterwards
 * ignoreUnknownKeys and serializersModule can be changed, while encodeDefaults stays fixed.
 */
package app.serialization;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Binary format builder
 */
public final class BinaryFormatBuilder {
    public final boolean encodeDefaults;

    public boolean ignoreUnknownKeys;

    public SerializersModule serializersModule;

    public BinaryFormatBuilder(BinaryFormat format) {
        this.encodeDefaults = format.encodeDefaults;
        this.ignoreUnknownKeys = format.ignoreUnknownKeys;
        this.serializersModule = format.serializersModule;
    }
}
