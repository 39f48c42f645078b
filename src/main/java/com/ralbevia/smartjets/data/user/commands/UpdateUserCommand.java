/*
 * Carries a user id and name as a device command and builds its request by wrapping a
 * SwitchCallable made from the JSON, this command and the URL builder. Like GetActiveUserCommand,
 * it extends SJDDeviceCommand directly rather than the JSON-callable base, so it supplies
 * createRequest itself.
 */
package com.ralbevia.smartjets.data.user.commands;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.SJDDeviceCommand;

import io.reactivex.rxjava3.internal.operators.observable.c0_2;

import naming.ClassNames;

import okhttp3.z_2;

import io.reactivex.rxjava3.core.Observable;
import app.settings.DeviceManager;
import app.tasks2.SwitchCallable;
import app.text.Labeled;

/**
 * @param userId User ID
 * @param userName User name
 * @param connectionAssets Connection assets
 * @param deviceManager Device manager
 */
public final class UpdateUserCommand extends SJDDeviceCommand implements Labeled {
    public static final int STABILITY;
    public final long userId;
    public final String userName;

    static {
        STABILITY = 0;
    }

    public UpdateUserCommand(long userId, BaseConnectionAssets connectionAssets, DeviceManager deviceManager,
            String userName) {
        super(connectionAssets, deviceManager);
        this.userId = userId;
        this.userName = userName;
    }

    @Override
    public final String getLabel() {
        return "";
    }

    @Override
    public final pp.l_2 createRequest(z_2 urlBuilder, JsonObject json, PayloadDecrypter payloadDecrypter) {
        // The argument order differs from the call in GetActiveUserCommand, which puts the URL
        // builder first, so the two calls cannot be copied across unchanged.
        SwitchCallable callable = new SwitchCallable(json, this, urlBuilder, 6);
        return new c0_2(callable);
    }

    @Override
    public final String describe() {
        return ClassNames.shortName(this);
    }
}
