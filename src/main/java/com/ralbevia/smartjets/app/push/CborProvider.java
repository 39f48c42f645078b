package com.ralbevia.smartjets.app.push;

/**
 * Provides CBOR to deserialize notification data
 */
public final class CborProvider implements PushComponent {
    /**
     * Final, so the cbor given at construction is never replaced.
     */
    public final jr.c_2 cbor;

    public CborProvider(final jr.c_2 cbor) {
        this.cbor = cbor;
    }
}
