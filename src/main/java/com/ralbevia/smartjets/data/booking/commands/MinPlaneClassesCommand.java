/*
 * Requests the minimum plane classes and recommendation for a search, and turns the reply into a
 * SearchPlaneClasses value. configureJson writes the client id, then the common search fields
 * through putSearchCommon, then the preload flag as "initial". The reply is decoded with a Gson
 * whose only custom adapter handles PlaneClass values. convertReply unpacks the minPlaneClasses
 * section and replaces a missing blocked set with an empty one.
 */
package com.ralbevia.smartjets.data.booking.commands;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.domain.booking.data.search.SearchPlaneClasses;
import com.ralbevia.smartjets.domain.data7.PlaneClass;

import app.settings.DeviceManager;

import java.util.Set;

import app.json2.PlaneClassDeserializers;
import app.json2.SearchParamsJsonKt;

import kotlin.collections.EmptySet;

import okhttp3.m0_2;

import org.jetbrains.annotations.NotNull;

import search.ParcelablePreloadSearchParams;
import search.SearchParams;

/**
 * Gets min plane classes and recommendation
 */

public final class MinPlaneClassesCommand extends BaseSJDDeviceJsonCallableCommand {

    @NotNull
    public final String endpoint;

    @NotNull
    public final String errorMessage;

    @NotNull
    public final Gson gson;

    /**
     * Sent as "clientId" in every request body built by configureJson.
     */
    public final long clientId;

    public final SearchParams params;

    @Override
    @NotNull
    public final String getEndpoint() {
        return endpoint;
    }

    @Override
    @NotNull
    public final String getDefaultErrorMessage() {
        return errorMessage;
    }

    @Override
    @NotNull
    public final Gson getGson() {
        return gson;
    }

    @Override
    @NotNull
    public final SJDBaseReply parseReply(@NotNull m0_2 body, @NotNull PayloadDecrypter payloadDecrypter) {
        // Decodes into the response type nested in SJDGetSearchPlaneClasses. Plane class values
        // inside it go through the PlaneClass deserializer registered in the constructor.
        return (SJDBaseReply) gson.fromJson(ResponseBodyReaders.getBodyReader(body), SJDGetSearchPlaneClasses.SjdSearchPlaneClassesResponse.class);
    }

    @Override
    @NotNull
    public final Object convertReply(@NotNull SJDBaseReply nativeReply) {
        
        // Reads the minPlaneClasses section of the reply, from which all four SearchPlaneClasses
        // arguments are taken.
        SJDGetSearchPlaneClasses.SearchPlaneClassesData data = ((SJDGetSearchPlaneClasses.SjdSearchPlaneClassesResponse) nativeReply).getMinPlaneClasses();
        Set blocked = data.getBlocked();
        // A null blocked set becomes Kotlin's EmptySet, so SearchPlaneClasses never receives null
        // for it. Recommended, default skip and seats are passed through unchanged, null included.
        if (blocked == null) blocked = EmptySet.INSTANCE;
        return new SearchPlaneClasses(blocked, data.getRecomended(), data.getDefaultSkip(), data.getSeats());
    }

    @Override
    @NotNull
    public final JsonObject configureJson(@NotNull JsonObject json) {
        
        json.addProperty("clientId", clientId);
        // The shared helper writes the search fields common to search requests, and this command
        // adds only "initial" after them.
        SearchParamsJsonKt.putSearchCommon(json, params);
        // params must be a PreloadSearchParams. Any other SearchParams implementation
        // throws ClassCastException here.
        json.addProperty("initial", ((search.PreloadSearchParams) params).preload);
        return json;
    }

    public MinPlaneClassesCommand(@NotNull BaseConnectionAssets connectionAssets,
                                  @NotNull DeviceManager deviceManager,
                                  long clientId,
                                  SearchParams params) {
        super(connectionAssets, deviceManager);
        
        this.clientId = clientId;
        this.params = params;
        // Fixed for every instance; no request data changes the endpoint.
        endpoint = "getMinPlaneClasses";
        GsonBuilder gsonBuilder = new GsonBuilder();
        // The PlaneClass deserializer is the only custom adapter. The request fields are written
        // directly by configureJson and the helper rather than through gson.
        gsonBuilder.registerTypeAdapter(PlaneClass.class, PlaneClassDeserializers.iosDeserializer);
        gson = gsonBuilder.create();
        errorMessage = "Unknown error getting plane classes";
    }
}
