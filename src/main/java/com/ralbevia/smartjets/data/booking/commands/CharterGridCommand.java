/*
 * Requests a price grid for a search and reshapes the reply into one row per plane class. The
 * constructor picks the remote method from the deal type of the search params. It also builds a
 * Gson that reads local times, price fill types, charter types and URIs. configureJson adds the
 * client id and the search, and parseReply reads the body into a grid result. convertReply then
 * turns that result's nested price lists into CharterGridResult rows.
 */
package com.ralbevia.smartjets.data.booking.commands;

import android.net.Uri;

import app.json2.SearchParamsJsonKt;
import app.settings.DeviceManager;
import search.ParcelableSearchParamsVariant;
import util.CollectionsUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.GsonBuilder;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.datacore.serializers.CharterTypeDeserializer;
import com.ralbevia.smartjets.datacore.serializers.IsoLocalTimeDeserializer;
import com.ralbevia.smartjets.datacore.serializers.PriceFillTypeDeserializer;
import com.ralbevia.smartjets.datacore.serializers.UriDeserializer;
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl;
import com.ralbevia.smartjets.domain.data7.CharterGridResult;
import com.ralbevia.smartjets.domain.data7.CharterGridResultCell;
import com.ralbevia.smartjets.domain.data7.CharterGridResultRow;
import com.ralbevia.smartjets.domain.data7.CharterType;
import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.ralbevia.smartjets.domain.data7.PriceFillType;
import com.ralbevia.smartjets.domain.data7.SeatType;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.p;
import kotlin.collections.s_2;

import okhttp3.m0_2;

import org.joda.time.LocalTime;

/**
 * Gets flight price grid for charter or by-seat deals
 */
public final class CharterGridCommand extends BaseSJDDeviceJsonCallableCommand {
    public final long clientId;
    public final ParcelableSearchParamsVariant searchParams;
    public final String httpMethod;
    public final Gson gson;
    public final String unknownErrorMessage;

    /**
     * Creates command
     * @param connectionAssets SJD base connection asset
     * @param deviceManager Device manager
     * @param clientId SJD client ID
     * @param searchParams Search parameters
     */
    public CharterGridCommand(
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager,
            long clientId,
            ParcelableSearchParamsVariant searchParams
    ) {
        super(connectionAssets, deviceManager);
        this.clientId = clientId;
        this.searchParams = searchParams;
        // The cast means searchParams must be a GetPricesParamsImpl; any other variant fails here
        // with ClassCastException.
        SeatType dealType = ((GetPricesParamsImpl) searchParams).getDealType();
        String method;
        // Only CHARTER and SEATS are handled: any other deal type throws
        // NoWhenBranchMatchedException, and a null deal type fails the switch with
        // NullPointerException.
        switch (dealType) {
            case CHARTER:
                method = "getCharterGrid";
                break;
            case SEATS:
                method = "getPlaneBySeatGrid";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        httpMethod = method;
        // The Gson is built once per command; getGson returns it and parseReply uses it, so the
        // deserializers registered here decide how the grid reply is read.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(LocalTime.class, IsoLocalTimeDeserializer.INSTANCE);
        gsonBuilder.registerTypeAdapter(PriceFillType.class, PriceFillTypeDeserializer.INSTANCE);
        gsonBuilder.registerTypeAdapter(CharterType.class, CharterTypeDeserializer.INSTANCE);
        gsonBuilder.registerTypeAdapter(Uri.class, UriDeserializer.INSTANCE);
        gson = gsonBuilder.create();
        unknownErrorMessage = "Unknown error getting flights";
    }

    @Override
    public final String getHttpMethod() {
        return httpMethod;
    }

    @Override
    public final Gson getGson() {
        return gson;
    }

    @Override
    public final String getEndpoint() {
        return unknownErrorMessage;
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 responseBody, PayloadDecrypter payloadDecrypter) {
        Gson gson = getGson();
        return gson.fromJson(ResponseBodyReaders.getBodyReader(responseBody), SJDSearchFlightsGrid.SjdFlightSearchGridResult.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        SJDSearchFlightsGrid.SjdFlightSearchGridResult result = (SJDSearchFlightsGrid.SjdFlightSearchGridResult) reply;
        // Rows follow the iteration order of PlaneClass.enumerableOf(). The n-th plane class is
        // paired with the n-th list of grid prices, so the pairing relies on both orders agreeing.
        Iterable<PlaneClass> enumerableOf = (Iterable<PlaneClass>) PlaneClass.Companion.enumerableOf();
        final ArrayList<CharterGridResultRow> arrayList = new ArrayList<>(p.Q(enumerableOf, 10));
        int index = 0;
        for (PlaneClass planeClass : enumerableOf) {
            // The index only turns negative if it wraps past Integer.MAX_VALUE, and that case is
            // stopped before a bad position is used.
            if (index < 0) {
                CollectionsUtils.throwIndexOverflow();
                throw null;
            }
            final PlaneClass planeClass1 = planeClass;
            final int rowIndex = index;
            // When the reply has no grid prices, each row is still built with its plane class and
            // three null cells, so the result always holds one row per plane class.
            List<CharterGridResultCell> gridResultRow = result.getGridPrices() == null ? null
                    : s_2.g0(rowIndex, result.getGridPrices());
            // Each row takes cells 0, 1 and 2 of its price list, and further cells are not read.
            // For example, the plane class at index 1 gets the first three cells of the second
            // list.
            final CharterGridResultRow gridRow = new CharterGridResultRow(
                    planeClass1,
                    gridResultRow == null ? null : s_2.g0(0, gridResultRow),
                    gridResultRow == null ? null : s_2.g0(1, gridResultRow),
                    gridResultRow == null ? null : s_2.g0(2, gridResultRow)
            );
            arrayList.add(gridRow);
            index++;
        }
        return new CharterGridResult(arrayList);
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        // clientId is written as a JSON number, and then the search params are added to the same
        // object.
        json.addProperty("clientId", clientId);
        SearchParamsJsonKt.putSearchWithKey(json, searchParams);
        return json;
    }
}
