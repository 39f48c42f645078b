/*
 * Fetches the full details of one NGA option. The constructor builds a dedicated Gson with
 * adapters for Joda time types, Uri, airport waypoint ids, instant-upgrade description items and
 * deep links, and the deep-link adapter uses the supplied parser. The base command gets that Gson
 * through getGson. parseReply decodes the response into SjdMarketplaceDataResult. extractError
 * maps three known server messages to NotFoundException, and convertReply returns just the option.
 */
package com.ralbevia.smartjets.marketplacedata.commands;

import android.net.Uri;

import androidx.compose.runtime.c1_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.datacore.serializers.AirportIdSerializerDeserializer;
import com.ralbevia.smartjets.datacore.serializers.DeepLinkDeserializer;
import com.ralbevia.smartjets.datacore.serializers.InstantUpgradeDescriptionItemsDeserializer;
import com.ralbevia.smartjets.datacore.serializers.IsoDateTimeDeserializer;
import com.ralbevia.smartjets.datacore.serializers.SmartLocalDateTimeDeserializer;
import com.ralbevia.smartjets.datacore.serializers.UriDeserializer;
import com.ralbevia.smartjets.domain.exception.NotFoundException;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.x_2;

import app.deeplink.parse.DeepLink;
import app.deeplink.parse.DeepLinkParser;

import java.io.Reader;
import java.util.Locale;

import app.json2.InstantUpgradeDescriptionType;

import app.marketplace3.MarketplaceOfferParams;

import okhttp3.m0_2;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

import app.settings.DeviceManager;

/**
 * Fetch full NGA option details
 */
public final class GetFullNgaOptionCommand extends BaseSJDDeviceJsonCallableCommand {
    
    public final long clientId;
    public final MarketplaceOfferParams offerParams;
    public final String commandName = "getFullNGAOption";
    /**
     * Built once in the constructor. parseReply and getGson both use this same instance, so the
     * registered adapters apply wherever the base class deserializes with it.
     */
    public final Gson gson32;
    public final String errorMessage = "Unknown error getting flight";
    
    /**
     * Constructor
     * @param connectionAssets Connection assets
     * @param deviceManager Device management
     * @param linkParser Deep Link parser
     * @param clientId Client id
     * @param offerParams Offer data
     */
    public GetFullNgaOptionCommand(
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager,
            DeepLinkParser linkParser,
            long clientId,
            MarketplaceOfferParams offerParams
    ) {
        super(connectionAssets, deviceManager);
    
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        x_2.u(linkParser, "linkParser");
        x_2.u(offerParams, "params");
        
        this.clientId = clientId;
        this.offerParams = offerParams;
        // Each adapter is bound to one exact type, so only fields declared with that type use it.
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(LocalTime.class, HoursStringLocalTimeDeserializer.INSTANCE);
        builder.registerTypeAdapter(LocalDateTime.class, SmartLocalDateTimeDeserializer.INSTANCE);
        builder.registerTypeAdapter(DateTime.class, IsoDateTimeDeserializer.INSTANCE);
        builder.registerTypeAdapter(Uri.class, UriDeserializer.INSTANCE);
        builder.registerTypeAdapter(WaypointId.Airport.class, AirportIdSerializerDeserializer.INSTANCE);
        // This adapter is registered against a Type value, not a plain class, so it matches that
        // declared type as a whole.
        builder.registerTypeAdapter(InstantUpgradeDescriptionType.descriptionItemsType, InstantUpgradeDescriptionItemsDeserializer.INSTANCE);
        // The deep-link deserializer wraps the injected parser, so deep links are parsed while the
        // reply JSON is read.
        builder.registerTypeAdapter(DeepLink.class, new DeepLinkDeserializer(linkParser));
        this.gson32 = builder.create();
    }
    
    @Override
    public final Throwable extractError(SJDBaseReply reply) {
        // The reply is cast to the type parseReply produces. Any other reply type throws
        // ClassCastException.
        SjdMarketplaceDataResult r = (SjdMarketplaceDataResult) reply;
        String message = r.getDerivedMessage();
        String error;
        // With no derived message there is nothing to match, and the method returns null.
        if (message != null) {
            Locale locale = Locale.US;
            error = c1_2.n(locale, "US", message, locale, "this as java.lang.String).toLowerCase(locale)");
        } else {
            error = null;
        }
        if (error == null) return null;
        
        // This is the hash-then-equals form of a Java string switch. The hash picks a branch and
        // equals confirms the exact text, so a different message with the same hash breaks out and
        // returns null.
        switch (error.hashCode()) {
            case -709755134:
                // The first two matches build the exception from the normalized text compared
                // here.
                if (error.equals("no such offer")) return new NotFoundException(error);
                break;
            case -528922990:
                if (error.equals("offer is no longer valid")) return new NotFoundException(error);
                break;
            case 2091924889:
                // This match builds its exception from the derived message read from the reply
                // again, not from the normalized text.
                if (error.equals("quote contains unknown airport. please reach out to your sales advisor")) {
                    String message2 = r.getDerivedMessage();
                    x_2.r(message2);
                    return new NotFoundException(message2);
                }
                break;
        }
        
        // Any other message produces no exception from this method.
        return null;
    }
    
    @Override
    public final String getEndpoint() {
        return this.errorMessage;
    }
    
    @Override
    public final Gson getGson() {
        return this.gson32;
    }
    
    @Override
    public final String getHttpMethod() {
        return this.commandName;
    }
    
    @Override
    public final SJDBaseReply parseReply(m0_2 response, PayloadDecrypter payloadDecrypter) {
        x_2.u(payloadDecrypter, "payloadDecrypter");
        Reader responseReader = ResponseBodyReaders.toReader(response);
        // The response is read with this command's Gson, not GsonReplyReader, so dates, URIs,
        // airports and deep links inside the option use the registered adapters.
        return this.gson32.fromJson(responseReader, SjdMarketplaceDataResult.class);
    }
    
    @Override
    public final Object convertReply(SJDBaseReply result) {
        // Only the option object reaches the caller. The reply's message fields are dropped.
        return ((SjdMarketplaceDataResult) result).getOption();
    }
    
    @Override
    public final JsonObject configureJson(JsonObject json) {
        x_2.u(json, "json");
        json.addProperty("clientId", this.clientId);
        // Both ids come from offerParams, and the option id is sent under the key "id".
        json.addProperty("requestId", this.offerParams.requestId);
        json.addProperty("id", this.offerParams.offerId);
        return json;
    }
    
}
