/*
 * A device command that asks the server to remove one passenger from a trip. configureJson puts
 * the client, trip and passenger ids into the request body. The reply body is read into an
 * SJDBaseReply with the same Gson instance, and convertReply then turns any parsed reply into
 * true.
 */
package app.seats;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.motorro.appupdatewrapper.x_2;

import app.settings.DeviceManager;
import identity.Identifiable;
import okhttp3.m0_2;

import org.jetbrains.annotations.NotNull;

public final class RemovePassengerRequest extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
    public final long tripId;
    public final long paxId;
    public final long clientId;
    @NotNull
    public final String methodName = "removePassengerFromTrip";
    @NotNull
    public final Gson gson = (new GsonBuilder()).serializeNulls().create();
    @NotNull
    public final String errorMessage = "Unknown error removing passenger";

    public RemovePassengerRequest(
            @NotNull BaseConnectionAssets connectionAssets,
            @NotNull DeviceManager deviceManager,
            long tripId, long paxId, long clientId
    ) {
        // Java requires the super call to come first, so the argument checks on the next lines run
        // only after the base command has been built with these arguments.
        super(connectionAssets, deviceManager);
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        this.tripId = tripId;
        this.paxId = paxId;
        this.clientId = clientId;
    }

    @NotNull
    @Override
    public String getIdentifier() {
        return x_2.S(this);
    }

    @NotNull
    @Override
    public String getEndpoint() {
        return errorMessage;
    }

    @NotNull
    @Override
    public Gson getGson() {
        return gson;
    }

    @NotNull
    @Override
    public String getHttpMethod() {
        return methodName;
    }

    @Override
    public SJDBaseReply parseReply(@NotNull m0_2 responseBody, @NotNull PayloadDecrypter payloadDecrypter) {
        x_2.u(payloadDecrypter, "payloadDecrypter");
        // The raw body goes through ResponseBodyReaders to get a reader, and that reader is parsed
        // straight into the base reply type.
        return gson.fromJson(ResponseBodyReaders.getBodyReader(responseBody), SJDBaseReply.class);
    }

    @Override
    public Object convertReply(SJDBaseReply reply) {
        // The reply's contents are not inspected here; every reply that gets this far maps to
        // Boolean true.
        return true;
    }

    @NotNull
    @Override
    public JsonObject configureJson(@NotNull JsonObject json) {
        x_2.u(json, "json");
        // The key spellings mix camelCase and snake_case. They are the body's field names, so keep
        // them exactly as written.
        json.addProperty("clientId", clientId);
        json.addProperty("trip_id", tripId);
        json.addProperty("pax_id", paxId);
        return json;
    }
}
