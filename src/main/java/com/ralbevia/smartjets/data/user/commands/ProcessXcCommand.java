/*
 * Sends a client id and XC content to the "processXc" endpoint. It reports the outcome as an
 * OperationResult built from the reply's status, derived message and derived header. Only the
 * common SJDBaseReply fields are decoded, so nothing reply-specific is used.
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
import com.ralbevia.smartjets.domain.base.service.OperationResult;
import com.motorro.appupdatewrapper.x_2;

import java.io.Reader;

import okhttp3.m0_2;
import identity.Identifiable;

/**
 * Process XC
 */
public final class ProcessXcCommand extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
    private final long clientId;
    /**
     * The XC text is passed through unchanged as a string property; a null value is stored as
     * JsonNull.
     */
    private final String xcContent;

    public ProcessXcCommand (
            long clientId,
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager,
            String xcContent) {

        super(connectionAssets, deviceManager);
        this.clientId = clientId;
        this.xcContent = xcContent;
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
        return "Can't register XO content. Please try again later";
    }

    @Override
    public String getEndpoint() {
        return "processXc";
    }

    @Override
    public SJDBaseReply parseReply(m0_2 body, PayloadDecrypter payloadDecrypter) {
        Reader reader = ResponseBodyReaders.getBodyReader(body);
        return GsonReplyReader.read(reader, SJDBaseReply.class);
    }

    @Override
    public Object convertReply(SJDBaseReply reply) {
        // Copies status, derived message and header straight into OperationResult.Impl without
        // inspecting the status, so a result object is built whatever the status holds.
        return new OperationResult.Impl(reply.getStatus(), reply.getDerivedMessage(), reply.getDerivedMessageHeader());
    }

    @Override
    public JsonObject configureJson(JsonObject json) {
        JsonObject bodyJson = json;

        // Both properties are added to the caller's object and overwrite any entry with the same
        // key.
        bodyJson.addProperty("clientId", clientId);
        bodyJson.addProperty("xc", xcContent);

        return bodyJson;
    }
}
