/*
 * Holds the padded device token, key and IV as lazy values, each made on first read. The key and
 * IV initializers receive this instance rather than the token.
 */
package com.ralbevia.smartjets.datacore;

/**
 * Decryption params
 */
public final class PayloadDecryptParams {

    public final kotlin.Lazy<String> paddedToken;

    public final kotlin.Lazy<byte[]> key;

    public final kotlin.Lazy<byte[]> iv;

    public PayloadDecryptParams(@org.jetbrains.annotations.NotNull final String deviceToken) {
        paddedToken = kotlin.a_2.d(new PaddedTokenInitializer(deviceToken));
        key = kotlin.a_2.d(new KeyInitializer(this));
        iv = kotlin.a_2.d(new IvInitializer(this));
    }
}
