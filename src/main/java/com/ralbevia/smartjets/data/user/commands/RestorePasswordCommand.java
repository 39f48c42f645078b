/*
 * Posts an email to the "resend" endpoint, decodes the reply as a RestorePasswordResponse and
 * reports the result as Boolean true. Response errors use the shared login error builder, while
 * status errors use a restore-password-specific builder.
 */
package com.ralbevia.smartjets.data.user.commands;

import com.ralbevia.smartjets.datacore.GsonReplyReader;

import app.settings.DeviceManager;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.motorro.appupdatewrapper.x_2;

import java.io.Reader;

import okhttp3.m0_2;
import actions.ActionProcessor;
import identity.Identifiable;

/**
 * Sends restore password request to server
 */
public final class RestorePasswordCommand extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
    /**
     * Sent under the "email" key; a null value is stored as JsonNull.
     */
    private final String email;

    public RestorePasswordCommand(
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager,
            String email) {

        super(connectionAssets, deviceManager);
        this.email = email;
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
        return "Unknown email";
    }

    @Override
    public String getEndpoint() {
        return "resend";
    }

    @Override
    public ActionProcessor getResponseErrorBuilder() {
        return LoginErrors.LOGIN_ERROR_BUILDER;
    }

    @Override
    public ActionProcessor getStatusErrorBuilder() {
        return SJDRestorePasswordStatusErrorBuilder.INSTANCE;
    }

    @Override
    public SJDBaseReply parseReply(m0_2 body, PayloadDecrypter payloadDecrypter) {
        Reader reader = ResponseBodyReaders.getBodyReader(body);
        // Decoding into RestorePasswordResponse is what lets convertReply cast the reply without
        // failing.
        return GsonReplyReader.read(reader, RestorePasswordResponse.class);
    }

    @Override
    public Object convertReply(SJDBaseReply reply) {
        // The cast throws ClassCastException for any reply not built by parseReply; otherwise the
        // reply's content does not affect the result.
        RestorePasswordResponse response = (RestorePasswordResponse) reply;
        // Every reply that reaches this line yields true; no status or message from it is
        // inspected.
        return true;
    }

    @Override
    public JsonObject configureJson(JsonObject json) {
        JsonObject bodyJson = json;

        // Modifies and returns the passed object itself, replacing any earlier "email" entry.
        bodyJson.addProperty("email", email);

        return bodyJson;
    }
}
