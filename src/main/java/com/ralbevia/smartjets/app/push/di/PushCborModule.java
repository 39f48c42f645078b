/*
 * Builds the push CBOR format: createCborModule passes the link serializers module and its
 * parameter name to x_2.u, wraps the module in a PushCborConfig and returns CborFactory.create's
 * result for that config.
 */
package com.ralbevia.smartjets.app.push.di;

import com.motorro.appupdatewrapper.x_2;

import serialization.CborFactory;
import kotlinx.serialization.modules.SerializersModule;
import app.serialization.ConfiguredBinaryFormat;

public final class PushCborModule {
    /**
     * CBOR format API
     */
    public static ConfiguredBinaryFormat createCborModule(SerializersModule linkSerializersModule) {
        x_2.u(linkSerializersModule, "linkSerializersModule");
        return CborFactory.create(new PushCborConfig(linkSerializersModule));
    }
}
