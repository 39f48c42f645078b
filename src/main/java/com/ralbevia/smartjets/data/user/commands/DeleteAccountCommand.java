/*
 * Posts to the deleteAccountData endpoint with only the base JSON body, because configureJson adds
 * nothing. The reply is parsed as a plain SJDBaseReply. convertReply turns any reply that reaches
 * it into an AuthenticationResult for user id -1 via BuildInfo.userFor, the same -1 that
 * GetActiveUserCommand returns when no user is active. The repository holder is kept only for that
 * userFor call.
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

import build.BuildInfo;

import identity.Identifiable;

import java.io.Reader;

import okhttp3.m0_2;

import app.user.RepositoryHolder;
import app.settings.DeviceManager;
import app.user2.AuthenticationResult;

public final class DeleteAccountCommand extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
    public final RepositoryHolder factory;
    public final String endpoint;
    public final ActionProcessor statusErrorBuilder;
    public final String errorMessage;

    public DeleteAccountCommand(BaseConnectionAssets connectionAssets, DeviceManager deviceManager,
            RepositoryHolder factory) {
        super(connectionAssets, deviceManager);
        this.factory = factory;
        endpoint = "deleteAccountData";
        statusErrorBuilder = DeleteAccountStatusErrorBuilder.INSTANCE;
        errorMessage = "Failed to logout";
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
        return gson.fromJson(reader, SJDBaseReply.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        // The reply is not inspected; the -1 id and the null second argument are the same on every
        // call.
        return new AuthenticationResult(BuildInfo.userFor(factory, -1L), null);
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        // Returned unchanged: this endpoint gets no fields beyond what the base class puts in.
        return json;
    }
}
