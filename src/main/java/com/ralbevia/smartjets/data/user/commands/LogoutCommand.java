/*
 * Posts a request with no added fields to the "logout" endpoint and decodes the reply only as a
 * plain SJDBaseReply. It answers with an AuthenticationResult holding a user built for client id
 * -1. No field of the reply is read, so any reply that reaches convertReply yields the same
 * result.
 */
package com.ralbevia.smartjets.data.user.commands;

import com.ralbevia.smartjets.datacore.GsonReplyReader;

import app.settings.DeviceManager;
import app.user.RepositoryHolder;
import app.user2.AuthenticationResult;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.data.user.UserImpl;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.motorro.appupdatewrapper.x_2;

import build.BuildInfo;

import java.io.Reader;

import okhttp3.m0_2;
import actions.ActionProcessor;
import identity.Identifiable;

/**
 * Sends logout request to server
 */
public final class LogoutCommand extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
    /**
     * Repository holder handed to BuildInfo.createUser when the post-logout user is built.
     */
    private final RepositoryHolder factory;

    public LogoutCommand(
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager,
            RepositoryHolder factory) {

        super(connectionAssets, deviceManager);
        this.factory = factory;
    }

    /**
     * Identity
     */
    @Override
    public String getId() {
        return x_2.S(this);
    }

    @Override
    public String getDefaultErrorMessage() {
        return "Failed to logout";
    }

    @Override
    public String getEndpoint() {
        return "logout";
    }

    @Override
    public ActionProcessor getStatusErrorBuilder() {
        return SJDLogoutStatusErrorBuilder.INSTANCE;
    }

    @Override
    public SJDBaseReply parseReply(m0_2 body, PayloadDecrypter payloadDecrypter) {
        Reader reader = ResponseBodyReaders.getBodyReader(body);
        // Gson reads only the common reply fields here, since convertReply uses nothing from the
        // reply.
        return GsonReplyReader.read(reader, SJDBaseReply.class);
    }

    @Override
    public Object convertReply(SJDBaseReply reply) {
        // -1 is passed where the login commands pass the client id returned by the server.
        UserImpl authorizedUser = BuildInfo.createUser(factory, -1);

        return new AuthenticationResult(authorizedUser, null);
    }

    @Override
    public JsonObject configureJson(JsonObject json) {
        // The caller's JsonObject is returned untouched, so whatever fields it already holds are
        // sent unchanged.
        JsonObject bodyJson = json;

        //no payload

        return bodyJson;
    }
}
