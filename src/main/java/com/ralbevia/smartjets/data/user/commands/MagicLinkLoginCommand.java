/*
 * Logs in with a single hash value, which configureJson puts under "hash" for the "magicLinkLogin"
 * endpoint. parseReply decodes an SJDLoginResponse, and convertReply builds a user from the
 * returned client id inside an AuthenticationResult. Errors go through the same login response
 * error builder and logout status error builder as the password login.
 */
package com.ralbevia.smartjets.data.user.commands;

import com.ralbevia.smartjets.datacore.GsonReplyReader;

import app.settings.DeviceManager;
import app.user.RepositoryHolder;
import app.user2.AuthenticationResult;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.data.user.UserImpl;
import com.ralbevia.smartjets.data.user.commands.pojo.SJDLoginResponse;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.motorro.appupdatewrapper.x_2;

import build.BuildInfo;

import java.io.IOException;
import java.io.Reader;

import okhttp3.m0_2;
import actions.ActionProcessor;
import identity.Identifiable;

/**
 * Sends login form to server
 */
public final class MagicLinkLoginCommand extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
    private final RepositoryHolder factory;
    /**
     * Sent as-is; addProperty stores a null hash as JsonNull in the body instead of skipping the
     * key.
     */
    private final String hash;

    public MagicLinkLoginCommand(
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager,
            RepositoryHolder factory,
            String hash) {

        super(connectionAssets, deviceManager);
        this.factory = factory;
        this.hash = hash;
    }

    @Override
    public String getId() {
        return x_2.S(this);
    }

    @Override
    public String getDefaultErrorMessage() {
        return "Invalid username or password";
    }

    @Override
    public String getEndpoint() {
        return "magicLinkLogin";
    }

    @Override
    public ActionProcessor getResponseErrorBuilder() {
        return LoginErrors.LOGIN_ERROR_BUILDER;
    }

    @Override
    public ActionProcessor getStatusErrorBuilder() {
        return SJDLogoutStatusErrorBuilder.INSTANCE;
    }

    @Override
    public SJDBaseReply parseReply(m0_2 body, PayloadDecrypter payloadDecrypter) {
        Reader reader = ResponseBodyReaders.getBodyReader(body);
        return GsonReplyReader.read(reader, SJDLoginResponse.class);
    }

    @Override
    public Object convertReply(SJDBaseReply reply) throws IOException {
        // The cast succeeds because parseReply reads into SJDLoginResponse; a reply of another
        // subtype would raise ClassCastException.
        SJDLoginResponse loginResponse = (SJDLoginResponse) reply;

        // Without this check, unboxing a null client id on the next line would throw
        // NullPointerException, so an IOException with a readable message is thrown instead.
        if (loginResponse.getClientId() == null)
            throw new IOException("Network error: invalid data");

        long clientId = loginResponse.getClientId();
        // A reply with client id 7 yields a UserImpl created for id 7 through the stored
        // repository holder.
        UserImpl user = BuildInfo.createUser(factory, clientId);

        return new AuthenticationResult(user, null);
    }

    @Override
    public JsonObject configureJson(JsonObject json) {
        JsonObject bodyJson = json;

        bodyJson.addProperty("hash", hash);

        return bodyJson;
    }
}
