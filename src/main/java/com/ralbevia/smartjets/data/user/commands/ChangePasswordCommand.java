/*
 * Sends a password change for a client to the changepassword endpoint as a JSON device command.
 * configureJson adds the client id and the old and new keys to the body the base class supplies.
 * The reply is read as a plain SJDBaseReply, and convertReply turns any reply that reaches it into
 * Boolean.TRUE, so callers get no data back beyond completion. Status errors go through
 * ChangePasswordStatusErrorBuilder.
 */
package com.ralbevia.smartjets.data.user.commands;

import actions.ActionProcessor;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.BodyReaders;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.motorro.appupdatewrapper.x_2;

import identity.Identifiable;

import java.io.Reader;

import okhttp3.m0_2;

import app.settings.DeviceManager;

/**
 * Changes user password
 */
public final class ChangePasswordCommand extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
    public final String oldKey;
    public final String newKey;
    public final long clientId;
    public final String endpoint;
    public final ActionProcessor statusErrorBuilder;
    public final String errorMessage;

    public ChangePasswordCommand(long clientId, BaseConnectionAssets connectionAssets, DeviceManager deviceManager,
            String oldKey, String newKey) {
        super(connectionAssets, deviceManager);
        this.oldKey = oldKey;
        this.newKey = newKey;
        this.clientId = clientId;
        endpoint = "changepassword";
        statusErrorBuilder = ChangePasswordStatusErrorBuilder.INSTANCE;
        errorMessage = "Unknown error changing user password";
    }

    @Override
    public final String getIdentifier() {
        return x_2.S(this);
    }

    @Override
    public final String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public final String getEndpoint() {
        return endpoint;
    }

    @Override
    public final ActionProcessor getStatusErrorBuilder() {
        return statusErrorBuilder;
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 body, PayloadDecrypter payloadDecrypter) {
        Reader reader = BodyReaders.getBodyReader(body);
        // Uses the gson inherited from the base command; no custom adapters are registered for a
        // plain SJDBaseReply.
        return gson.fromJson(reader, SJDBaseReply.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        // The reply's fields are not read here; reaching this point is all that TRUE reports.
        return Boolean.TRUE;
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        json.addProperty("clientId", clientId);
        // Property names are mixed as written (clientId next to old_key and new_key); changing any
        // of them changes the request body the endpoint receives.
        json.addProperty("old_key", oldKey);
        json.addProperty("new_key", newKey);
        return json;
    }
}
