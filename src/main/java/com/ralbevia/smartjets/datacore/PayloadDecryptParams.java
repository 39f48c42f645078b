package com.ralbevia.smartjets.datacore;

/**
 * Decryption params
 */
public final class PayloadDecryptParams {

    public final mq.f_2 paddedToken;

    public final mq.f_2 key;

    public final mq.f_2 iv;

    public PayloadDecryptParams(@org.jetbrains.annotations.NotNull final String deviceToken) {
        paddedToken = kotlin.a_2.d(new PayloadDecryptParams$paddedToken$2(deviceToken));
        // key and iv are given this instance, not deviceToken; only paddedToken receives the token
        // directly.
        key = kotlin.a_2.d(new PayloadDecryptParams$key$2(this));
        iv = kotlin.a_2.d(new PayloadDecryptParams$iv$2(this));
    }
}
