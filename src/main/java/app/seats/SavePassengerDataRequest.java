/*
 * A device command that saves one passenger's details. configureJson adds the client and passenger
 * ids and nests the passenger, converted by PassengerJsonMapper, under "data". The reply is parsed
 * into an SJDBaseReply with the same Gson instance, and convertReply turns any parsed reply into
 * true. The passenger is held as given and converted only when the body is configured.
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
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData;
import com.motorro.appupdatewrapper.x_2;

import app.settings.DeviceManager;
import identity.Identifiable;
import okhttp3.m0_2;

import org.jetbrains.annotations.NotNull;

public final class SavePassengerDataRequest extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
    public final long paxId;
    @NotNull
    public final PassengerData passenger;
    public final long clientId;
    @NotNull
    public final String methodName = "savePassengerData";
    @NotNull
    public final Gson gson = (new GsonBuilder()).serializeNulls().create();
    @NotNull
    public final String errorMessage = "Unknown error updating passenger data";

    public SavePassengerDataRequest(
            @NotNull BaseConnectionAssets connectionAssets,
            @NotNull DeviceManager deviceManager,
            long paxId,
            @NotNull PassengerData passenger,
            long clientId
    ) {
        super(connectionAssets, deviceManager);
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        this.paxId = paxId;
        // Only the reference is stored here; PassengerJsonMapper reads the passenger each time
        // configureJson runs.
        this.passenger = passenger;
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
        // The body is read through ResponseBodyReaders and deserialized into the base reply type
        // with the same Gson used for requests.
        return gson.fromJson(ResponseBodyReaders.getBodyReader(responseBody), SJDBaseReply.class);
    }

    @Override
    public Object convertReply(SJDBaseReply reply) {
        // The reply is not inspected; every reply that reaches this point becomes Boolean true.
        return true;
    }

    @NotNull
    @Override
    public JsonObject configureJson(@NotNull JsonObject json) {
        x_2.u(json, "json");
        json.addProperty("clientId", clientId);
        json.addProperty("pax_id", paxId);
        // The passenger becomes a nested object, not flat fields. For example, a passenger with
        // only an email set gives a data object holding the legal name pairs and "email".
        json.add("data", PassengerJsonMapper.toJsonObject(passenger));
        return json;
    }
}
