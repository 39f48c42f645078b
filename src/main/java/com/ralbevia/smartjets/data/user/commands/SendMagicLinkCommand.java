/*
 * Posts an email to the "sendMagicLink" endpoint and returns the reply's status as the command
 * result. Its status error builder is made per command and bound to that command instance, unlike
 * the singleton builders returned elsewhere. The builder is created once in the constructor and
 * returned by every getStatusErrorBuilder call.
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
 * Requests a login magic link for the given email.
 */
public final class SendMagicLinkCommand extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
    private final String email;
    private final ActionProcessor statusErrorBuilder;

    public SendMagicLinkCommand(
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager,
            String email) {

        super(connectionAssets, deviceManager);
        this.email = email;
        // Built after email is assigned, so the builder receives a command whose email field is
        // already set.
        this.statusErrorBuilder = new SJDRequestMagicLinkStatusErrorBuilder(this);
    }

    @Override
    public String getId() {
        return x_2.S(this);
    }

    @Override
    public String getDefaultErrorMessage() {
        return "Unknown error getting magic link";
    }

    @Override
    public String getEndpoint() {
        return "sendMagicLink";
    }

    @Override
    public ActionProcessor getStatusErrorBuilder() {
        return statusErrorBuilder;
    }

    @Override
    public SJDBaseReply parseReply(m0_2 body, PayloadDecrypter payloadDecrypter) {
        Reader reader = ResponseBodyReaders.getBodyReader(body);
        return GsonReplyReader.read(reader, SJDBaseReply.class);
    }

    @Override
    public Object convertReply(SJDBaseReply reply) {
        // The raw status is handed back with no message or header, so callers get only the status
        // value.
        return reply.getStatus();
    }

    @Override
    public JsonObject configureJson(JsonObject json) {
        JsonObject bodyJson = json;

        // A null email is stored as JsonNull; an existing "email" entry in the passed object is
        // replaced.
        bodyJson.addProperty("email", email);

        return bodyJson;
    }
}
