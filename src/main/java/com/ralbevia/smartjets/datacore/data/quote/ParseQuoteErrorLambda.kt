/*
 * Turns any Throwable into a new IOException whose message carries the receiver's text; the
 * incoming error itself is not used.
 */
package com.ralbevia.smartjets.datacore.data.quote

import okhttp3.m0_2

import java.io.IOException

internal class ParseQuoteErrorLambda(val receiver: m0_2) : (Throwable) -> Throwable {

    override fun invoke(error: Throwable): Throwable {
        return IOException("Network error: $receiver")
    }

}
