/*
 * Fetches the list of NGA options for one client request. The constructor builds a dedicated Gson
 * with adapters for Uri, airport ids, Joda date-times and deep links. parseReply uses that Gson to
 * decode SjdOfferListResponse, and the base command reaches it through getGson. A "not found"
 * server message and a reply without a list both end as a NotFoundException with the text "Request
 * not found", so callers see one failure for a missing request.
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
import com.ralbevia.smartjets.datacore.serializers.IsoDateTimeDeserializer;
import com.ralbevia.smartjets.datacore.serializers.SmartLocalDateTimeDeserializer;
import com.ralbevia.smartjets.datacore.serializers.UriDeserializer;
import com.ralbevia.smartjets.domain.data7.NGAListWrapper;
import com.ralbevia.smartjets.domain.exception.NotFoundException;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.x_2;

import app.deeplink.parse.DeepLink;
import app.deeplink.parse.DeepLinkParser;

import java.io.Reader;
import java.util.Locale;

import okhttp3.m0_2;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

import app.settings.DeviceManager;

/**
 * Fetch list of NGA options
 */
public final class GetNgaListCommand extends BaseSJDDeviceJsonCallableCommand {
    
    public final long clientId;
    public final long requestId;
    /**
     * Created once per command and shared by getGson and parseReply.
     */
    public final Gson gson34;
    public final String commandName = "getNgaList";
    public final String errorMessage = "Unknown error getting offer-list";
    
    /**
     * Constructor
     * @param connectionAssets Connection assets
     * @param deviceManager Device management
     * @param linkParser Deep link parser
     * @param clientId Client id
     * @param requestId Request id
     */
    public GetNgaListCommand(
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager,
            DeepLinkParser linkParser,
            long clientId,
            long requestId
    ) {
        super(connectionAssets, deviceManager);
        
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        x_2.u(linkParser, "linkParser");
        
        this.clientId = clientId;
        this.requestId = requestId;
    
        // This adapter set is smaller than the one for a single full option. It has no LocalTime
        // or description-item adapters, so fields of those types fall back to Gson's defaults.
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(Uri.class, UriDeserializer.INSTANCE);
        builder.registerTypeAdapter(WaypointId.Airport.class, AirportIdSerializerDeserializer.INSTANCE);
        builder.registerTypeAdapter(LocalDateTime.class, SmartLocalDateTimeDeserializer.INSTANCE);
        builder.registerTypeAdapter(DateTime.class, IsoDateTimeDeserializer.INSTANCE);
        // The deep-link deserializer keeps the injected parser and uses it while the reply is
        // decoded.
        builder.registerTypeAdapter(DeepLink.class, new DeepLinkDeserializer(linkParser));
        this.gson34 = builder.create();
    }
    
    @Override
    public final Throwable extractError(SJDBaseReply reply) {
        // The cast matches the type parseReply returns. Any other reply type throws
        // ClassCastException.
        SjdOfferListResponse r = (SjdOfferListResponse) reply;
        String message = r.getDerivedMessage();
        String error;
        // A missing message leaves error as null, and the comparison below then yields no
        // exception.
        if (message != null) {
            Locale locale = Locale.US;
            error = c1_2.n(locale, "US", message, locale, "this as java.lang.String).toLowerCase(locale)");
        } else {
            error = null;
        }
        // When the normalized message is checked against "not found" and passes, the server's own
        // text is replaced by the fixed "Request not found". Otherwise the method returns null.
        return x_2.g(error, "not found") ? new NotFoundException("Request not found") : null;
    }
    
    @Override
    public final String getEndpoint() {
        return this.errorMessage;
    }
    
    @Override
    public final Gson getGson() {
        return this.gson34;
    }
    
    @Override
    public final String getHttpMethod() {
        return this.commandName;
    }
    
    @Override
    public final SJDBaseReply parseReply(m0_2 response, PayloadDecrypter payloadDecrypter) {
        x_2.u(payloadDecrypter, "payloadDecrypter");
        Reader responseReader = ResponseBodyReaders.toReader(response);
        // The response is decoded with this command's adapters, not through GsonReplyReader.
        return this.gson34.fromJson(responseReader, SjdOfferListResponse.class);
    }
    
    @Override
    public final Object convertReply(SJDBaseReply result) {
        NGAListWrapper returningData = ((SjdOfferListResponse) result).getNga();
        // A reply without a list becomes the same NotFoundException that extractError produces,
        // instead of a null result.
        if (returningData == null) {
            throw new NotFoundException("Request not found");
        } else {
            return returningData;
        }
    }
    
    @Override
    public final JsonObject configureJson(JsonObject json) {
        x_2.u(json, "json");
        // Only the two ids are sent, as JSON numbers.
        json.addProperty("clientId", this.clientId);
        json.addProperty("requestId", this.requestId);
        return json;
    }
    
}
