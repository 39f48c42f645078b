/*
 * Sends a rating, a comment and a list of complaint codes for one leg request to the
 * "setFlightRating" endpoint. The reply is decoded as SJDRateFlightReply so that its success text
 * can replace the derived message in the OperationResult that convertReply returns.
 */
package com.ralbevia.smartjets.data.user.commands;

import com.ralbevia.smartjets.datacore.GsonReplyReader;

import app.settings.DeviceManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.domain.base.service.OperationResult;
import com.ralbevia.smartjets.domain.user.data.feedback.FeedbackReport;
import com.motorro.appupdatewrapper.x_2;

import java.io.Reader;

import okhttp3.m0_2;
import identity.Identifiable;

/**
 * Report a feedback for flight
 */
public final class SetFlightRatingCommand extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
    private final long clientId;
    /**
     * Sent under the snake_case key "leg_request_id", while the client id uses camelCase
     * "clientId".
     */
    private final long legRequestId;
    private final FeedbackReport feedback;

    public SetFlightRatingCommand(
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager,
            long clientId,
            long legRequestId,
            FeedbackReport feedback) {

        super(connectionAssets, deviceManager);
        this.clientId = clientId;
        this.legRequestId = legRequestId;
        this.feedback = feedback;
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
        return "Can't report your feedback. Please try again later";
    }

    @Override
    public String getEndpoint() {
        return "setFlightRating";
    }

    @Override
    public SJDBaseReply parseReply(m0_2 body, PayloadDecrypter payloadDecrypter) {
        Reader reader = ResponseBodyReaders.getBodyReader(body);
        return GsonReplyReader.read(reader, SJDRateFlightReply.class);
    }

    @Override
    public Object convertReply(SJDBaseReply reply) {
        // The cast matches the type parseReply decodes; other SJDBaseReply subtypes would raise
        // ClassCastException.
        SJDRateFlightReply flightReply = (SJDRateFlightReply) reply;

        // The server's success text wins when present. For example, a reply with no success text
        // but with a derived message falls back to that derived message, and if both are null the
        // description is null.
        String desc = flightReply.getTextSuccess() == null ?
                flightReply.getDerivedMessage() : flightReply.getTextSuccess();

        return new OperationResult.Impl(flightReply.getStatus(), desc, flightReply.getDerivedMessageHeader());
    }

    @Override
    public JsonObject configureJson(JsonObject json) {
        JsonObject bodyJson = json;

        bodyJson.addProperty("clientId", clientId);
        bodyJson.addProperty("leg_request_id", legRequestId);
        bodyJson.addProperty("rating", feedback.getRating());
        bodyJson.addProperty("comment", feedback.getComment());

        // Each Number is narrowed with intValue, so 3.9 is sent as 3 and a long beyond int range
        // wraps; an empty list yields an empty array.
        JsonArray complains = new JsonArray();
        for (Number number : feedback.getComplains()) {
            complains.add(number.intValue());
        }
        // add replaces any "complains" entry already in the passed object.
        bodyJson.add("complains", complains);

        return bodyJson;
    }
}
