/*
 * Declines one option of a client's NGA request. configureJson sends the client, request and
 * option ids, parseReply reads the response into a plain SJDBaseReply through GsonReplyReader, and
 * convertReply wraps the reply's derived message and header in an operation result. The base
 * command class calls these methods in turn.
 */
package com.ralbevia.smartjets.marketplacedata.commands;

import com.ralbevia.smartjets.datacore.GsonReplyReader;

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

import app.settings.DeviceManager;

/**
 * Decline NGA option command
 */
public final class DeclineNgaOptionCommand extends BaseSJDDeviceJsonCallableCommand {
    
    public final long clientId;
    public final long requestId;
    /**
     * Unlike the two numeric ids, the option id is a string and is passed through unchecked.
     */
    public final String optionId;
    public final String commandName = "declineNgaOption";
    public final String errorMessage = "Unknown error cancelling offer";
    
    /**
     * Constructor
     * @param connectionAssets Connection assets
     * @param deviceManager Device management
     * @param clientId Client id
     * @param requestId Request id
     * @param optionId Option id
     */
    public DeclineNgaOptionCommand(
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager,
            long clientId,
            long requestId,
            String optionId
    ) {
        // The superclass constructor must run first in Java, so it receives the arguments before
        // the checks below run.
        super(connectionAssets, deviceManager);
        
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        
        this.clientId = clientId;
        this.requestId = requestId;
        this.optionId = optionId;
    }
    
    @Override
    public final String getEndpoint() {
        return this.errorMessage;
    }
    
    @Override
    public final String getHttpMethod() {
        return this.commandName;
    }
    
    @Override
    public final SJDBaseReply parseReply(m0_2 response, PayloadDecrypter payloadDecrypter) {
        x_2.u(payloadDecrypter, "payloadDecrypter");
        Reader responseReader = ResponseBodyReaders.toReader(response);
        return (SJDBaseReply) GsonReplyReader.read(responseReader, SJDBaseReply.class);
    }
    
    @Override
    public final Object convertReply(SJDBaseReply result) {
        // The success flag is fixed to true. Only the server's derived message and header vary
        // between results.
        return new OperationResult.Impl(
                true,
                result.getDerivedMessage(),
                result.getDerivedMessageHeader()
        );
    }
    
    @Override
    public final JsonObject configureJson(JsonObject json) {
        x_2.u(json, "json");
        // The two ids are written as JSON numbers.
        json.addProperty("clientId", this.clientId);
        json.addProperty("requestId", this.requestId);
        // Gson's addProperty stores a null optionId as JSON null, so the key is still sent. A
        // value such as "opt-3" is sent as a JSON string.
        json.addProperty("optionId", this.optionId);
        return json;
    }
    
}
