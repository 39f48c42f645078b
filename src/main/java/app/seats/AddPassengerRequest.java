/*
 * Builds the device command that adds one passenger to a trip. configureJson fills the request
 * body with the client id, the trip id and the mapped passenger. parseReply reads the response
 * body into an SJDAddPassengerResponse with the command's own Gson, and convertReply reduces that
 * reply to the new passenger's id. The Gson is created once per command in the constructor, and
 * the same instance is returned by getGson and used for parsing.
 */
package app.seats;

import identity.Identifiable;
import app.settings.DeviceManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.data.trips.commands.SJDAddPassengerResponse;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData;
import com.motorro.appupdatewrapper.x_2;

import java.io.Reader;

import okhttp3.m0_2;

/**
 * Request to add a new passenger to a trip
 */
public final class AddPassengerRequest extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
    public final long clientId;
    public final long tripId;
    public final PassengerData passenger;
    public final Gson gson;

    public AddPassengerRequest(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long tripId, PassengerData passenger, long clientId) {
        super(connectionAssets, deviceManager);
        this.tripId = tripId;
        this.passenger = passenger;
        this.clientId = clientId;
        // serializeNulls makes this Gson write null fields as explicit JSON nulls instead of
        // leaving them out.
        gson = new GsonBuilder().serializeNulls().create();
    }

    @Override
    public final String getId() {
        return x_2.S(this);
    }

    @Override
    public final Gson getGson() {
        return gson;
    }

    @Override
    public final String getEndpoint() {
        return "addPassengerToTrip";
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 response, PayloadDecrypter payloadDecrypter) {
        Reader reader = ResponseBodyReaders.getBodyReader(response);
        return gson.fromJson(reader, SJDAddPassengerResponse.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        // The cast relies on the reply coming from parseReply, which yields an
        // SJDAddPassengerResponse.
        return ((SJDAddPassengerResponse) reply).getPassengerId();
    }

    @Override
    public final String getErrorMessage() {
        return "Unknown error adding passenger";
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        json.addProperty("clientId", clientId);
        // Here the trip goes under the key trip_id, whereas the other trip commands send tripId.
        json.addProperty("trip_id", tripId);
        json.add("data", PassengerJsonMapper.toJsonObject(passenger));
        return json;
    }
}
