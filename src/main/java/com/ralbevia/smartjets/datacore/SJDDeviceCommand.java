/*
 * Base for commands sent to an SJD device. executeRequest gathers the device state, the mapped
 * device configuration and a fresh JSON builder, and combines them with the URL builder through a
 * DeviceRequestBuilder. Subclasses supply createRequest, which receives the URL builder, the JSON
 * and a decrypter.
 */
package com.ralbevia.smartjets.datacore;

import app.settings.DeviceManager;
import mappers.DeviceMapper;
import app.json.MediaTypes;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.util.ErrorMode;

import java.util.Objects;

import okhttp3.c0_2;
import okhttp3.z_2;

/**
 * A command to get response from SJD endpoint
 */
public abstract class SJDDeviceCommand extends NetworkCommand {
    public static final c0_2 JSON_MEDIA_TYPE = MediaTypes.JSON;

    public final DeviceManager deviceManager;

    public SJDDeviceCommand(
            final BaseConnectionAssets connectionAssets,
            final DeviceManager deviceManager
    ) {
        super(connectionAssets);
        this.deviceManager = deviceManager;
    }

    /**
     * Combines device data and the JSON builder into request observables and runs them in order
     */
    @Override
    public final pp.l_2 executeRequest(final z_2 urlBuilder) {
        final DeviceManager manager = this.deviceManager;
        final Single deviceState = manager.getState();
        final Observable devices = manager.getConfigStream();
        final io.reactivex.rxjava3.internal.operators.observable.v_2 firstDevice =
                new io.reactivex.rxjava3.internal.operators.observable.v_2(devices);
        final DeviceMapper mapper = DeviceMapper.INSTANCE;
        final io.reactivex.rxjava3.internal.operators.single.g_2 mappedDevice =
                new io.reactivex.rxjava3.internal.operators.single.g_2(firstDevice, mapper, 2);
        // A new JSON builder is made per call from the connection assets, so with
        // SJDConnectionAssets it already carries the app version interceptor.
        final pp.l_2 jsonBuilder = this.connectionAssets.createJsonBuilder();
        final pp.l_2 requests = pp.v_2.q(deviceState, mappedDevice,
                new io.reactivex.rxjava3.internal.operators.observable.v_2(jsonBuilder),
                new DeviceRequestBuilder(urlBuilder, this, 1)).p();
        final int bufferSize = pp.e_2.b;
        // The combined sources and the buffer size are checked before the final operator is built,
        // so a null source fails here with the message "sources is null".
        Objects.requireNonNull(requests, "sources is null");
        validation.Checks.verifyPositive(bufferSize, "bufferSize");
        // IMMEDIATE is RxJava's mode that ends the whole sequence as soon as any inner source
        // errors, rather than waiting for the others.
        final ErrorMode mode = ErrorMode.IMMEDIATE;
        final io.reactivex.rxjava3.functions.Function identity = io.reactivex.rxjava3.internal.functions.a_2.a;
        return new io.reactivex.rxjava3.internal.operators.observable.f_2(requests, identity, bufferSize, mode);
    }

    /**
     * Adapts request
     */
    public abstract pp.l_2 createRequest(
            final z_2 urlBuilder,
            final com.google.gson.JsonObject json,
            final PayloadDecrypter decrypter
    );
}
