package com.ralbevia.smartjets.datacore;

import devices.DeviceManager;
import devicestate.DeviceManagerImpl;
import functional.IdentityFunction;
import mappers.Mappers;
import io.reactivex.rxjava3.core.Observable;
import reactive.Flowables;
import io.reactivex.rxjava3.core.Single;
import validation.Checks;

import io.reactivex.rxjava3.internal.operators.maybe.v_2;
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
        DeviceManagerImpl manager = (DeviceManagerImpl) deviceManager;
        v_2 device = manager.device;
        Observable states = manager.states();
        io.reactivex.rxjava3.internal.operators.observable.v_2 firstState =
                new io.reactivex.rxjava3.internal.operators.observable.v_2(states);
        io.reactivex.rxjava3.internal.operators.single.g_2 environment =
                new io.reactivex.rxjava3.internal.operators.single.g_2(firstState, Mappers.TO_ENVIRONMENT, 2);
        Observable formBuilders = this.connectionAssets.createFormBuilder();
        Observable sessions = Single.zip(device,
                        environment,
                        new io.reactivex.rxjava3.internal.operators.observable.v_2(formBuilders),
                        new DeviceRequestBuilder(urlBuilder, this, 0))
                .toStream();
        int bufferSize = Flowables.BUFFER_SIZE;
        // Sources must be non-null and bufferSize positive, otherwise construction throws.
        Objects.requireNonNull(sessions, "sources is null");
        Checks.verifyPositive(bufferSize, "bufferSize");
        // With IMMEDIATE, an error from any inner stream ends the output at once, without waiting
        // for queued ones.
        ErrorMode mode = ErrorMode.IMMEDIATE;
        IdentityFunction identity = io.reactivex.rxjava3.internal.functions.a_2.a;
        return new io.reactivex.rxjava3.internal.operators.observable.f_2(sessions, identity, bufferSize, mode);
    }

    /**
     * Builds the command stream for the prepared URL and form
     */
    public abstract Observable executeWithForm(z_2 urlBuilder, u_2 formBuilder);
}
