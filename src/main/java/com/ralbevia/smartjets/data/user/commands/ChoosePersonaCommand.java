/*
 * Selects a persona for a client by posting clientId and personaId to the choosePersona endpoint.
 * The reply is parsed as SJDLoginResponse. convertReply ignores the reply's contents and builds an
 * AuthenticationResult around the user that BuildInfo.userFor produces from the repository holder
 * and the chosen persona id. Unlike most commands here, it also supplies a response error builder,
 * the shared login one from LoginErrors, next to its own status error builder. The repository
 * holder is kept only so convertReply can pass it to userFor.
 */
package com.ralbevia.smartjets.data.user.commands;

import actions.ActionProcessor;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.data.user.commands.pojo.SJDLoginResponse;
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

public final class ChoosePersonaCommand extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
    public final RepositoryHolder factory;
    public final long clientId;
    public final long personaId;
    public final String endpoint;
    public final ActionProcessor responseErrorBuilder;
    public final ActionProcessor statusErrorBuilder;
    public final String errorMessage;

    public ChoosePersonaCommand(BaseConnectionAssets connectionAssets, DeviceManager deviceManager,
            RepositoryHolder factory, long clientId, long personaId) {
        super(connectionAssets, deviceManager);
        this.factory = factory;
        this.clientId = clientId;
        this.personaId = personaId;
        endpoint = "choosePersona";
        responseErrorBuilder = LoginErrors.LOGIN_ERROR_BUILDER;
        statusErrorBuilder = ChoosePersonaStatusErrorBuilder.INSTANCE;
        errorMessage = "Invalid username or password";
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
    public final ActionProcessor getResponseErrorBuilder() {
        return responseErrorBuilder;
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
        // Parsed into the login response type, the same shape used for login, although
        // convertReply reads none of its fields.
        return gson.fromJson(reader, SJDLoginResponse.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        // personaId, not clientId, is what userFor receives; the second AuthenticationResult
        // argument is always null from this command.
        return new AuthenticationResult(BuildInfo.userFor(factory, personaId), null);
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        json.addProperty("clientId", clientId);
        // Both ids go as JSON numbers under camelCase keys.
        json.addProperty("personaId", personaId);
        return json;
    }
}
