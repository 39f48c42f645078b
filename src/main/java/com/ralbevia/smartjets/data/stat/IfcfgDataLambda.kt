/*
 * Produces a new reactive pipeline on each call, built from a connection-only request that uses
 * the logger's connection assets.
 */
package com.ralbevia.smartjets.data.stat

import androidx.compose.animation.core.v0_2
import io.reactivex.rxjava3.internal.operators.observable.l0_2
import io.reactivex.rxjava3.internal.operators.observable.o0_2
import io.reactivex.rxjava3.internal.operators.observable.x0_2
import requests.ConnectionOnlyRequest
import app.di2.SchedulerFactory

internal class IfcfgDataLambda(private val logger: CrashlyticsStatLogger) : () -> Any {

    /**
     * The return type is Any, so callers must cast the result; the cast of the scheduler provider
     * throws if it is not a SchedulerFactory.
     */
    override fun invoke(): Any {
        val source = ConnectionOnlyRequest(logger.connectionAssets).execute()
        // Wraps the request's stream in the Rx operator chain and applies the logger's schedulers
        return io.reactivex.rxjava3.internal.operators.single.e_2(x0_2(o0_2(l0_2(source))), v0_2(25, logger), 2)
            .a((logger.schedulerProvider as SchedulerFactory).singleTransformer())
    }
}
