/*
 * Fetches the rating data of one trip. configureJson sends clientId and tripId, parseReply decodes
 * an SJDTripFeedbackReply with the command's own Gson, and convertReply returns its rate-flight
 * part. extractError applies the same rule as the trip info command and turns an invalid trip id
 * message into a NotFoundException.
 */
package app.seats;

import identity.Identifiable;
import app.settings.DeviceManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.data.flights.utils.FlightFeedbackRequestDeserializer;
import com.ralbevia.smartjets.data.trips.commands.SJDTripFeedbackReply;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.datacore.serializers.IsoLocalDateTimeDeserializer;
import com.ralbevia.smartjets.domain.exception.NotFoundException;
import com.ralbevia.smartjets.domain.trips.data.TripFeedbackRequest;
import com.motorro.appupdatewrapper.x_2;

import java.io.Reader;
import java.util.Locale;
import java.util.Objects;

import okhttp3.m0_2;

import org.joda.time.LocalDateTime;

/**
 * Fetches rating info for a trip
 */
public final class TripRateRequest extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
    public final long clientId;
    public final long tripId;
    public final Gson gson;

    public TripRateRequest(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long tripId, long clientId) {
        super(connectionAssets, deviceManager);
        this.tripId = tripId;
        this.clientId = clientId;
        // Only the date-time and feedback request adapters are registered, a smaller set than the
        // trip info command uses, so any other nested type in SJDTripFeedbackReply is read by
        // Gson's default reflection.
        this.gson = new GsonBuilder()
            .registerTypeAdapter(LocalDateTime.class, IsoLocalDateTimeDeserializer.INSTANCE)
            .registerTypeAdapter(TripFeedbackRequest.class, new FlightFeedbackRequestDeserializer())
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
        return "getTripRateInfo";
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 response, PayloadDecrypter payloadDecrypter) {
        Reader reader = ResponseBodyReaders.getBodyReader(response);
        return gson.fromJson(reader, SJDTripFeedbackReply.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        // The cast relies on parseReply having produced an SJDTripFeedbackReply.
        return ((SJDTripFeedbackReply) reply).getRateFlight();
    }

    @Override
    public final Throwable extractError(SJDBaseReply reply) {
        String derivedMessage = ((SJDTripFeedbackReply) reply).getDerivedMessage();
        // Example: a server message of Invalid trip id becomes invalid trip id under Locale.US and
        // matches, while a null message never matches.
        String message = derivedMessage != null ? derivedMessage.toLowerCase(Locale.US) : null;
        if (Objects.equals(message, "invalid trip id")) {
            return new NotFoundException(message);
        }
        // Any other message, or no message, gives null, so only the invalid-trip case is mapped to
        // NotFoundException here.
        return null;
    }

    @Override
    public final String getErrorMessage() {
        return "Unknown error getting trip feedback data";
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        json.addProperty("clientId", clientId);
        json.addProperty("tripId", tripId);
        return json;
    }
}
