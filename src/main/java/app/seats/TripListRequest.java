/*
 * Requests a client's trips and flattens the reply into a TripListPojo. The past flag is sent in
 * the request body and also picks which list of the reply is kept. convertReply gathers the set of
 * airports named by the chosen trips and by the legs of every request option. It passes that set
 * on together with the request options, the no-trips title and the two past-trip flags. The Gson
 * built in the constructor is used for parsing and is also returned by getGson.
 */
package app.seats;

import identity.Identifiable;
import app.settings.DeviceManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.data.flights.utils.FlightFeedbackRequestDeserializer;
import com.ralbevia.smartjets.data.trips.commands.SJDGetTrips;
import com.ralbevia.smartjets.data.trips.commands.pojo.TripListPojo;
import com.ralbevia.smartjets.data.trips.commands.pojo.TripPojo;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.datacore.serializers.AirportIdSerializerDeserializer;
import com.ralbevia.smartjets.datacore.serializers.SmartLocalDateTimeDeserializer;
import com.ralbevia.smartjets.domain.data7.TripNGALeg;
import com.ralbevia.smartjets.domain.data7.TripNGAResponse;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.trips.data.TripFeedbackRequest;
import com.motorro.appupdatewrapper.x_2;

import java.io.Reader;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import okhttp3.m0_2;

import org.joda.time.LocalDateTime;

/**
 * Requests Upcoming/Past trips of the User
 */
public final class TripListRequest extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
    public final long clientId; //User id
    /**
     * True selects past trips and false upcoming ones; the flag is sent as past-trips and read
     * again in convertReply.
     */
    public final boolean past;
    public final Gson gson;

    public TripListRequest(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long clientId, boolean past) {
        super(connectionAssets, deviceManager);
        this.clientId = clientId;
        this.past = past;
        this.gson = new GsonBuilder()
            .registerTypeAdapter(LocalDateTime.class, SmartLocalDateTimeDeserializer.INSTANCE)
            .registerTypeAdapter(TripFeedbackRequest.class, new FlightFeedbackRequestDeserializer())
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
        return "getTrips";
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 response, PayloadDecrypter payloadDecrypter) {
        Reader reader = ResponseBodyReaders.getBodyReader(response);
        return gson.fromJson(reader, SJDGetTrips.SJDTripsReply.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        SJDGetTrips.SJDTripsReply response = (SJDGetTrips.SJDTripsReply) reply;
        // Only one of the two lists is used, and the other is dropped even if the server filled
        // it.
        List<TripPojo> trips = past ? response.getPast() : response.getUpcoming();
        // A missing list yields an empty result that still keeps the request options, the title
        // and the flags, with an empty airport set even when request options carry legs.
        if (null == trips) {
            return new TripListPojo(
                EmptyList.INSTANCE, response.getRequestOptions(), EmptySet.INSTANCE, response.getNoTripsTitle(), response.getHavePastTrips(), response.getPastTripsHaveUnreadMessages()
            );
        }

        // Collect every airport referenced by the trips and the request options
        HashSet<WaypointId.Airport> airports = new HashSet<>(trips.size() * 2);
        // The set is sized at two entries per trip because each trip adds its from and to
        // airports; for example, 5 trips start at capacity 10, and repeated airports collapse
        // because it is a set.
        for (TripPojo trip : trips) {
            airports.add(trip.getFrom());
            airports.add(trip.getTo());
        }

        List<TripNGAResponse> ngaResponses = response.getRequestOptions();
        if(null != ngaResponses) {
            for(TripNGAResponse ngaResponse : ngaResponses) {
                // component1 yields the option's legs as a List of TripNGALeg; a null option list
                // or a null leg list is skipped rather than failing.
                List<TripNGALeg> legs = ngaResponse.component1();
                if(null != legs) {
                    for (TripNGALeg leg : legs) {
                        airports.add(leg.getFrom());
                        airports.add(leg.getTo());
                    }
                }
            }
        }

        // The filled set travels with the trips, so callers get each referenced airport once
        // without scanning the trips and legs again.
        return new TripListPojo(trips, response.getRequestOptions(), airports, response.getNoTripsTitle(), response.getHavePastTrips(), response.getPastTripsHaveUnreadMessages());
    }

    @Override
    public final String getErrorMessage() {
        return "Unknown error getting trip list";
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        json.addProperty("clientId", clientId);
        // The flag is sent as a JSON boolean under the hyphenated key past-trips.
        json.addProperty("past-trips", past);
        return json;
    }
}
