package com.ralbevia.smartjets.app.push;

/**
 * Provides CBOR to deserialize notification data
 */
public final class CborProvider implements PushComponent {
    /**
     * Final, so the cbor given at construction is never replaced.
     */
    public final app.serialization.BinaryFormat cbor;

    public CborProvider(final app.serialization.BinaryFormat cbor) {
        this.cbor = cbor;
    }
}
