/*
 * Fetches a deal's checkout data with the getDealCheckout method and maps error replies to
 * CheckoutFlowException. configureJson sends the client id, request id, passenger count and
 * departure time. parseReply reads the body with a Gson that knows local date-times, waypoint ids,
 * URIs and instant-upgrade description items. extractError turns a reply carrying an error code
 * into an exception, and convertReply returns the checkout object from a reply.
 */
package com.ralbevia.smartjets.data.booking.commands;

import android.net.Uri;

import app.json2.DateTimeFormats;
import app.json2.InstantUpgradeDescriptionType;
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
import com.ralbevia.smartjets.datacore.serializers.InstantUpgradeDescriptionItemsDeserializer;
import com.ralbevia.smartjets.datacore.serializers.SjdLocalDateSerializerDeserializer;
import com.ralbevia.smartjets.datacore.serializers.UriDeserializer;
import com.ralbevia.smartjets.domain.booking.data.info.GetDealCheckoutParams;
import com.ralbevia.smartjets.domain.booking.exception.CheckoutFlowException;
import com.ralbevia.smartjets.domain.data7.InfoMessage;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import com.motorro.appupdatewrapper.x_2;

import java.lang.reflect.Type;

import okhttp3.m0_2;

import org.joda.time.LocalDateTime;

/**
 * Gets deal checkout
 */
public final class DealCheckoutCommand extends BaseSJDDeviceJsonCallableCommand {
    public final long clientId;
    public final GetDealCheckoutParams checkoutParams;
    public final String httpMethod;
    public final Gson gson;
    public final String unknownErrorMessage;

    /**
     * Creates command
     * @param connectionAssets Connection assets
     * @param deviceManager Device manager
     * @param clientId Current client id
     * @param params Checkout parameters
     */
    public DealCheckoutCommand(
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager,
            long clientId,
            GetDealCheckoutParams params
    ) {
        super(connectionAssets, deviceManager);
        this.clientId = clientId;
        checkoutParams = params;
        httpMethod = "getDealCheckout";
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(LocalDateTime.class, SjdLocalDateSerializerDeserializer.INSTANCE);
        // A hierarchy adapter is used here, so every subtype of WaypointId, not just WaypointId
        // itself, goes through AirportIdSerializerDeserializer.
        gsonBuilder.registerTypeHierarchyAdapter(WaypointId.class, AirportIdSerializerDeserializer.INSTANCE);
        gsonBuilder.registerTypeAdapter(Uri.class, UriDeserializer.INSTANCE);
        // Gson matches this adapter by the exact generic Type, so only fields declared with that
        // type use the items deserializer.
        Type itemsType = InstantUpgradeDescriptionType.descriptionItemsType;
        gsonBuilder.registerTypeAdapter(itemsType, InstantUpgradeDescriptionItemsDeserializer.INSTANCE);
        gson = gsonBuilder.create();
        unknownErrorMessage = "Unknown error getting flight data";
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
        return getGson().fromJson(ResponseBodyReaders.getBodyReader(responseBody), SJDGetDealCheckout.SjdCheckoutResult.class);
    }

    @Override
    public final Throwable extractError(SJDBaseReply reply) {
        SJDGetDealCheckout.SjdCheckoutResult checkoutReply = (SJDGetDealCheckout.SjdCheckoutResult) reply;
        Integer errorCode = checkoutReply.getErrorCode();
        // A reply without an error code counts as success, even if it carries messages.
        if (null == errorCode) return null;

        InfoMessage infoMessage = checkoutReply.getInfoMessage();
        // When the server sent no InfoMessage, one is built from the derived header and message.
        // For example, code 42 with neither gives header "" and message "Error 42".
        if (null == infoMessage) {
            String header = checkoutReply.getDerivedMessageHeader();
            if (null == header) header = "";

            String message = checkoutReply.getDerivedMessage();
            if (null == message) message = "Error " + errorCode;

            infoMessage = new InfoMessage(header, message);
        }

        return new CheckoutFlowException(
                infoMessage,
                x_2.o0(errorCode.intValue(), null, null)
        );
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        return ((SJDGetDealCheckout.SjdCheckoutResult) reply).getCheckout();
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        json.addProperty("clientId", clientId);
        GetDealCheckoutParams params = checkoutParams;
        // departure must be non-null because toString is called on it, and it is formatted with
        // the shared localDateTimeFormatter.
        json.addProperty("requestId", params.getRequestId());
        json.addProperty("pax", params.getPax());
        LocalDateTime departure = params.getDeparture();
        json.addProperty("departure", departure.toString(DateTimeFormats.localDateTimeFormatter));
        return json;
    }
}
