/*
 * Command for a flight search. The constructor picks the endpoint from the deal type and whether a
 * slow-search key is present, and builds a Gson with custom deserializers. configureJson writes
 * the client id and the search parameters into the request JSON. parseReply reads the response
 * body with that same Gson into an SjdFlightSearchResult. convertReply builds a
 * CharterSearchResult from it and replaces missing header and charter lists with empty lists.
 */
package com.ralbevia.smartjets.data.booking.commands;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.datacore.serializers.CharterTypeDeserializer;
import com.ralbevia.smartjets.datacore.serializers.ObjectMapSerializer;
import com.ralbevia.smartjets.datacore.serializers.PriceFillTypeDeserializer;
import com.ralbevia.smartjets.datacore.serializers.SmartLocalTimeDeserializer;
import com.ralbevia.smartjets.datacore.serializers.UriDeserializer;
import search.SearchParams;
import com.ralbevia.smartjets.domain.data7.CharterSearchResult;
import com.ralbevia.smartjets.domain.data7.CharterShortResult;
import com.ralbevia.smartjets.domain.data7.CharterType;
import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.ralbevia.smartjets.domain.data7.PriceFillType;
import com.ralbevia.smartjets.domain.data7.SeatType;

import app.settings.DeviceManager;

import java.io.Reader;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import okhttp3.m0_2;

import org.joda.time.LocalTime;

import app.json2.MapOfStringsType;
import app.json2.PlaneClassDeserializers;
import app.json2.SearchParamsJsonKt;

import search.ParcelableSearchParamsVariant;

/**
 * FlightSearch request
 */
public final class FlightSearchRequest extends BaseSJDDeviceJsonCallableCommand {
	public final long clientId;
	public final ParcelableSearchParamsVariant searchParams;
	public final String methodName;
	public final Gson gson;
	public final String errorMessage;

	public FlightSearchRequest(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long clientId,
			ParcelableSearchParamsVariant searchParams) {
		super(connectionAssets, deviceManager);
		this.clientId = clientId;
		this.searchParams = searchParams;
		// The params must also be a SearchParams; any other ParcelableSearchParamsVariant throws
		// ClassCastException here.
		SearchParams params = (SearchParams) searchParams;
		SeatType dealType = params.getDealType();
		String name;
		switch (dealType) {
			case CHARTER:
				// A CHARTER search with no slow-search key uses getCharterList; if a key is
				// present it uses getSlowCharterList.
				name = params.getSlowSearchKey() == null ? "getCharterList" : "getSlowCharterList";
				break;
			case SEATS:
				name = "getPlaneBySeatList";
				break;
			default:
				// A null deal type fails earlier, with NullPointerException in the switch.
				throw new NoWhenBranchMatchedException();
		}
		methodName = name;
		// The Gson is built once for each command and reused by both getGson and parseReply.
		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.registerTypeAdapter(PlaneClass.class, PlaneClassDeserializers.sjdDeserializer);
		gsonBuilder.registerTypeAdapter(LocalTime.class, SmartLocalTimeDeserializer.INSTANCE);
		gsonBuilder.registerTypeAdapter(PriceFillType.class, PriceFillTypeDeserializer.INSTANCE);
		gsonBuilder.registerTypeAdapter(CharterType.class, CharterTypeDeserializer.INSTANCE);
		gsonBuilder.registerTypeAdapter(Uri.class, UriDeserializer.INSTANCE);
		Type mapOfStringsType = MapOfStringsType.mapOfStringsType;
		// This registration applies only to fields declared with exactly the type held in
		// mapOfStringsType.
		gsonBuilder.registerTypeAdapter(mapOfStringsType, ObjectMapSerializer.INSTANCE);
		gson = gsonBuilder.create();
		errorMessage = "Unknown error getting flights";
	}

	@Override
	public final String getErrorMessage() {
		return errorMessage;
	}

	@Override
	public final Gson getGson() {
		return gson;
	}

	@Override
	public final String getEndpoint() {
		return methodName;
	}

	@Override
	public final SJDBaseReply parseReply(m0_2 response, PayloadDecrypter payloadDecrypter) {
		Reader bodyReader = ResponseBodyReaders.getBodyReader(response);
		// The whole body is read as one SjdFlightSearchResult with the Gson configured above.
		return gson.fromJson(bodyReader, SJDSearchFlights.SjdFlightSearchResult.class);
	}

	@Override
	public final Object convertReply(SJDBaseReply reply) {
		SJDSearchFlights.SjdFlightSearchResult sjdReply = (SJDSearchFlights.SjdFlightSearchResult) reply;
		List<String> headers;
		List<List<CharterShortResult>> charters;
		// Null headers or charters become EmptyList.INSTANCE, so these two lists are never null;
		// the other five fields are passed on unchanged and may be null.
		CharterSearchResult result = new CharterSearchResult(
				(headers = sjdReply.getHeaders()) == null ? EmptyList.INSTANCE : headers,
				sjdReply.getEmptyListMsg(),
				sjdReply.getShared(),
				(charters = sjdReply.getCharters()) == null ? EmptyList.INSTANCE : charters,
				sjdReply.getMarketplace(),
				sjdReply.getKey(),
				sjdReply.getVistaPopup()
		);

		return result;
	}

	@Override
	public final JsonObject configureJson(JsonObject json) {
		// clientId is written before the search parameters are added to the same object.
		json.addProperty("clientId", clientId);
		SearchParamsJsonKt.putSearchWithKey(json, searchParams);
		return json;
	}
}
