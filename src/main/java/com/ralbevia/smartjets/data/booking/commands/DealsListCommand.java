/*
 * Loads the list of flight deals, optionally near the client's location, and always returns a
 * list. The constructor builds a Gson that decodes ISO dates, URIs and deep links, the last
 * through the DeepLinkParser passed in. configureJson sends the client id and, when a location is
 * known, its latitude and longitude. parseReply reads a SjdBookingScreenDealsResponse, and
 * convertReply replaces a missing deal list with an empty one.
 */
package com.ralbevia.smartjets.data.booking.commands;

import android.net.Uri;

import app.deeplink.parse.DeepLink;
import app.deeplink.parse.DeepLinkParser;
import app.settings.DeviceManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.GsonBuilder;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.datacore.serializers.DeepLinkDeserializer;
import com.ralbevia.smartjets.datacore.serializers.IsoLocalDateDeserializer;
import com.ralbevia.smartjets.datacore.serializers.UriDeserializer;
import com.ralbevia.smartjets.domain.data7.BookingScreenDeal;
import com.ralbevia.smartjets.domain.location.data.Location;

import java.util.List;

import kotlin.collections.EmptyList;

import okhttp3.m0_2;

import org.joda.time.LocalDate;

/**
 * Returns available flight deals
 */
public final class DealsListCommand extends BaseSJDDeviceJsonCallableCommand {
    public final long clientId;
    public final Location location;
    public final Gson gson;
    public final String httpMethod;
    public final String unknownErrorMessage;

    /**
     * Creates command
     * @param connectionAssets Connection assets
     * @param deviceManager Device manager
     * @param linkParser Deep link parser
     * @param clientId Current client id
     * @param location Client location [optional]
     */
    public DealsListCommand(
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager,
            DeepLinkParser linkParser,
            long clientId,
            Location location
    ) {
        super(connectionAssets, deviceManager);
        this.clientId = clientId;
        this.location = location;
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(LocalDate.class, IsoLocalDateDeserializer.INSTANCE);
        gsonBuilder.registerTypeAdapter(Uri.class, UriDeserializer.INSTANCE);
        // A new DeepLinkDeserializer wraps the injected parser, so deep links inside deals are
        // decoded with the parser given to this command.
        gsonBuilder.registerTypeAdapter(DeepLink.class, new DeepLinkDeserializer(linkParser));
        gson = gsonBuilder.create();
        httpMethod = "getDealsList";
        unknownErrorMessage = "Unknown error getting deals";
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
                SjdBookingScreenDealsResponse.class
        );
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        List<BookingScreenDeal> deals = ((SjdBookingScreenDealsResponse) reply).getDeals();
        // A null deal list becomes Kotlin's shared EmptyList, so callers of convertReply never
        // receive null.
        return deals == null ? EmptyList.INSTANCE : deals;
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        json.addProperty("clientId", clientId);
        // Location is optional: when it is null, lat and lon are left out of the request entirely
        // rather than sent as zero.
        if (null != location) {
            json.addProperty("lat", location.getLatitude());
            json.addProperty("lon", location.getLongitude());
        }
        return json;
    }
}
