package com.ralbevia.smartjets.app.push.di

import app.serialization.d_2
import kotlinx.serialization.modules.SerializersModule

internal class PushCborConfig(
    private val linkSerializersModule: SerializersModule,
) : (d_2) -> Unit {

    /**
     * Copies the injected link module into the builder on every invocation.
     */
    override fun invoke(builder: d_2) {
        builder.apply {
            this.b = true
            this.c = linkSerializersModule
        }
    }
}
