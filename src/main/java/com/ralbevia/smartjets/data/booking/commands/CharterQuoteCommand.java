/*
 * Builds the request for a flight quote and decodes the server's reply. The deal type in the
 * checkout params chooses between two endpoints. The constructor fixes the endpoint, the error
 * text, the error-body parser and a per-instance Gson. That Gson serves both directions, so its
 * adapters shape the request body built in configureJson and also the decoding of the reply.
 * configureJson adds the client id, a nested charterRequest made from the checkout params, and the
 * quote params. parseReply reads the body as SjdQuoteResponse2, convertReply returns its quote,
 * and extractError passes the same reply to QuoteErrorMapper.
 */
package com.ralbevia.smartjets.data.booking.commands;

import actions.ActionProcessor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.datacore.data.quote.QuoteErrorMapper;
import com.ralbevia.smartjets.datacore.data.quote.SjdQuoteResponse2;
import com.ralbevia.smartjets.datacore.serializers.AirportIdSerializerDeserializer;
import com.ralbevia.smartjets.datacore.serializers.ListOfQuoteItemsDeserializer;
import com.ralbevia.smartjets.datacore.serializers.QuoteItemDeserializer;
import com.ralbevia.smartjets.datacore.serializers.SjdLocalDateSerializerDeserializer;
import com.ralbevia.smartjets.domain.data7.PriceBreakdownReq;
import com.ralbevia.smartjets.domain.data7.QuoteItem;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import app.settings.DeviceManager;

import app.json2.QuoteItemListType;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.m0_2;

import org.jetbrains.annotations.NotNull;
import org.joda.time.LocalDateTime;

import app.params.GetFlightQuoteParams;

/**
 * Get flight quote / Get "PlaneBySeat" flight quote
 */
public final class CharterQuoteCommand extends BaseSJDDeviceJsonCallableCommand {

    /**
     * Set once in the constructor from the deal type: CHARTER gives "getCharterQuote" and SEATS
     * gives "getPlaneBySeatQuote".
     */
    @NotNull
    public final String endpoint;

    @NotNull
    public final String errorMessage;

    /**
     * Turns an error response body into a Throwable by calling QuoteErrorMapper.parseQuoteError,
     * assigned as a method reference in the constructor.
     */
    @NotNull
    public final ActionProcessor errorBuilder;

    /**
     * Built per instance rather than shared, because the PriceBreakdownReq serializer it holds is
     * created with this request's deal type.
     */
    @NotNull
    public final Gson gson;

    public final long clientId;

    @NotNull
    public final GetFlightQuoteParams params;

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
    public final ActionProcessor getResponseErrorBuilder() {
        return errorBuilder;
    }

    @Override
    @NotNull
    public final SJDBaseReply parseReply(@NotNull m0_2 body, @NotNull PayloadDecrypter payloadDecrypter) {
        return (SJDBaseReply) gson.fromJson(ResponseBodyReaders.getBodyReader(body), SjdQuoteResponse2.class);
    }

    @Override
    @NotNull
    public final Object convertReply(@NotNull SJDBaseReply nativeReply) {
        
        // The cast holds only for replies produced by parseReply above; any other SJDBaseReply
        // subtype fails here with ClassCastException.
        return ((SjdQuoteResponse2) nativeReply).getQuote();
    }

    @Override
    public final Throwable extractError(@NotNull SJDBaseReply nativeReply) {
        
        return QuoteErrorMapper.createException((SjdQuoteResponse2) nativeReply);
    }

    @Override
    @NotNull
    public final JsonObject configureJson(@NotNull JsonObject json) {
        
        // clientId is added at the top level, next to whatever properties the incoming json
        // already carries.
        json.addProperty("clientId", clientId);

        // Groups the checkout fields under "charterRequest". The nested values go through
        // gson.toJsonTree, so the registered adapters, such as the deal-type-aware
        // PriceBreakdownReq serializer, decide how they are written.
        JsonObject charterRequest = new JsonObject();
        charterRequest.addProperty("requestId", params.checkoutParams.getRequestId());
        // The deal type is sent as its server code from getSjdType, not as the enum name.
        charterRequest.addProperty("seatType", params.checkoutParams.getDealType().getSjdType());
        charterRequest.add("req", gson.toJsonTree(params.checkoutParams.getReq()));
        charterRequest.addProperty("specialRequest", params.checkoutParams.getSpecialRequest());
        charterRequest.add("selectedAdditionalOptionsIds", gson.toJsonTree(params.checkoutParams.getSelectedAdditionalOptionsIds()));
        json.add("charterRequest", charterRequest);

        // The quote params are serialized whole as one tree under "quoteRequest", using the same
        // configured Gson.
        json.add("quoteRequest", gson.toJsonTree(params.quoteParams));

        return json;
    }

    public CharterQuoteCommand(@NotNull BaseConnectionAssets connectionAssets,
                               @NotNull DeviceManager deviceManager,
                               long clientId,
                               @NotNull GetFlightQuoteParams params) {
        super(connectionAssets, deviceManager);
        
        this.clientId = clientId;
        this.params = params;
        // A Java switch on an enum throws NullPointerException if the deal type is null. Any value
        // other than the two cases throws NoWhenBranchMatchedException. In both cases construction
        // stops before gson is built.
        switch (params.checkoutParams.getDealType()) {
            case CHARTER:
                endpoint = "getCharterQuote";
                break;
            case SEATS:
                endpoint = "getPlaneBySeatQuote";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        errorMessage = "Unknown error getting flight quote";
        // The cast gives the method reference a body-to-Throwable ActionProcessor shape so it can
        // be stored in the raw-typed field.
        errorBuilder = (ActionProcessor<m0_2, Throwable>) QuoteErrorMapper::parseQuoteError;
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(QuoteItem.class, QuoteItemDeserializer.INSTANCE);
        gsonBuilder.registerTypeAdapter(QuoteItemListType.listOfQuoteItemsType, ListOfQuoteItemsDeserializer.INSTANCE);
        gsonBuilder.registerTypeAdapter(LocalDateTime.class, SjdLocalDateSerializerDeserializer.INSTANCE);
        // A hierarchy adapter, so subclasses of WaypointId are also handled by the airport
        // serializer, not just the exact class.
        gsonBuilder.registerTypeHierarchyAdapter(WaypointId.class, AirportIdSerializerDeserializer.INSTANCE);
        // The deal type is passed in so the price breakdown is serialized according to whether
        // this is a charter or a seats quote.
        gsonBuilder.registerTypeAdapter(PriceBreakdownReq.class, new PriceBreakdownReqSerializer(params.checkoutParams.getDealType()));
        gson = gsonBuilder.create();
    }
}
