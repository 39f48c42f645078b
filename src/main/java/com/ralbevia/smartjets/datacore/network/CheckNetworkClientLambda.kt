/*
 * Supplies an h0_2 on demand, built from a g0_2 that is given the stored connect and read
 * timeouts. Each invoke builds a new instance, so later calls do not share one, and the Duration
 * values are only read then.
 */
package com.ralbevia.smartjets.datacore.network

import okhttp3.g0_2
import okhttp3.h0_2

import java.time.Duration
import java.util.concurrent.TimeUnit

internal class CheckNetworkClientLambda(
    private val connectTimeout: Duration,
    private val readTimeout: Duration
) : () -> h0_2 {

    /**
     * Duration.toMillis drops any sub-millisecond part, so a timeout of 1500 microseconds becomes
     * 1 ms, and it throws ArithmeticException if the value overflows a long.
     */
    override fun invoke(): h0_2 {
        return h0_2(g0_2().apply {
            // connect timeout
            a(connectTimeout.toMillis(), TimeUnit.MILLISECONDS)
            // read timeout
            b(readTimeout.toMillis(), TimeUnit.MILLISECONDS)
        })
    }
}
