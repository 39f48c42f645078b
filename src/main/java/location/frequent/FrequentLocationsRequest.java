package location.frequent;

import com.ralbevia.smartjets.datacore.GsonReplyReader;

import app.settings.DeviceManager;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.data.location.frequent.commands.SjdFrequentLocation;
import com.ralbevia.smartjets.data.location.frequent.commands.SjdFrequentLocationsResponse;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.domain.location.frequent.data.FrequentLocationItem;
import com.ralbevia.smartjets.domain.location.frequent.data.FrequentLocationSettings;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.x_2;

import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import okhttp3.m0_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FrequentLocationsRequest extends BaseSJDDeviceJsonCallableCommand {

    public final long clientId;

    public final String operationName;
    public final String errorMessage;

    public FrequentLocationsRequest(@NotNull BaseConnectionAssets connectionAssets, @NotNull DeviceManager deviceManager, long clientId) {
        super(connectionAssets, deviceManager);
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        this.clientId = clientId;
        this.operationName = "getFrequentLocations";
        this.errorMessage = "Unknown error getting frequent locations";
    }

    @NotNull
    @Override
    public final String getEndpoint() {
        return errorMessage;
    }

    @NotNull
    @Override
    public final String getHttpMethod() {
        return operationName;
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 reply, PayloadDecrypter payloadDecrypter) {
        x_2.u(payloadDecrypter, "payloadDecrypter");
        Reader bodyReader = ResponseBodyReaders.getBodyReader(reply);
        Class<SjdFrequentLocationsResponse> typeOfT = SjdFrequentLocationsResponse.class;
        return (SjdFrequentLocationsResponse) GsonReplyReader.read(bodyReader, typeOfT);
    }

    @Nullable
    @Override
    public final Object convertReply(SJDBaseReply safeBody) {
        Map<WaypointId, FrequentLocationItem> result;
        List<SjdFrequentLocation> frequentLocations = ((SjdFrequentLocationsResponse) safeBody).getFl();
        if (frequentLocations == null) {
            result = MapsKt.emptyMap();
        } else {
            result = new LinkedHashMap<>(frequentLocations.size());
            for (SjdFrequentLocation location : frequentLocations) {
                String id = location.getId();
                // Entries without an id are skipped
                if (id == null) {
                    continue;
                }
                if (location.isMa()) {
                    WaypointId.MetropolitanArea metropolitanArea = new WaypointId.MetropolitanArea(Integer.parseInt(id));
                    boolean auto = location.isAuto();
                    FrequentLocationSettings settings = FrequentLocationSettings.Companion.defaultFor(metropolitanArea);
                    List<String> airportsInMa = location.getAirprotsInMa();
                    List airports;
                    if (airportsInMa != null) {
                        ArrayList<WaypointId.Airport> airportIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(airportsInMa, 10));
                        for (String airportId : airportsInMa) {
                            airportIds.add(new WaypointId.Airport(airportId));
                        }
                        airports = airportIds;
                    } else {
                        airports = EmptyList.INSTANCE;
                    }
                    FrequentLocationItem item = new FrequentLocationItem.MetropolitanArea(metropolitanArea, auto, settings, airports);
                    result.put(metropolitanArea, item);
                    continue;
                }
                WaypointId.Airport airport = new WaypointId.Airport(id);
                boolean auto = location.isAuto();
                FrequentLocationSettings settings = FrequentLocationSettings.Companion.defaultFor(airport);
                FrequentLocationItem item = new FrequentLocationItem.Airport(airport, auto, settings);
                result.put(airport, item);
            }
        }

        return result;
    }

    @Override
    public final JsonObject configureJson(JsonObject receiver) {
        x_2.u(receiver, "json");
        receiver.addProperty("clientId", this.clientId);

        return receiver;
    }
}
