/*
 * Loads popular flight directions, optionally near the client's location, through
 * getDirectionsList. Its Gson decodes ISO dates and reads metropolitan-area ids with
 * BookingScreenMaIdDeserializer. configureJson adds the client id and optional coordinates, and
 * convertReply returns the directions list, or an empty list when the reply has none.
 */
package com.ralbevia.smartjets.data.booking.commands;

import app.settings.DeviceManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.GsonBuilder;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.datacore.serializers.IsoLocalDateDeserializer;
import com.ralbevia.smartjets.domain.data7.BookingScreenDirection;
import com.ralbevia.smartjets.domain.location.data.Location;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import java.util.List;

import kotlin.collections.EmptyList;

import okhttp3.m0_2;

import org.joda.time.LocalDate;

/**
 * Returns popular directions
 */
public final class DirectionsListCommand extends BaseSJDDeviceJsonCallableCommand {
    public final long clientId;
    public final Location location;
    public final Gson gson;
    public final String httpMethod;
    public final String unknownErrorMessage;

    /**
     * Creates command
     * @param connectionAssets Connection assets
     * @param deviceManager Device manager
     * @param clientId Current client id
     * @param location Client location [optional]
     */
    public DirectionsListCommand(
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager,
            long clientId,
            Location location
    ) {
        super(connectionAssets, deviceManager);
        this.clientId = clientId;
        this.location = location;
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(LocalDate.class, IsoLocalDateDeserializer.INSTANCE);
        // The adapter is bound to the exact WaypointId.MetropolitanArea class, so only fields of
        // that type use it, while other WaypointId types get Gson's default handling.
        gsonBuilder.registerTypeAdapter(WaypointId.MetropolitanArea.class, BookingScreenMaIdDeserializer.INSTANCE);
        gson = gsonBuilder.create();
        httpMethod = "getDirectionsList";
        unknownErrorMessage = "Unknown error getting popular directions";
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
        return getGson().fromJson(
                ResponseBodyReaders.getBodyReader(responseBody),
                SjdBookingScreenDirectionsResponse.class
        );
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        List<BookingScreenDirection> directions = ((SjdBookingScreenDirectionsResponse) reply).getDirections();
        // A null list becomes Kotlin's shared EmptyList, so callers never receive null.
        return directions == null ? EmptyList.INSTANCE : directions;
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        json.addProperty("clientId", clientId);
        // Coordinates are sent only when a location is given; otherwise the request carries just
        // clientId.
        if (null != location) {
            json.addProperty("lat", location.getLatitude());
            json.addProperty("lon", location.getLongitude());
        }
        return json;
    }
}
