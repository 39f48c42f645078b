/*
 * Fetches a price quote for one NGA option. configureJson sends the client id, the request and
 * option ids from the nested offer parameters, and the quote request itself serialized by this
 * command's Gson. parseReply decodes the response into SjdQuoteResponse2 with quote-item adapters.
 * Errors go to QuoteErrorMapper, the base command also receives the ResponseErrorBuilder
 * singleton, and convertReply returns the quote.
 */
package com.ralbevia.smartjets.marketplacedata.commands;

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
import com.ralbevia.smartjets.datacore.serializers.ListOfQuoteItemsDeserializer;
import com.ralbevia.smartjets.datacore.serializers.QuoteItemDeserializer;
import com.ralbevia.smartjets.domain.data7.QuoteItem;
import com.motorro.appupdatewrapper.x_2;


import java.io.Reader;

import app.json2.QuoteItemListType;

import app.marketplace3.MarketplaceOfferQuoteParams;

import okhttp3.m0_2;

import app.settings.DeviceManager;

/**
 * Fetch NGA option quote
 */
public final class GetNgaQuoteCommand extends BaseSJDDeviceJsonCallableCommand {
    
    public final long clientId;
    public final MarketplaceOfferQuoteParams quoteParams;
    public final String commandName = "getNGAQuote2";
    /**
     * Used both to read replies and to build the quoteRequest tree, so both directions share one
     * adapter set.
     */
    public final Gson gson33;
    /**
     * This holds the shared singleton, exposed to the base class through getResponseErrorBuilder.
     */
    public final ResponseErrorBuilder errorMapper = ResponseErrorBuilder.INSTANCE;
    public final String errorMessage = "Unknown error getting flight quote";
    
    /**
     * Constructor
     * @param connectionAssets Connection assets
     * @param deviceManager Device management
     * @param clientId Client id
     * @param quoteParams Quote parameters
     */
    public GetNgaQuoteCommand(
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager,
            long clientId,
            MarketplaceOfferQuoteParams quoteParams
    ) {
        super(connectionAssets, deviceManager);
        
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        x_2.u(quoteParams, "params");
        
        this.clientId = clientId;
        this.quoteParams = quoteParams;
        // A single quote item and a list of quote items each get their own adapter, and the list
        // is bound through a Type value.
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(QuoteItem.class, QuoteItemDeserializer.INSTANCE);
        builder.registerTypeAdapter(QuoteItemListType.listOfQuoteItemsType, ListOfQuoteItemsDeserializer.INSTANCE);
        this.gson33 = builder.create();
    }
    
    @Override
    public final Throwable extractError(SJDBaseReply responseError) {
        // The cast assumes the reply came from parseReply. Mapping the reply's fields to an
        // exception is left entirely to QuoteErrorMapper.
        return QuoteErrorMapper.createException((SjdQuoteResponse2) responseError);
    }
    
    @Override
    public final String getEndpoint() {
        return this.errorMessage;
    }
    
    @Override
    public final Gson getGson() {
        return this.gson33;
    }
    
    @Override
    public final ResponseErrorBuilder getResponseErrorBuilder() {
        return this.errorMapper;
    }
    
    @Override
    public final String getHttpMethod() {
        return this.commandName;
    }
    
    @Override
    public final SJDBaseReply parseReply(m0_2 response, PayloadDecrypter payloadDecrypter) {
        x_2.u(payloadDecrypter, "payloadDecrypter");
        Reader responseReader = ResponseBodyReaders.toReader(response);
        // Decoding with this command's Gson lets quote items inside the reply use the registered
        // adapters.
        return this.gson33.fromJson(responseReader, SjdQuoteResponse2.class);
    }
    
    @Override
    public final Object convertReply(SJDBaseReply basicReply) {
        // Only the quote reaches the caller. The reply's message fields are dropped.
        return ((SjdQuoteResponse2) basicReply).getQuote();
    }
    
    @Override
    public final JsonObject configureJson(JsonObject json) {
        x_2.u(json, "json");
        json.addProperty("clientId", this.clientId);
        // Both ids come from the offer parameters nested inside quoteParams, and the option id is
        // sent under "id".
        json.addProperty("requestId", this.quoteParams.offerParams.requestId);
        json.addProperty("id", this.quoteParams.offerParams.offerId);
        // The quote request is turned into a JSON tree with this command's Gson and nested under
        // "quoteRequest", not flattened into the top level.
        json.add("quoteRequest", this.gson33.toJsonTree(this.quoteParams.quoteParams));
        return json;
    }
    
}
