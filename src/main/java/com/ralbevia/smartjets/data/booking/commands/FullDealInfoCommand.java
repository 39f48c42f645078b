/*
 * Fetches the full details of one deal by its flight id with getFullDealInfo, and turns a
 * not-found reply into NotFoundException. Its Gson handles local date-times, URIs,
 * metropolitan-area ids, airport ids and deep links, the last through the parser passed in.
 * configureJson sends the client id and the id, and parseReply reads a deal-info result.
 * extractError checks the derived message, and convertReply returns the deal.
 */
package com.ralbevia.smartjets.data.booking.commands;

import android.net.Uri;

import app.deeplink.parse.DeepLink;
import app.deeplink.parse.DeepLinkParser;
import app.params.GetDealInfoParams;
import app.settings.DeviceManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.GsonBuilder;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.datacore.serializers.AirportIdSerializerDeserializer;
import com.ralbevia.smartjets.datacore.serializers.DeepLinkDeserializer;
import com.ralbevia.smartjets.datacore.serializers.MaIdSerializerDeserializer;
import com.ralbevia.smartjets.datacore.serializers.SmartLocalDateTimeDeserializer;
import com.ralbevia.smartjets.datacore.serializers.UriDeserializer;
import com.ralbevia.smartjets.domain.exception.NotFoundException;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import java.util.Locale;

import okhttp3.m0_2;

import org.joda.time.LocalDateTime;

/**
 * Gets detailed deal info
 */
public final class FullDealInfoCommand extends BaseSJDDeviceJsonCallableCommand {

    public final long clientId;
    public final GetDealInfoParams dealParams;
    public final String httpMethod;
    public final Gson gson;
    public final String unknownErrorMessage;

    /**
     * Creates command
     * @param connectionAssets Connection assets
     * @param deviceManager Device manager
     * @param linkParser Deep link parser
     * @param clientId Current client id
     * @param dealParams Deal info parameters
     */
    public FullDealInfoCommand(
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager,
            DeepLinkParser linkParser,
            long clientId,
            GetDealInfoParams dealParams
    ) {
        super(connectionAssets, deviceManager);
        this.clientId = clientId;
        this.dealParams = dealParams;
        httpMethod = "getFullDealInfo";
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(LocalDateTime.class, SmartLocalDateTimeDeserializer.INSTANCE);
        gsonBuilder.registerTypeAdapter(Uri.class, UriDeserializer.INSTANCE);
        gsonBuilder.registerTypeAdapter(WaypointId.MetropolitanArea.class, MaIdSerializerDeserializer.INSTANCE);
        // Airport ids are bound to the exact Airport class here, next to a separate adapter for
        // MetropolitanArea, instead of one adapter for the whole WaypointId hierarchy.
        gsonBuilder.registerTypeAdapter(WaypointId.Airport.class, AirportIdSerializerDeserializer.INSTANCE);
        gsonBuilder.registerTypeAdapter(DeepLink.class, new DeepLinkDeserializer(linkParser));
        gson = gsonBuilder.create();
        unknownErrorMessage = "Unknown error getting flight";
    }

    @Override
    public final Gson getGson() {
        return gson;
    }

    @Override
    public final String getHttpMethod() {
        return httpMethod;
    }

    @Override
    public final String getEndpoint() {
        return unknownErrorMessage;
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 responseBody, PayloadDecrypter payloadDecrypter) {
        return getGson().fromJson(ResponseBodyReaders.getBodyReader(responseBody), SJDGetDealFlightInfo.SjdDealFlightInfoResult.class);
    }

    @Override
    public final Throwable extractError(SJDBaseReply reply) {
        String errorMessage = ((SJDGetDealFlightInfo.SjdDealFlightInfoResult) reply).getDerivedMessage();
        // Only the message "deal not found", compared case-insensitively with Locale.US so the
        // device locale cannot change the lowercasing, gives an error. Any other message, or none,
        // returns null. For example, "Deal Not Found" yields NotFoundException carrying "deal not
        // found".
        return null != errorMessage && "deal not found".equals(
                errorMessage.toLowerCase(Locale.US)) ? new NotFoundException(errorMessage.toLowerCase(Locale.US)) : null;
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        return ((SJDGetDealFlightInfo.SjdDealFlightInfoResult) reply).getDeal();
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        json.addProperty("clientId", clientId);
        // The deal is identified by its flightId, sent under the "id" key.
        json.addProperty("id", dealParams.flightId);
        return json;
    }
}
