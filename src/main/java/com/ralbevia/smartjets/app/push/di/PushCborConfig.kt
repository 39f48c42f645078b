/*
 * Configures a binary serialization builder so decoding skips unknown keys and resolves types
 * through the injected serializers module.
 */
package com.ralbevia.smartjets.app.push.di

import app.serialization.BinaryFormatBuilder
import kotlinx.serialization.modules.SerializersModule

internal class PushCborConfig(
    private val linkSerializersModule: SerializersModule,
) : (BinaryFormatBuilder) -> Unit {

    override fun invoke(builder: BinaryFormatBuilder) {
        builder.apply {
            this.ignoreUnknownKeys = true
            this.serializersModule = linkSerializersModule
        }
    }
}
