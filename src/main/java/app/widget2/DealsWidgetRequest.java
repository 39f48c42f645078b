/*
 * Fetches deals for a widget. configureJson sends the client id, the upper limit and the widget
 * family, and parseReply decodes the body into an SjdWidgetDealsResponse. convertReply returns the
 * reply's deal list, or an empty list when there is none. The link parser is used only in the
 * constructor, where it is wrapped in the adapter that decodes DeepLink values in the reply.
 */
package app.widget2;

import app.deeplink.parse.DeepLink;
import app.deeplink.parse.DeepLinkParser;
import app.settings.DeviceManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.appwidget.data.commands.SjdWidgetDealsResponse;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.datacore.serializers.DeepLinkDeserializer;
import com.ralbevia.smartjets.datacore.serializers.IsoLocalDateDeserializer;
import com.ralbevia.smartjets.domain.data7.WidgetScreenDeal;

import java.io.Reader;
import java.util.List;

import kotlin.collections.EmptyList;

import okhttp3.m0_2;

import org.joda.time.LocalDate;

/**
 * Unlike the trip commands, this class does not implement Identifiable, so it has no getId.
 */
public final class DealsWidgetRequest extends BaseSJDDeviceJsonCallableCommand {
    /**
     * Primary key of a Client
     */
    public final long clientId;

    /**
     * Fetch conditions: upper limit
     */
    public final int limit;

    /**
     * Requesting widget's family
     */
    public final int widgetFamily;

    public final Gson gson;

    public DealsWidgetRequest(
        BaseConnectionAssets connectionAssets,
        DeviceManager deviceManager,
        DeepLinkParser linkParser,
        long clientId,
        int limit,
        int widgetFamily
    ) {
        super(connectionAssets, deviceManager);
        this.clientId = clientId;
        this.limit = limit;
        this.widgetFamily = widgetFamily;
        // The date adapter handles LocalDate values, and the DeepLink adapter resolves link fields
        // through the given parser while the reply is parsed.
        gson = new GsonBuilder()
            .registerTypeAdapter(LocalDate.class, IsoLocalDateDeserializer.INSTANCE)
            .registerTypeAdapter(DeepLink.class, new DeepLinkDeserializer(linkParser))
            .create();
    }

    @Override
    public final Gson getGson() {
        return gson;
    }

    @Override
    public final String getEndpoint() {
        return "getDealsListWidget";
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 response, PayloadDecrypter payloadDecrypter) {
        Reader reader = ResponseBodyReaders.getBodyReader(response);
        return gson.fromJson(reader, SjdWidgetDealsResponse.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        List<WidgetScreenDeal> deals = ((SjdWidgetDealsResponse) reply).getDeals();
        // A null deal list becomes Kotlin's shared empty list, so callers get a list even when the
        // server sends no deals.
        return deals != null? deals: EmptyList.INSTANCE;
    }

    @Override
    public final String getErrorMessage() {
        return "Unknown error getting deal-list";
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        json.addProperty("clientId", clientId);
        json.addProperty("limit", limit);
        // All three values go in as JSON numbers, and the limit is passed through unchecked, so
        // zero or negative values reach the server as they are.
        json.addProperty("widgetFamily", widgetFamily);
        return json;
    }
}
