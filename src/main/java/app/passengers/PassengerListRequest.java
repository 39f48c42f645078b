/*
 * Asks for the passenger list of one client and turns the reply into a list of passengers. The
 * constructor builds a Gson instance with its own adapters for date-times, gender, passenger data
 * and passengers. parseReply reads the response body into an SJDPassengersReply with that Gson,
 * and convertReply then takes the passenger list out of it. configureJson adds the client id to
 * the outgoing JSON body.
 */
package app.passengers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.data.flights.commands.PassengerDataDeserializer;
import com.ralbevia.smartjets.data.flights.commands.PassengerDeserializer;
import com.ralbevia.smartjets.data.flights.commands.SJDPassengersReply;
import com.ralbevia.smartjets.data.utils.GenderDeserializer;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.datacore.serializers.IsoLocalDateTimeDeserializer;
import com.ralbevia.smartjets.domain.flights.data.passenger.Passenger;
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData;
import com.motorro.appupdatewrapper.x_2;
import identity.Identifiable;
import app.settings.DeviceManager;
import okhttp3.m0_2;
import org.jetbrains.annotations.NotNull;
import org.joda.time.LocalDateTime;

import java.io.Reader;
import java.util.List;

import kotlin.collections.EmptyList;

public final class PassengerListRequest extends BaseSJDDeviceJsonCallableCommand implements Identifiable {

    /**
     * configureJson sends this as the clientId property of the request JSON; the constructor sets
     * it once.
     */
    public final long clientId;

    public final String errorMessage    = "Unknown error getting passenger list";

    public final String path = "getpaxpassengers";

    /**
     * Built per instance in the constructor. getGson hands it to the base class and parseReply
     * uses it, so both see the same registered adapters.
     */
    public final Gson gson;

    public PassengerListRequest(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long clientId) {
        super(connectionAssets, deviceManager);
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        this.clientId = clientId;
        // Each adapter registered here replaces Gson's reflective handling for its type, so reply
        // fields of these types are read by the listed deserializers. A type left out falls back
        // to Gson's default field mapping.
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(LocalDateTime.class, IsoLocalDateTimeDeserializer.INSTANCE);
        builder.registerTypeAdapter(PassengerData.Gender.class, GenderDeserializer.INSTANCE);
        builder.registerTypeAdapter(PassengerData.class, PassengerDataDeserializer.INSTANCE);
        builder.registerTypeAdapter(Passenger.class, PassengerDeserializer.INSTANCE);
        this.gson = builder.create();
    }

    @Override
    public final String getIdentifier() {
        return x_2.S(this);
    }

    @Override
    public final String getEndpoint() {
        return this.errorMessage;
    }

    @Override
    public final Gson getGson() {
        return this.gson;
    }

    @Override
    public final String getHttpMethod() {
        return this.path;
    }

    @Override
    public final SJDBaseReply parseReply(@NotNull m0_2 response, @NotNull PayloadDecrypter payloadDecrypter) {
        x_2.u(payloadDecrypter, "payloadDecrypter");
        Reader reader = ResponseBodyReaders.getBodyReader(response);
        // The body reader goes straight to the parser. The parsed class fixes the reply type that
        // convertReply relies on.
        return gson.fromJson(reader, SJDPassengersReply.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        // This cast holds for replies made by parseReply, which always parses into
        // SJDPassengersReply; a reply of any other class throws ClassCastException here.
        List<Passenger> passengers = ((SJDPassengersReply) reply).getPassengers();
        // A null passenger list becomes the empty list, so the result is never null. A non-null
        // list goes through the library call before it is returned.
        return (passengers != null) ? kotlin.collections.s_2.b0((Iterable)passengers) : EmptyList.INSTANCE;
    }

    @Override
    public final JsonObject configureJson(@NotNull JsonObject json) {
        x_2.u(json, "json");
        // The caller's JSON object is changed in place and returned, so properties it already
        // holds are kept, except that an existing clientId entry is overwritten with this number.
        json.addProperty("clientId", clientId);
        return json;
    }
}
