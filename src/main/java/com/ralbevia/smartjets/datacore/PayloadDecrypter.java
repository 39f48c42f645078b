/*
 * Holds decryption parameters for one device token. They are built lazily on the first read of
 * params, so nothing is derived from the token during construction.
 */
package com.ralbevia.smartjets.datacore;

import java.nio.charset.Charset;

import org.jetbrains.annotations.NotNull;

/**
 * Decrypts response payload
 */
public final class PayloadDecrypter {
    public final kotlin.Lazy<PayloadDecryptParams> params;

    static {
        Charset charset = kotlin.text.a_2.a;
    }

    /**
     * Constructor
     * @param deviceToken Device token
     */
    public PayloadDecrypter(@NotNull final String deviceToken) {
        params = kotlin.a_2.d(new ParamsInitializer(deviceToken));
        kotlin.a_2.d(new CipherInitializer(this));
    }
}
