/*
 * Requests a login token for a client from tokenForLogin and returns it as a String. configureJson
 * adds the client id, and parseReply reads the reply into SJDGetLoginToken.GetTokenResponse with
 * the inherited gson. convertReply then extracts the token. Unlike its sibling commands, it does
 * not implement Identifiable and has no getIdentifier override.
 */
package com.ralbevia.smartjets.data.user.commands;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.BodyReaders;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;

import java.io.IOException;
import java.io.Reader;

import okhttp3.m0_2;

import app.settings.DeviceManager;

/**
 * Login token for authorization
 * @param clientId Client ID
 * @param connectionAssets Connection assets
 * @param deviceManager Device manager
 */
public final class GetLoginTokenCommand extends BaseSJDDeviceJsonCallableCommand {
    public final long clientId;
    public final String endpoint;
    public final String errorMessage;

    public GetLoginTokenCommand(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long clientId) {
        super(connectionAssets, deviceManager);
        this.clientId = clientId;
        endpoint = "tokenForLogin";
        errorMessage = "Unknown error getting login token";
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
    public final SJDBaseReply parseReply(m0_2 body, PayloadDecrypter payloadDecrypter) {
        Reader reader = BodyReaders.getBodyReader(body);
        return gson.fromJson(reader, SJDGetLoginToken.GetTokenResponse.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) throws IOException {
        String token = ((SJDGetLoginToken.GetTokenResponse) reply).getToken();
        // A reply that parses but carries no token is treated as bad data and throws IOException
        // instead of returning null, so a value returned from convertReply is never null.
        if (token == null) {
            throw new IOException("Network error: invalid data");
        }
        return token;
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        json.addProperty("clientId", clientId);
        return json;
    }
}
