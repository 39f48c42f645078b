/*
 * Requests a deal's price breakdown with the getDealPriceLines method. configureJson sends the
 * client id, request id, passenger count and formatted departure time. parseReply reads the body
 * into a price-breakdown result, and convertReply builds a PriceBreakdown from that result's total
 * and price lines.
 */
package com.ralbevia.smartjets.data.booking.commands;

import app.json2.DateTimeFormats;
import app.params.GetDealPriceBreakdownParams;
import app.settings.DeviceManager;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.domain.data7.PriceBreakdown;

import okhttp3.m0_2;

import org.joda.time.LocalDateTime;

/**
 * Gets deal price breakdown call
 */
public final class DealPriceLinesCommand extends BaseSJDDeviceJsonCallableCommand {
    public final long clientId;
    public final GetDealPriceBreakdownParams priceParams;
    public final String httpMethod;
    public final String unknownErrorMessage;

    /**
     * Creates command
     * @param connectionAssets Connection assets
     * @param deviceManager Device manager
     * @param clientId Current client id
     * @param params Price breakdown parameters
     */
    public DealPriceLinesCommand(
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager,
            long clientId,
            GetDealPriceBreakdownParams params
    ) {
        super(connectionAssets, deviceManager);
        this.clientId = clientId;
        this.priceParams =params;
        httpMethod = "getDealPriceLines";
        unknownErrorMessage = "Unknown error getting flight price";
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
        // No custom deserializers are registered for this command; the body is read with the
        // inherited gson.
        return gson.fromJson(
                ResponseBodyReaders.getBodyReader(responseBody),
                SJDGetDealPriceBreakdown.SjdDealFlightPriceBreakdownResult.class
        );
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        // Total and price lines are passed on as the reply holds them, and no defaults are filled
        // in here for missing values.
        SJDGetDealPriceBreakdown.SjdDealFlightPriceBreakdownResult priceReply = (SJDGetDealPriceBreakdown.SjdDealFlightPriceBreakdownResult) reply;
        return new PriceBreakdown(priceReply.getTotal(), priceReply.getPriceLines());
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        json.addProperty("clientId", clientId);
        GetDealPriceBreakdownParams params = priceParams;
        // The params are read directly as fields. departure must be non-null for toString, and the
        // shared formatter keeps its layout the same as the checkout command's.
        json.addProperty("requestId", params.requestId);
        json.addProperty("pax", params.pax);
        LocalDateTime departure = params.departure;
        json.addProperty("departure", departure.toString(DateTimeFormats.localDateTimeFormatter));
        return json;
    }
}
