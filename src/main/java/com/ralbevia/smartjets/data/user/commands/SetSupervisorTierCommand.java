/*
 * Sends a client id and a tier id to the "setSupervisorTierId" endpoint and wraps the reply's
 * status, derived message and derived header in an OperationResult. It does not implement
 * Identifiable, so it has no getId, and it overrides neither error builder.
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

import java.io.Reader;

import okhttp3.m0_2;

/**
 * Sets supervisor tier ID.
 */
public final class SetSupervisorTierCommand extends BaseSJDDeviceJsonCallableCommand {
    private final long clientId;
    /**
     * Sent as a JSON number with no range check, so any int, including zero or negative values, is
     * passed through.
     */
    private final int tierId;

    public SetSupervisorTierCommand(
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager,
            long clientId,
            int tierId
    ) {
        super(connectionAssets, deviceManager);
        this.clientId = clientId;
        this.tierId = tierId;
    }

    @Override
    public String getDefaultErrorMessage() {
        return "Can't set given tier ID";
    }

    @Override
    public String getEndpoint() {
        return "setSupervisorTierId";
    }

    @Override
    public SJDBaseReply parseReply(m0_2 body, PayloadDecrypter payloadDecrypter) {
        Reader reader = ResponseBodyReaders.getBodyReader(body);
        return GsonReplyReader.read(reader, SJDBaseReply.class);
    }

    @Override
    public Object convertReply(SJDBaseReply reply) {
        // The status is not checked here, so a result is built from whatever the reply holds.
        return new OperationResult.Impl(reply.getStatus(), reply.getDerivedMessage(), reply.getDerivedMessageHeader());
    }

    @Override
    public JsonObject configureJson(JsonObject json) {
        JsonObject bodyJson = json;

        // Both keys overwrite same-named entries in the caller's object, which is returned
        // modified.
        bodyJson.addProperty("clientId", clientId);
        bodyJson.addProperty("tierId", tierId);

        return bodyJson;
    }
}
