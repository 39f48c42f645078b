/*
 * Fetches the full data of a single trip. configureJson sends clientId and tripId, and parseReply
 * decodes the body into an SJDTripReply with a Gson set up for trip content. convertReply returns
 * the reply's trip info, and extractError maps the server's invalid-trip message to a
 * NotFoundException. The Gson is built once in the constructor and shared by getGson and
 * parseReply, so every nested type listed there is decoded by its registered adapter rather than
 * by plain reflection.
 */
package app.seats;

import identity.Identifiable;
import app.settings.DeviceManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.data.flights.commands.PassengerDataDeserializer;
import com.ralbevia.smartjets.data.flights.utils.FlightFeedbackRequestDeserializer;
import com.ralbevia.smartjets.data.trips.commands.SJDTripReply;
import com.ralbevia.smartjets.data.trips.commands.TripDocumentDeserializer;
import com.ralbevia.smartjets.data.trips.commands.TripPassengerDeserializer;
import com.ralbevia.smartjets.data.utils.GenderDeserializer;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.datacore.serializers.AirportIdSerializerDeserializer;
import com.ralbevia.smartjets.datacore.serializers.IsoLocalDateTimeDeserializer;
import com.ralbevia.smartjets.domain.base.data.Asset;
import com.ralbevia.smartjets.domain.exception.NotFoundException;
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData;
import com.ralbevia.smartjets.domain.flights.data.passenger.TripPassenger;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.trips.data.TripFeedbackRequest;
import com.motorro.appupdatewrapper.x_2;

import java.io.Reader;
import java.util.Locale;
import java.util.Objects;

import okhttp3.m0_2;

import org.joda.time.LocalDateTime;

/**
 * Request trip data
 */
public final class TripInfoRequest extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
    public final long tripId;
    public final long clientId;
    public final Gson gson;

    public TripInfoRequest(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long tripId, long clientId) {
        super(connectionAssets, deviceManager);
        this.tripId = tripId;
        this.clientId = clientId;
        // The adapters cover trip documents read as Asset, date-times, passenger gender, passenger
        // data, feedback requests, trip passengers and airport ids. A type left out here falls
        // back to Gson's default field mapping, so a new nested type with custom JSON needs its
        // adapter added to this builder.
        this.gson = new GsonBuilder()
            .registerTypeAdapter(Asset.class, new TripDocumentDeserializer())
            .registerTypeAdapter(LocalDateTime.class, IsoLocalDateTimeDeserializer.INSTANCE)
            .registerTypeAdapter(PassengerData.Gender.class, GenderDeserializer.INSTANCE)
            .registerTypeAdapter(PassengerData.class, PassengerDataDeserializer.INSTANCE)
            .registerTypeAdapter(TripFeedbackRequest.class, new FlightFeedbackRequestDeserializer())
            .registerTypeAdapter(TripPassenger.class, new TripPassengerDeserializer())
            .registerTypeAdapter(WaypointId.Airport.class, AirportIdSerializerDeserializer.INSTANCE)
            .create();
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
        return "tripinfo";
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 response, PayloadDecrypter payloadDecrypter) {
        Reader reader = ResponseBodyReaders.getBodyReader(response);
        return gson.fromJson(reader, SJDTripReply.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        return ((SJDTripReply) reply).getTripInfo();
    }

    @Override
    public final Throwable extractError(SJDBaseReply reply) {
        String derivedMessage = ((SJDTripReply) reply).getDerivedMessage();
        // Lower-casing with Locale.US makes the match independent of case and of the device
        // locale, so a message of Invalid Trip ID becomes invalid trip id and still matches; a
        // null message stays null.
        String message = derivedMessage != null ? derivedMessage.toLowerCase(Locale.US) : null;
        if (Objects.equals(message, "invalid trip id")) {
            // The exception carries the lower-cased text, not the server's original casing.
            return new NotFoundException(message);
        }
        // Any other message, or no message at all, gives null here, so this method only classifies
        // the missing-trip case.
        return null;
    }

    @Override
    public final String getErrorMessage() {
        return "Unknown error getting trip data";
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        json.addProperty("clientId", clientId);
        json.addProperty("tripId", tripId);
        return json;
    }
}
