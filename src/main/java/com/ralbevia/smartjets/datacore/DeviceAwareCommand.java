/*
 * Base for commands that send device credentials with a form. executeRequest waits for three
 * things: the device state, an environment taken from the config stream through
 * Mappers.TO_ENVIRONMENT, and a form builder from connectionAssets. DeviceRequestBuilder in mode 0
 * then fills the form and calls executeWithForm, whose stream becomes the command's output.
 */
package com.ralbevia.smartjets.datacore;

import app.settings.DeviceManager;
import mappers.Mappers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import validation.Checks;

import io.reactivex.rxjava3.internal.util.ErrorMode;

import java.util.Objects;

import okhttp3.u_2;
import okhttp3.z_2;

/**
 * Operates on device
 */
public abstract class DeviceAwareCommand extends NetworkCommand {
    public final DeviceManager deviceManager;

    public DeviceAwareCommand(
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager
    ) {
        super(connectionAssets);
        this.deviceManager = deviceManager;
    }

    @Override
    public final Observable executeRequest(z_2 urlBuilder) {
        DeviceManager manager = deviceManager;
        Single device = manager.getState();
        Observable states = manager.getConfigStream();
        io.reactivex.rxjava3.internal.operators.observable.v_2 firstState =
                new io.reactivex.rxjava3.internal.operators.observable.v_2(states);
        io.reactivex.rxjava3.internal.operators.single.g_2 environment =
                new io.reactivex.rxjava3.internal.operators.single.g_2(firstState, Mappers.TO_ENVIRONMENT, 2);
        Observable formBuilders = this.connectionAssets.createRequestBuilder();
        // Single.zip combines once, after all three sources have a value, and an error from any of
        // them fails the whole stream. The zipped value is itself the Observable returned by
        // executeWithForm.
        Observable sessions = Single.zip(device,
                        environment,
                        new io.reactivex.rxjava3.internal.operators.observable.v_2(formBuilders),
                        new DeviceRequestBuilder(urlBuilder, this, 0))
                .toObservable();
        int bufferSize = pp.e_2.b;
        Objects.requireNonNull(sessions, "sources is null");
        Checks.verifyPositive(bufferSize, "bufferSize");
        ErrorMode mode = ErrorMode.IMMEDIATE;
        io.reactivex.rxjava3.functions.Function identity = io.reactivex.rxjava3.internal.functions.a_2.a;
        // The identity mapper means each zipped Observable is used as it is; ErrorMode.IMMEDIATE
        // is the error mode handed to this operator.
        return new io.reactivex.rxjava3.internal.operators.observable.f_2(sessions, identity, bufferSize, mode);
    }

    /**
     * Builds the command stream for the prepared URL and form
     */
    public abstract Observable executeWithForm(z_2 urlBuilder, u_2 formBuilder);
}
