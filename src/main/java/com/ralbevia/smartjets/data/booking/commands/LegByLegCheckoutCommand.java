/*
 * Sends a leg-by-leg checkout request to the fixed "v2/getLegByLegCheckout" endpoint and decodes
 * the reply into a checkout result. The request body is the client id plus the legs list,
 * serialized with a Gson that the constructor configures once per instance. That same Gson reads
 * the reply, using adapters for dates, waypoints, Uris and upgrade description items. convertReply
 * yields the checkout from the parsed reply. extractError returns a CheckoutFlowException only
 * when the reply carries an error code, and null otherwise.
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
import com.ralbevia.smartjets.datacore.serializers.AirportIdSerializerDeserializer;
import com.ralbevia.smartjets.datacore.serializers.InstantUpgradeDescriptionItemsDeserializer;
import com.ralbevia.smartjets.datacore.serializers.SjdLocalDateSerializerDeserializer;
import com.ralbevia.smartjets.datacore.serializers.UriDeserializer;
import com.ralbevia.smartjets.domain.booking.exception.CheckoutFlowException;
import com.ralbevia.smartjets.domain.data7.InfoMessage;
import com.ralbevia.smartjets.domain.data7.LegByLegCheckoutReq;
import com.ralbevia.smartjets.domain.data7.PriceBreakdownReq;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import app.settings.DeviceManager;

import app.json2.InstantUpgradeDescriptionType;

import okhttp3.m0_2;

import org.jetbrains.annotations.NotNull;
import org.joda.time.LocalDateTime;


/**
 * Leg by leg checkout
 */
public final class LegByLegCheckoutCommand extends BaseSJDDeviceJsonCallableCommand {

    /**
     * Always "v2/getLegByLegCheckout"; unlike the quote command, it does not depend on the
     * request.
     */
    @NotNull
    public final String endpoint;

    @NotNull
    public final String errorMessage;

    @NotNull
    public final Gson gson;

    public final long clientId;

    @NotNull
    public final LegByLegCheckoutReq params;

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
        // Decodes into the SjdCheckoutResult type nested in SJDGetLegByLegCheckout. The Uri and
        // description-item adapters registered in the constructor apply to its fields.
        return (SJDBaseReply) gson.fromJson(ResponseBodyReaders.getBodyReader(body), SJDGetLegByLegCheckout.SjdCheckoutResult.class);
    }

    @Override
    @NotNull
    public final Object convertReply(@NotNull SJDBaseReply nativeReply) {
        
        // The cast relies on parseReply having produced an SjdCheckoutResult.
        return ((SJDGetLegByLegCheckout.SjdCheckoutResult) nativeReply).getCheckout();
    }

    /**
     * Builds a checkout exception when the reply carries an error code, falling back to the derived message.
     */
    @Override
    public final Throwable extractError(@NotNull SJDBaseReply nativeReply) {
        
        SJDGetLegByLegCheckout.SjdCheckoutResult result = (SJDGetLegByLegCheckout.SjdCheckoutResult) nativeReply;
        Integer serverCode = result.getErrorCode();
        // A null error code returns null, meaning the reply holds no error. Otherwise the server's
        // info message is used if present. Failing that, an InfoMessage is built from the derived
        // header, or "" when there is none, and the derived message, or "Error " plus the code.
        // For example, code 42 with no info or derived message gives header "" and text "Error
        // 42". The third constructor argument comes from x_2.o0 applied to the code.
        return (serverCode != null ? (Throwable) (new CheckoutFlowException(result.getInfoMessage() != null ? result.getInfoMessage() : new InfoMessage(result.getDerivedMessageHeader() != null ? result.getDerivedMessageHeader() : "", result.getDerivedMessage() != null ? result.getDerivedMessage() : "Error " + serverCode), com.motorro.appupdatewrapper.x_2.o0(serverCode, null, null))) : null);
    }

    @Override
    @NotNull
    public final JsonObject configureJson(@NotNull JsonObject json) {
        
        json.addProperty("clientId", clientId);
        // Only the legs list from params goes into the body. It is serialized through gson, so the
        // date, waypoint and price breakdown adapters apply to it.
        json.add("legs", gson.toJsonTree(params.getLegs()));
        return json;
    }

    public LegByLegCheckoutCommand(@NotNull BaseConnectionAssets connectionAssets,
                                   @NotNull DeviceManager deviceManager,
                                   long clientId,
                                   @NotNull LegByLegCheckoutReq params) {
        super(connectionAssets, deviceManager);
        
        this.clientId = clientId;
        this.params = params;
        endpoint = "v2/getLegByLegCheckout";
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(LocalDateTime.class, SjdLocalDateSerializerDeserializer.INSTANCE);
        gsonBuilder.registerTypeHierarchyAdapter(WaypointId.class, AirportIdSerializerDeserializer.INSTANCE);
        gsonBuilder.registerTypeAdapter(Uri.class, UriDeserializer.INSTANCE);
        gsonBuilder.registerTypeAdapter(InstantUpgradeDescriptionType.descriptionItemsType, InstantUpgradeDescriptionItemsDeserializer.INSTANCE);
        // Price breakdowns here are always serialized as SeatType.SEATS, whatever the legs
        // contain.
        gsonBuilder.registerTypeAdapter(PriceBreakdownReq.class, new PriceBreakdownReqSerializer(SeatType.SEATS));
        gson = gsonBuilder.create();
        errorMessage = "Unknown error getting flight data";
    }
}
